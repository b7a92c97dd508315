// Stand-in for the Google Mobile Ads native ad view: a plain FrameLayout that records the asset
// views registered with it and, when given the ad, shows the ad's media image in its MediaView.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.ViewIds;

public class NativeAdView extends FrameLayout {

    public View callToActionView;
    public View headlineView;
    public MediaView mediaView;
    public View storeView;
    public View advertiserView;
    public View starRatingView;
    public View bodyView;
    public NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Registered asset views are only stored here; the SDK also makes them clickable and reports
     * clicks on them to the ad.
     */
    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    /**
     * Puts the media image into the registered MediaView, or else the one with id media_view, as
     * an ImageView child with a BitmapDrawable.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        MediaView target = mediaView != null ? mediaView : findViewById(ViewIds.media_view);
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(new BitmapDrawable(getResources(), ad.getMediaContent().bitmap));
        image.setScaleType(target.scaleType);
        target.removeAllViews();
        target.addView(image, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
