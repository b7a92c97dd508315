// Stand-in for the custom tabs intent: an ACTION_VIEW intent carrying the custom-tabs
// protocol extras, so a browser that supports them opens the page as a tab.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class CustomTabsIntent {
    private static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    private static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    private static final String EXTRA_TITLE_VISIBILITY = "android.support.customtabs.extra.TITLE_VISIBILITY";

    /** The intent that is started; callers may adjust it (e.g. setPackage) before launching. */
    public final Intent intent;

    CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    /**
     * Opens the url: sets it as the intent's data and starts the intent.
     */
    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        // No start animation bundle is passed, unlike the library's launchUrl.
        context.startActivity(intent);
    }

    /** Builder. */
    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder() {
            // A session extra, even a null one, marks the intent as a custom tab.
            Bundle extras = new Bundle();
            extras.putBinder(EXTRA_SESSION, null);
            intent.putExtras(extras);
        }

        /** Title shown (1) or hidden (0) in the toolbar. */
        public Builder setShowTitle(boolean showTitle) {
            intent.putExtra(EXTRA_TITLE_VISIBILITY, showTitle ? 1 : 0);
            return this;
        }

        /** Toolbar colour. */
        public Builder setToolbarColor(int color) {
            intent.putExtra(EXTRA_TOOLBAR_COLOR, color);
            return this;
        }

        public CustomTabsIntent build() {
            // Wraps the intent as it is; the library's build also adds more extras, such as the
            // instant-apps flag.
            return new CustomTabsIntent(intent);
        }
    }
}
