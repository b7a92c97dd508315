// Stand-in for the shrunk Play app-update install-state listener.
package unnamed;

import com.google.android.play.core.install.InstallState;

public interface m48 {
    void a(InstallState state);
}
