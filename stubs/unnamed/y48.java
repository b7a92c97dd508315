// Stand-in for the shrunk Firebase app initializer: records the context it was started with.
package unnamed;

import android.content.Context;

public class y48 {
    public static Context context;

    public static void n(Context context) {
        y48.context = context;
    }
}
