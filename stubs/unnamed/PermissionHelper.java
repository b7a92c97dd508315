// Stand-in for the compat permission helper: asks the platform for runtime permissions.
package unnamed;

import android.app.Activity;

public class PermissionHelper {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
