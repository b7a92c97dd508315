// Stand-in for the shrunk custom tabs intent: an ACTION_VIEW intent carrying the custom-tabs
// protocol extras, so a browser that supports them opens the page as a tab.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class h5 {
    private static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    private static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    private static final String EXTRA_TITLE_VISIBILITY = "android.support.customtabs.extra.TITLE_VISIBILITY";

    /** The intent that is started; callers may adjust it (e.g. setPackage) before launching. */
    public final Intent a;

    h5(Intent intent) {
        a = intent;
    }

    /**
     * Opens the url: sets it as the intent's data and starts the intent.
     */
    public void a(Context context, Uri url) {
        a.setData(url);
        context.startActivity(a);
    }

    /** Builder. */
    public static final class a {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public a() {
            // A session extra, even a null one, marks the intent as a custom tab.
            Bundle extras = new Bundle();
            extras.putBinder(EXTRA_SESSION, null);
            intent.putExtras(extras);
        }

        /** Title shown (1) or hidden (0) in the toolbar. */
        public a d(boolean showTitle) {
            intent.putExtra(EXTRA_TITLE_VISIBILITY, showTitle ? 1 : 0);
            return this;
        }

        /** Toolbar colour. */
        public a e(int color) {
            intent.putExtra(EXTRA_TOOLBAR_COLOR, color);
            return this;
        }

        public h5 a() {
            return new h5(intent);
        }
    }
}
