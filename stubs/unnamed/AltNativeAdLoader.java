// Stand-in for the app's alternative native ad loader (not rebuilt): fills the container with the
// blur template showing a stand-in (placeholder) native ad; the template blurs its media image
// into the background.
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import campaign.pitch.promotion.blurtemplate.BlurTemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import kelly.fire.on.R;

public class AltNativeAdLoader {

    public static void load(Activity activity, ViewGroup container) {
        container.removeAllViews();
        BlurTemplateView template = (BlurTemplateView) LayoutInflater.from(activity)
                .inflate(R.layout.gnt_blur_holder, container, false);
        container.addView(template);
        NativeAd ad = new NativeAd();
        template.headlineView.setText(ad.getHeadline());
        template.bodyView.setText(ad.getBody());
        template.ctaView.setText(ad.getCallToAction());
        template.iconView.setImageDrawable(ad.getIcon().getDrawable());
        template.adView.setNativeAd(ad);
    }
}
