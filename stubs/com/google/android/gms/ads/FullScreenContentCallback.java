// Stand-in for the full-screen content callback of the Google Mobile Ads SDK.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    /** Dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** Failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    /** Impression. */
    public void onAdImpression() {
    }

    /** Shown. */
    public void onAdShowedFullScreenContent() {
    }
}
