// Stand-in for a styled message helper: shows the title and message in a platform Toast.
package unnamed;

import android.app.Activity;
import android.widget.Toast;

public class MessageHelper {

    /**
     * Shows "title\nmessage" at the given gravity; duration 0 is short, anything else long.
     */
    public static void show(Activity activity, String title, String message, int gravity, int duration) {
        Toast toast = Toast.makeText(activity, title + "\n" + message,
                duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}
