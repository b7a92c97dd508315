/*
 * Inflates a native ad layout into this frame and paints a blurred copy of the ad's media image
 * into a background view. The constructor calls init, which reads the template attributes and
 * inflates the chosen layout as children of this frame. onFinishInflate then caches the child
 * views by id and puts a listener on the media view. Each time the media view gains an image
 * child, its bitmap is blurred through BlurHelper and set on the blur view. The static accessors
 * let that anonymous listener reach the context and blur view of the enclosing instance.
 */
package campaign.pitch.promotion.blurtemplate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.BlurHelper;
import unnamed.LayoutIds;
import unnamed.Styleable;
import unnamed.ViewIds;

/** Native ad template view that shows a blurred copy of the media image behind it. */

public class BlurTemplateView extends FrameLayout {

    /**
     * Layout inflated into this frame; init replaces it with the gnt_template_type attribute when
     * the XML sets one, otherwise the default stays.
     */
    public int layoutId = LayoutIds.DEFAULT_BLUR_LAYOUT;

    public int minHeight = 120;

    public NativeAdView adView;

    /**
     * Kept by init so the media listener can hand it to BlurHelper.blur through contextOf.
     */
    public Context context;

    public TextView headlineView;

    public TextView bodyView;

    public MediaView mediaView;

    public ImageView iconView;

    public ImageView blurView;

    public RatingBar ratingBar;

    public TextView ctaView;


    public BlurTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public final void init(Context context, AttributeSet attrs) {

        this.context = context;
        TypedArray attributes = context
                .getTheme()
                .obtainStyledAttributes(attrs, Styleable.NativeTemplate, 0, 0);

        try {

            layoutId = attributes.getResourceId (Styleable.NativeTemplate_gnt_template_type, layoutId);

            minHeight = attributes.getResourceId (Styleable.NativeTemplate_gnt_template_min_height, minHeight);

        } finally {

            // recycle sits in finally so the TypedArray is returned even if reading an attribute
            // throws, and nothing may read attributes after it.
            attributes.recycle();

        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService (Context.LAYOUT_INFLATER_SERVICE);

        // Inflating with this as the root attaches the template's views as children of this frame,
        // so onFinishInflate can look them up by id.
        inflater.inflate(layoutId, this);

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        adView = findViewById(ViewIds.native_ad_view);

        headlineView = findViewById(ViewIds.primary);

        bodyView = findViewById(ViewIds.body);

        ratingBar = findViewById(ViewIds.rating_bar);

        ratingBar.setEnabled(true);

        ctaView = findViewById(ViewIds.cta);

        iconView = findViewById(ViewIds.icon);

        mediaView = findViewById(ViewIds.media_view);

        blurView = findViewById(ViewIds.iv_back_blur);

        // When the media view adds its image, show a blurred copy of it in the background view.
        mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {

                String link = "" + child.getBackground();

                try {
                    if (child instanceof ImageView) {
                        ((ImageView) child).setAdjustViewBounds (true);

                        // The cast expects a BitmapDrawable; any other drawable, or a null one,
                        // throws, the catch below logs it, and the blur view keeps its previous
                        // image.
                        Bitmap inputBmp = ((BitmapDrawable) ((ImageView) child).getDrawable()).getBitmap();

                        Bitmap outputBmp = BlurHelper.blur(contextOf(BlurTemplateView.this), inputBmp, 25);

                        blurViewOf(BlurTemplateView.this).setImageBitmap (outputBmp);

                    }

                } catch (Exception e) { e.printStackTrace(); }

            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });

    }

    /**
     * Static accessor that lets the anonymous listener reach blurView on the enclosing instance.
     */
    public static ImageView blurViewOf(BlurTemplateView blurTemplateView) {

        return blurTemplateView.blurView;

    }

    public static Context contextOf(BlurTemplateView blurTemplateView) {

        return blurTemplateView.context;

    }

}
