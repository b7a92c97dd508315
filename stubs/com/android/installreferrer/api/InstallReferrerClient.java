// Stand-in for the Play install-referrer client: connects at once with the response code of the
// system property "install.referrer.response" (0 OK by default) and reports the referrer from the
// system property "install.referrer" (or the store's answer for an organic install).
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class InstallReferrerClient {
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    // Connects; the listener hears the response code on the main looper.
    public void startConnection(InstallReferrerStateListener listener) {
        int responseCode = Integer.getInteger("install.referrer.response", 0);
        // onInstallReferrerServiceDisconnected is never called.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(responseCode));
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        // No check that the client is connected, which the library's client enforces by throwing.
        return new ReferrerDetails(System.getProperty("install.referrer", "utm_source=google-play&utm_medium=organic"));
    }

    // Ends the connection; nothing is held open.
    public void endConnection() {
    }

    public static class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
