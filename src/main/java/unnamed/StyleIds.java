/*
 * Holds one constant that copies a style resource id from R.
 */
package unnamed;

import kelly.fire.on.R;

/** Style ids used by the ad code. */
public final class StyleIds {

    public static final int loadingDialogTheme = R.style.LoadingDialogTheme;
}
