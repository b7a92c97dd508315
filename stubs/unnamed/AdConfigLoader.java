// Stand-in for the app's ad config loader (not rebuilt): no ad config to load, so this does
// nothing.
package unnamed;

import android.content.Context;

public class AdConfigLoader {

    public static void load(Context context) {
    }
}
