// Stand-in for the Play app-update info: no update available.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    // Update availability: 1 = not available.
    public int updateAvailability() {
        return 1;
    }

    // Whether an update of this type is allowed.
    public boolean isUpdateTypeAllowed(int type) {
        return false;
    }

    // Install status: 0 = unknown.
    public int installStatus() {
        return 0;
    }
}
