// Stand-in for the app's splash ad manager (not rebuilt). The stand-in network serves no splash
// ads, so neither flag is ever set and showing one only reports it closed.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class SplashAdManager {

    public static boolean primaryAdReady = false, secondaryAdReady = false;

    public static void init(Context context) {
    }

    public static void showPrimaryAd(Activity activity, AdClosedListener listener) {
        listener.onAdClosed();
    }
}
