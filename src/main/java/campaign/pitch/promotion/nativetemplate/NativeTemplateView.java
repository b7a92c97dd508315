/*
 * Inflates a native ad template into this frame and fills it from a NativeAd. The constructor runs
 * init, which picks the layout from the styled attributes and inflates it; onFinishInflate then
 * caches the asset views by id. bindNativeAd must run after that. It registers each asset view on
 * the NativeAdView, sets text, rating, icon and media scaling from the ad, and attaches the ad
 * last. Store and advertiser share one text view, which also stands in when the ad has no positive
 * star rating.
 */
package campaign.pitch.promotion.nativetemplate;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.LayoutIds;
import unnamed.Styleable;
import unnamed.ViewIds;

/** Frame layout that inflates a native ad template and binds a native ad into it. */

public class NativeTemplateView extends FrameLayout {

    public int layoutId = LayoutIds.DEFAULT_NATIVE_LAYOUT;
    public int minHeight = 120;

    public NativeAdView adView;
    public TextView headlineView;
    public TextView advertiserView;
    public TextView bodyView;
    public MediaView mediaView;
    public ImageView iconView;
    public RatingBar ratingBar;
    public TextView ctaView;

    public NativeTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        TypedArray attributes = context
                .getTheme()
                .obtainStyledAttributes(attrs, Styleable.NativeTemplate, 0, 0);

        try {

            // Falls back to the default layout when the attribute is absent.
            layoutId = attributes.getResourceId(Styleable.NativeTemplate_gnt_template_type, layoutId);
            minHeight =
                    attributes.getResourceId(
                            Styleable.NativeTemplate_gnt_template_min_height, minHeight);

        } finally {

            attributes.recycle();

        }

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(layoutId, this);

    }

    /** Returns true if the NativeAd contains a store, but no advertiser. */
    public final boolean hasStoreOnly(NativeAd unifiedNativeAd) {
        // TextUtils.isEmpty treats null and "" alike, so a null advertiser with a non-empty store
        // returns true.
        String store = unifiedNativeAd.getStore();
        String advertiser = unifiedNativeAd.getAdvertiser();
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser);
    }

    /**
     * Needs onFinishInflate to have run: adView, headlineView, ctaView, advertiserView, ratingBar
     * and iconView are used with no null check, and only mediaView and bodyView are checked.
     */
    public void bindNativeAd(NativeAd nativeAd) {
        String storeText = "";
        NativeAd.Image iconDrawable;

        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String cta = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        iconDrawable = nativeAd.getIcon();

        adView.setCallToActionView(ctaView);
        adView.setHeadlineView(headlineView);

        adView.setMediaView(mediaView);

        if (mediaView != null) {
            // Media wider than tall is cropped to fill the view. For example, 16:9 gives about
            // 1.78 and CENTER_CROP, while a square 1.0 or a portrait image is fitted whole with
            // CENTER_INSIDE.
            if (nativeAd.getMediaContent().getAspectRatio() > 1) {
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
        }

        advertiserView.setVisibility(View.VISIBLE);

        // The store is used only when there is no advertiser, and the advertiser wins when both
        // are present. When both are empty, storeText stays "" and neither view is registered.
        if (hasStoreOnly(nativeAd)) {
            adView.setStoreView(advertiserView);
            storeText = store;
        } else if (!TextUtils.isEmpty(advertiser)) {
            adView.setAdvertiserView(advertiserView);
            storeText = advertiser;

        }

        headlineView.setText(headline);
        ctaView.setText(cta);

        // A positive rating is shown in the rating bar; otherwise the store or advertiser text is.
        if (starRating != null && starRating > 0) {
            // A 4.5 rating sets the bar to 4.5. A null or 0.0 rating leaves the bar unregistered
            // and shows storeText in advertiserView instead.
            adView.setStarRatingView(ratingBar);
            ratingBar.setRating(starRating.floatValue());
        } else {
            advertiserView.setText(storeText);
            advertiserView.setVisibility(View.VISIBLE);
        }

        if (iconDrawable != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(iconDrawable.getDrawable());
        } else {
            // INVISIBLE keeps the icon's space in the layout, so the row does not shift when an ad
            // has no icon.
            iconView.setVisibility(View.INVISIBLE);
        }

        if (bodyView != null) {
            bodyView.setText(body);
            adView.setBodyView(bodyView);
        }

        // Runs after every asset view has been registered above, so the ad is attached to the
        // fully assigned view set.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        adView = findViewById(ViewIds.native_ad_view);

        headlineView = findViewById(ViewIds.primary);

        advertiserView = findViewById(ViewIds.secondary);

        bodyView = findViewById(ViewIds.body);

        ratingBar = findViewById(ViewIds.rating_bar);

        ratingBar.setEnabled(true);

        ctaView = findViewById(ViewIds.cta);

        iconView = findViewById(ViewIds.icon);

        mediaView = findViewById(ViewIds.media_view);

    }


}
