// Stand-in for the app's secondary splash ad (not rebuilt): there is no ad, so showing it only
// reports it closed.
package unnamed;

import android.app.Activity;

public class SecondarySplashAd {

    public static void show(Activity activity, AdClosedListener listener) {
        listener.onAdClosed();
    }
}
