// Stand-in for the app-open ad of the Google Mobile Ads SDK. No ad network is rebuilt:
// loading hands back an empty ad, and showing only reports "shown" and then "dismissed".
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {

    public FullScreenContentCallback callback;

    /** Loads an app-open ad; the callback gets it on the main looper. */
    public static void load(Context context, String unitId, AdRequest request, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        // The unit id, request and orientation are ignored and onAdFailedToLoad is never called,
        // unlike the SDK, where loading can fail.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    /** Sets the full-screen content callback. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: reports it shown at once, and dismissed on the main looper. */
    public void show(Activity activity) {
        callback.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdDismissedFullScreenContent());
    }

    /** Load callback. */
    public abstract static class AppOpenAdLoadCallback {

        /** Called with the loaded ad. */
        public void onAdLoaded(AppOpenAd ad) {
        }

        /** Called when loading failed. */
        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
