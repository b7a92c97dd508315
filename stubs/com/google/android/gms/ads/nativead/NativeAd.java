// Stand-in for the native ad of the Google Mobile Ads SDK. No ad network is rebuilt: each
// instance is a placeholder ad with fixed text, a plain-colour icon and a media image made in code
// (two plain colour halves).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {

    public final MediaContent media = new MediaContent(160, 90, 0xFF3F51B5, 0xFFFFC107);

    /** Store. */
    public String getStore() {
        return "";
    }

    /** Advertiser. */
    public String getAdvertiser() {
        return "Stand-in advertiser";
    }

    /** Headline. */
    public String getHeadline() {
        return "Sample ad";
    }

    /** Body. */
    public String getBody() {
        return "Placeholder native ad; no ad network is connected.";
    }

    /** Call to action. */
    public String getCallToAction() {
        return "Open";
    }

    /** Star rating. */
    public Double getStarRating() {
        return 4.0;
    }

    /** Icon. */
    public Image getIcon() {
        return new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(0xFF009688);
            }
        };
    }

    /** Media content. */
    public MediaContent getMediaContent() {
        return media;
    }

    /** An image asset of the ad. */
    public abstract static class Image {

        public abstract Drawable getDrawable();
    }
}
