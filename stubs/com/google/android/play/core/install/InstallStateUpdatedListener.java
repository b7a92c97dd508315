// Stand-in for the Play app-update install-state listener.
package com.google.android.play.core.install;

import com.google.android.play.core.install.InstallState;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
