package cover.antelopes.fancy.splash;

import campaign.pitch.promotion.app.AppOpenAdApplication;

public class DelayedNavigation implements Runnable {
    public final ConfigListener configListener;

    public DelayedNavigation(ConfigListener configListener) {
        this.configListener = configListener;
    }

    @Override
    public void run() {
        AppOpenAdApplication.pendingAdCount = AppOpenAdApplication.retryLimit;
        AppOpenAdApplication.failedLoadCount = AppOpenAdApplication.maxRetryCount;
        AppOpenAdApplication.shownAdCount = AppOpenAdApplication.blockedNativeCount;
        AppOpenAdApplication.cctAlternateEnabled = AppOpenAdApplication.nativeBannerStatus;
        AppOpenAdApplication.cctAlternateUrls = AppOpenAdApplication.blockedUrls;
        AppOpenAdApplication.cctGameUrls = AppOpenAdApplication.fallbackUrls;
        AppOpenAdApplication.cctStatus = AppOpenAdApplication.fullScreenStatus;
        AppOpenAdApplication.chromeTabEnabled = AppOpenAdApplication.cctEnabled;
        AppOpenAdApplication.loadingDialogEnabled = AppOpenAdApplication.gameCctEnabled;
        AppOpenAdApplication.splashDismissEnabled = AppOpenAdApplication.quizCctEnabled;
        AppOpenAdApplication.splashAdCount = AppOpenAdApplication.cctLimit;
        AppOpenAdApplication.interstitialLimit = AppOpenAdApplication.adRetryLimit;
        AppOpenAdApplication.nativeStatus = AppOpenAdApplication.bannerAlternateStatus;
        AppOpenAdApplication.rewardStatus = AppOpenAdApplication.nativeAlternateStatus;
        AppOpenAdApplication.adLoadCount = AppOpenAdApplication.cctOpenCount;
        AppOpenAdApplication.appOpenStatus = AppOpenAdApplication.cctAlternateStatus;
        AppOpenAdApplication.rateUrl = AppOpenAdApplication.quizUrl;
        AppOpenAdApplication.feedbackUrl = AppOpenAdApplication.fbUnitId;
        AppOpenAdApplication.moreAppsUrl = AppOpenAdApplication.admobUnitId;
        AppOpenAdApplication.rewardUnitId = AppOpenAdApplication.fbBannerUnitId;
        AppOpenAdApplication.interstitialUnitId = AppOpenAdApplication.fbInterstitialUnitId;
        AppOpenAdApplication.interstitialStatus = "off";
        AppOpenAdApplication.quizzopUrl = "";
        configListener.activity.openMainActivity();
    }
}
