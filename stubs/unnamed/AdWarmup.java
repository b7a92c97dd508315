// Stand-in for the app's ad warm-up (not rebuilt): no network, so both calls do nothing.
package unnamed;

import android.content.Context;

public class AdWarmup {

    public static void prepare(Context context) {
    }

    public static void prefetch(Context context) {
    }
}
