// Stand-in for the shrunk Play app-update manager: this build is never offered an update.
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

public class a28 {
    public uv7<z18> b() {
        return new uv7<>(new z18());
    }

    // No install ever runs, so a listener has nothing to hear.
    public void c(m48 listener) {
    }

    public void e(m48 listener) {
    }

    // Completes a downloaded update; none is ever downloaded.
    public void a() {
    }

    // Starts an update flow; none is ever available.
    public void d(z18 info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
    }
}
