// Stand-in for the app's native ad loader (not rebuilt): fills the container with the native
// template bound to a stand-in (placeholder) native ad.
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import campaign.pitch.promotion.nativetemplate.NativeTemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import kelly.fire.on.R;

public class NativeAdLoader {

    public static void load(Activity activity, ViewGroup container) {
        container.removeAllViews();
        NativeTemplateView template = (NativeTemplateView) LayoutInflater.from(activity)
                .inflate(R.layout.gnt_native_holder, container, false);
        container.addView(template);
        template.bindNativeAd(new NativeAd());
    }
}
