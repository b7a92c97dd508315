// Stand-in for the shrunk Play app-update manager: this build is never offered an update.
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

import java.util.ArrayList;
import java.util.List;

public class a28 {
    private final List<m48> listeners = new ArrayList<>();

    public uv7<z18> b() {
        return new uv7<>(new z18());
    }

    public void c(m48 listener) {
        listeners.add(listener);
    }

    public void e(m48 listener) {
        listeners.remove(listener);
    }

    // Completes a downloaded update; none is ever downloaded.
    public void a() {
    }

    // Starts an update flow; none is ever available.
    public void d(z18 info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
    }
}
