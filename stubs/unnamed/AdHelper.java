// Stand-in for the app's interstitial ad helper (not rebuilt). The stand-in network serves no
// interstitials, so every call runs its continuation at once; showAd shows the app-open ad.
package unnamed;

import android.app.Activity;
import android.content.Context;

import campaign.pitch.promotion.app.AppOpenAdApplication;

public class AdHelper {

    /** "StrOpen" while a full-screen ad is showing, otherwise "StrClosed". */
    public static String adState = "StrClosed";

    public static void init(Context context) {
    }

    public static void showAd(Activity activity, AdCallback callback) {
        AppOpenAdApplication.showAppOpenAd();
    }

    public static void preload(Activity activity, AdCallback callback) {
        callback.onComplete();
    }

    public static void loadAds(Activity activity, AdLoadCallback callback) {
        callback.onLoaded();
    }

    public static void show(Activity activity, AdCallback callback) {
        callback.onComplete();
    }

    public static void runAfterAd(Activity activity, AdCallback callback) {
        callback.onComplete();
    }

    public static void runAfterExitAd(Activity activity, AdCallback callback) {
        callback.onComplete();
    }

    public static void showThen(Activity activity, AdCallback callback) {
        callback.onComplete();
    }
}
