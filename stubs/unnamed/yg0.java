// Stand-in for the shrunk app-open ad of the Google Mobile Ads SDK. No ad network is rebuilt:
// loading hands back an empty ad, and showing only reports "shown" and then "dismissed".
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class yg0 {

    public ig0 callback;

    /** Loads an app-open ad; the callback gets it on the main looper. */
    public static void b(Context context, String unitId, cg0 request, int orientation, yg0.a callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new yg0()));
    }

    /** Sets the full-screen content callback. */
    public void c(ig0 callback) {
        this.callback = callback;
    }

    /** Shows the ad: reports it shown at once, and dismissed on the main looper. */
    public void d(Activity activity) {
        callback.e();
        new Handler(Looper.getMainLooper()).post(() -> callback.b());
    }

    /** Load callback. */
    public abstract static class a {

        /** Called with the loaded ad. */
        public void b(yg0 ad) {
        }

        /** Called when loading failed. */
        public void a(jg0 error) {
        }
    }
}
