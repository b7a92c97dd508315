/*
 * Copies view id resources from R under their resource names. These are ids for findViewById, not
 * views, and one id may appear in several layouts.
 */
package unnamed;

import kelly.fire.on.R;

/** View ids of the native ad templates. */
public final class ViewIds {

    public static final int native_ad_view = R.id.native_ad_view;
    public static final int primary = R.id.primary;
    public static final int secondary = R.id.secondary;
    public static final int body = R.id.body;
    public static final int rating_bar = R.id.rating_bar;
    public static final int cta = R.id.cta;
    public static final int icon = R.id.icon;
    public static final int media_view = R.id.media_view;
    public static final int iv_back_blur = R.id.iv_back_blur;
}
