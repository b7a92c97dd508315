// Stand-in for the app's ad preloader (not rebuilt): nothing to preload, so this does nothing.
package unnamed;

import android.content.Context;

public class AdPreloader {

    public static void preload(Context context) {
    }
}
