package cover.antelopes.fancy.splash;

import android.os.RemoteException;

import campaign.pitch.promotion.app.AppOpenAdApplication;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public class InstallReferrerCallback implements InstallReferrerStateListener {
    public final ConfigListener configListener;
    public final InstallReferrerClient client;

    public InstallReferrerCallback(ConfigListener configListener, InstallReferrerClient client) {
        this.configListener = configListener;
        this.client = client;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        switch (responseCode) {
            case 0:
                try {
                    ReferrerDetails response = client.getInstallReferrer();
                    if (response != null) {
                        String referrerUrl = response.getInstallReferrer();

                        // Referrer matches one of the comma-separated keywords from the config
                        boolean containsKeyword = false;
                        for (String keyword : AppOpenAdApplication.cachedAdUnitId.split(",")) {
                            if (referrerUrl.contains(keyword)) {
                                containsKeyword = true;
                                break;
                            }
                        }

                        if (containsKeyword) {
                            AppOpenAdApplication.referrerMatched = true;
                            configListener.activity.startCountdown();
                        } else {
                            AppOpenAdApplication.referrerMatched = false;
                            configListener.activity.applyDefaultConfig();
                        }
                    } else {
                        configListener.activity.applyDefaultConfig();
                    }
                } catch (RemoteException e) {
                    configListener.activity.applyDefaultConfig();
                }
                client.endConnection();
                break;
            case 1:
            case 2:
                configListener.activity.applyDefaultConfig();
                break;
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        configListener.activity.applyDefaultConfig();

    }
}
