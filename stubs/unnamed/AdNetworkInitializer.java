// Stand-in for the app's ad network initializer (not rebuilt): no network, so this does nothing.
package unnamed;

import android.content.Context;

public class AdNetworkInitializer {

    public static void initialize(Context context) {
    }
}
