/*
 * Tracks the foreground activity and shows a full-screen app open ad each time the process returns
 * to the foreground, with an optional timed loading dialog before it. Shared static fields hold
 * the configuration switches, the cached ad and the current activity, so loadAppOpenAd,
 * showAppOpenAd and the lifecycle callbacks all read and write the same state. onCreate registers
 * the activity callbacks and the process observer and starts both ad SDKs. onActivityStarted must
 * have run before any load or show, since those use the stored activity. Two helpers open a
 * randomly chosen URL in a Custom Tab tinted per site, falling back to a plain browser and then to
 * a toast.
 */
package campaign.pitch.promotion.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import unnamed.AdHelper;
import unnamed.ColorIds;
import unnamed.LayoutIds;
import unnamed.StyleIds;

/**
 * Acts as the app's Application, receiving each activity's lifecycle callbacks and also observing
 * the whole process's lifecycle through ProcessLifecycleOwner.
 */
public class AppOpenAdApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public static String interstitialUnitId = "";
    public static String bannerUnitId = "";
    public static String openUnitId = "";
    public static String nativeUnitId = "";
    public static String cachedAdUnitId = "";

    /**
     * Switches are kept as strings and compared case-insensitively with "on" or "off". Numeric
     * ones such as the delays are parsed with Integer.parseInt when used, so they must hold plain
     * decimal digits or a NumberFormatException is thrown.
     */
    public static String adFrequency = "3",
            interstitialStatus = "off", splashAdEnabled = "on", splashDismissEnabled = "on", appOpenStatus = "off", fullScreenStatus = "off", interstitialLimit = "3", splashAdDelayMs = "3000", nativeStatus = "off",
            rewardStatus = "off", nativeLimit = "3", splashAdCount = "3", nativeBannerStatus = "off", bannerStatus = "off", recentAppOpenStatus = "off", bannerEnabled = "on", nativeEnabled = "on", adRetryLimit = "3";
    public static String admobUnitId = "";
    public static String appOpenUnitId = "";
    public static String recentAppOpenUnitId = "";
    public static ArrayList<String> blockedUrls = new ArrayList<>();
    public static ArrayList<String> fallbackUrls = new ArrayList<>();
    public static Dialog loadingDialog;
    public static String shareUrl = "", rateUrl = "", feedbackUrl = "", moreAppsUrl = "", rewardUnitId = "", appOpenUrl = "",
            adPrivacyUrl = "", adTermsUrl = "", adSupportEmail = "", adStoreUrl = "";
    public static int adLoadCount = 0, pendingAdCount = 0, failedLoadCount = 0, shownAdCount = 0, adRequestLimit = 4, retryLimit = 4, maxRetryCount = 4;
    public static String cctEnabled = "on", gameCctEnabled = "on", quizCctEnabled = "on", cctLimit = "3", cctStatus = "off", loadingDialogEnabled = "on", appOpenDelayMs = "3000";
    /**
     * skipNextForeground suppresses one foreground ad. adShowing is true between the ad's shown
     * and dismissed callbacks. cctAlternateOpened marks that the next foreground is a return from
     * a Custom Tab.
     */
    public static boolean skipNextForeground = false, adShowing = false, cctAlternateOpened = false;
    /**
     * Holds at most one loaded ad; null means nothing is ready, which is exactly what
     * isAppOpenAdLoaded checks.
     */
    public static AppOpenAd appOpenAd;
    @SuppressLint("StaticFieldLeak")
    public static Activity currentActivity;
    public static String bannerAlternateStatus = "off";
    public static String nativeAlternateStatus = "off";
    public static int cctOpenCount = 0;
    public static String cctAlternateStatus = "off", cctAlternateEnabled = "off";
    public static String quizUrl = "", gameUrl = "", predchampUrl = "", quizzopUrl = "", qurekaUrl = "";
    public static ArrayList<String> cctAlternateUrls = new ArrayList<>();
    public static ArrayList<String> cctGameUrls = new ArrayList<>();
    public static boolean fallbackOpened = false, cctOpened = false;
    /**
     * Set at splash when the install referrer matches one of the config's keywords.
     */
    public static boolean referrerMatched = false;
    public static int blockedNativeCount = 4;
    public static String chromeTabEnabled = "on", fbUnitId = "", fbBannerUnitId = "", fbInterstitialUnitId = "";

    public static AppOpenAd getAppOpenAd() {
        return appOpenAd;
    }

    /**
     * Returns the same ad it stores so callers can assign and use it in one expression; passing
     * null clears the cache and lets the next loadAppOpenAd proceed.
     */
    public static AppOpenAd setAppOpenAd(AppOpenAd appOpenAd) {
        AppOpenAdApplication.appOpenAd = appOpenAd;
        return appOpenAd;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void dismissProgressDialog(Activity activity) {
        dismissDialog(activity);
    }

    /**
     * Does nothing when the activity is destroyed or finishing, and loadingDialog then stays set.
     * Otherwise a showing dialog is dismissed and the field is cleared, so the next
     * showLoadingDialog builds a new one.
     */
    public static void dismissDialog(Activity activity) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    public static boolean setAdShowing(boolean adShowing) {
        AppOpenAdApplication.adShowing = adShowing;
        return adShowing;
    }

    /**
     * Returns at once when an ad is already cached, so repeated calls never stack requests. The
     * load always uses recentAppOpenUnitId, copied into appOpenUnitId first. The result arrives
     * asynchronously: success caches the ad and failure clears the cache.
     */
    public static void loadAppOpenAd() {
        if (isAppOpenAdLoaded())
            return;

        appOpenUnitId = recentAppOpenUnitId;

        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        setAppOpenAd(ad);
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        String message = "Recent App Open - onAdFailedToLoad : " + loadAdError.getMessage();
                        setAppOpenAd(null);
                    }
                };

        // Needs currentActivity to be set, which happens once any activity has started.
        AppOpenAd.load(AppOpenAdApplication.currentActivity, appOpenUnitId, new AdRequest.Builder().build(), 1, loadCallback);
    }

    /**
     * Shows only when all of these hold: AdHelper.adState is "StrClosed", no ad is on screen, an
     * ad is cached, and the current activity's class name does not contain "splash" ignoring case.
     * For example, an activity named SplashActivity fails the last check. In every other case the
     * method only preloads, when recentAppOpenStatus is not "off".
     */
    public static void showAppOpenAd() {
        if (AdHelper.adState.equalsIgnoreCase("StrClosed") && !adShowing && isAppOpenAdLoaded() && currentActivity != null && !currentActivity.getLocalClassName().toLowerCase().contains("splash")) {
            if (loadingDialogEnabled.equalsIgnoreCase("on")) {
                // The dialog cannot be cancelled by the user, so it stays until the delayed task
                // below dismisses it.
                showLoadingDialog(currentActivity);
                // After appOpenDelayMs milliseconds (3000 by default) the runnable re-reads the
                // current activity. If the user moved on during the delay, both the dialog
                // dismissal and the ad target the activity current at that time.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog(AppOpenAdApplication.getCurrentActivity());
                        FullScreenContentCallback fullScreenContentCallback =
                                new FullScreenContentCallback() {

                                    /** Called when full screen content is dismissed. */
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Clearing the cached ad and the showing flag before
                                        // reloading matters, because loadAppOpenAd returns early
                                        // while an ad is still cached.
                                        setAppOpenAd(null);
                                        setAdShowing(false);
                                        if (!recentAppOpenStatus.equalsIgnoreCase("off"))
                                            loadAppOpenAd();
                                        // Resetting the shared state to "StrClosed" lets the next
                                        // foreground pass the first check in showAppOpenAd again.
                                        AdHelper.adState = "StrClosed";
                                    }

                                    /**
                                     * Called when fullscreen content failed to show. @param adError
                                     */
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        String message =
                                                "Recent App Open - onAdFailedToShowFullScreenContent : " + adError.getMessage();
                                        // The failed ad is dropped, so the next foreground
                                        // loads a new one; adShowing is unchanged.
                                        setAppOpenAd(null);
                                        AdHelper.adState = "StrClosed";
                                    }

                                    /** Called when fullscreen content is shown. */
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // "StrOpen" makes showAppOpenAd refuse to show another ad
                                        // until a dismissed or failed callback resets the state.
                                        AdHelper.adState = "StrOpen";
                                        setAdShowing(true);
                                    }

                                    @Override
                                    public void onAdImpression() {

                                    }
                                };

                        AppOpenAdApplication.getAppOpenAd().setFullScreenContentCallback(fullScreenContentCallback);
                        AppOpenAdApplication.getAppOpenAd().show(AppOpenAdApplication.getCurrentActivity());
                    }
                }, Integer.parseInt(appOpenDelayMs));

            } else {
                // Uses the same callbacks as the delayed branch, but the ad is shown immediately
                // without a loading dialog.
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {

                            /** Called when full screen content is dismissed. */
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                setAppOpenAd(null);
                                setAdShowing(false);
                                if (!recentAppOpenStatus.equalsIgnoreCase("off"))
                                    loadAppOpenAd();
                                AdHelper.adState = "StrClosed";
                            }

                            /**
                             * Called when fullscreen content failed to show. @param adError
                             */
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                String message =
                                        "Recent App Open - onAdFailedToShowFullScreenContent : " + adError.getMessage();
                                // The failed ad is dropped, so the next foreground loads a new
                                // one; adShowing is unchanged.
                                setAppOpenAd(null);
                                AdHelper.adState = "StrClosed";
                            }

                            /** Called when fullscreen content is shown. */
                            @Override
                            public void onAdShowedFullScreenContent() {
                                AdHelper.adState = "StrOpen";
                                setAdShowing(true);
                            }

                            @Override
                            public void onAdImpression() {

                            }
                        };
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(AppOpenAdApplication.currentActivity);
            }

        } else {
            // Preload path: it runs whenever any show condition fails, so an ad is ready for a
            // later foreground.
            if (!recentAppOpenStatus.equalsIgnoreCase("off"))
                loadAppOpenAd();
        }
    }

    public static boolean isAppOpenAdLoaded() {
        return appOpenAd != null;
    }

    /**
     * Works only when cctAlternateEnabled is "on". Setting cctAlternateOpened makes the next
     * onMoveToForeground, which fires when the user returns from the tab, skip its ad once.
     * cctAlternateUrls must be non-empty, because Random.nextInt(0) throws
     * IllegalArgumentException.
     */
    public static void openCctAlternate(Context context) {
        if (cctAlternateEnabled.equalsIgnoreCase("on")) {
            cctAlternateOpened = true;
            fallbackOpened = true;
            // The entry is picked uniformly at random, and a fixed query string is appended to it
            // before launch.
            String url = cctAlternateUrls.get(new Random().nextInt(cctAlternateUrls.size())) + "?qufhrye634gerghwe783hbwerguit78";

            // The first keyword found in the URL picks the toolbar color. A URL matching none of
            // them gets the same color as the last keyword.
            int color;
            if (url.contains("atmequiz")) {
                color = ColorIds.atmequizColor;
            } else if (url.contains("atmegame")) {
                color = ColorIds.atmegameColor;
            } else if (url.contains("qureka")) {
                color = ColorIds.qurekaColor;
            } else if (url.contains("predchamp")) {
                color = ColorIds.predchampColor;
            } else if (url.contains("quizzop")) {
                color = ColorIds.quizzopColor;
            } else if (url.contains("gamezop")) {
                color = ColorIds.gamezopColor;
            } else
                color = ColorIds.gamezopColor;


            // Toolbar color matching the chosen site.
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setShowTitle(false);
            builder.setToolbarColor(ContextCompat.getColor(context, color));

            // Build a Custom Tabs intent.
            CustomTabsIntent customTabsIntent = builder.build();

            // Ensure Chrome handles the intent.
            customTabsIntent.intent.setPackage("com.android.chrome");

            // Launch the Custom Tabs intent.
            try {
                // Because the intent is pinned to Chrome, this throws ActivityNotFoundException
                // when Chrome is absent. The fallback then opens the URL in any browser, and shows
                // a toast if there is none.
                customTabsIntent.launchUrl(context, Uri.parse(url));
            } catch (ActivityNotFoundException anfe) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // FLAG_ACTIVITY_NEW_TASK lets the fallback start from a non-activity context such
                // as the Application.
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(browserIntent);
                } catch (ActivityNotFoundException exp) {
                    Toast.makeText(context, "Supported browser not available!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Follows the same flow as openCctAlternate and is gated on the same cctAlternateEnabled
     * switch. It picks from cctGameUrls, which must be non-empty, and keeps the page title shown.
     * It leaves the foreground flags untouched, so an ad may show when the user returns.
     */
    public static void openCctGame(Context context) {
        if (cctAlternateEnabled.equalsIgnoreCase("on")) {
            String url = cctGameUrls.get(new Random().nextInt(cctGameUrls.size())) + "?qufhrye634gerghwe783hbwerguit78";

            int color;
            if (url.contains("atmequiz")) {
                color = ColorIds.atmequizColor;
            } else if (url.contains("atmegame")) {
                color = ColorIds.atmegameColor;
            } else if (url.contains("qureka")) {
                color = ColorIds.qurekaColor;
            } else if (url.contains("predchamp")) {
                color = ColorIds.predchampColor;
            } else if (url.contains("quizzop")) {
                color = ColorIds.quizzopColor;
            } else if (url.contains("gamezop")) {
                color = ColorIds.gamezopColor;
            } else
                color = ColorIds.gamezopColor;


            // Toolbar color matching the chosen site.
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(context, color));

            // Build a Custom Tabs intent.
            CustomTabsIntent customTabsIntent = builder.build();

            // Ensure Chrome handles the intent.
            customTabsIntent.intent.setPackage("com.android.chrome");

            // Launch the Custom Tabs intent.
            try {
                customTabsIntent.launchUrl(context, Uri.parse(url));
            } catch (ActivityNotFoundException anfe) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(browserIntent);
                } catch (ActivityNotFoundException exp) {
                    Toast.makeText(context, "Supported browser not available!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Sizes the dialog's layout to the activity's visible display frame. With both factors at 1.0,
     * a 1080 by 2200 frame gives a minimum of 1080 by 2200, so the dialog covers the visible area.
     */
    public static void showLoadingDialog(Activity currentActivity) {
        Rect displayRectangle = new Rect();
        Window window = currentActivity.getWindow();

        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity, StyleIds.loadingDialogTheme);

        int dialogLayout = LayoutIds.loadingDialog;
        ViewGroup viewGroup = currentActivity.findViewById(android.R.id.content);
        // Passing the content view as parent with attachToRoot false lets the layout's parameters
        // resolve without adding the view to the activity.
        View layout = LayoutInflater.from(currentActivity).inflate(dialogLayout, viewGroup, false);

        float width = 1.0f;
        layout.setMinimumWidth((int) (displayRectangle.width() * width));

        float height = 1.0f;
        layout.setMinimumHeight((int) (displayRectangle.height() * height));

        builder.setView(layout);

        // Overwrites any earlier reference, so dismissDialog can only reach the latest dialog.
        loadingDialog = builder.create();

        loadingDialog.setCanceledOnTouchOutside(false);

        loadingDialog.setCancelable(false);

        loadingDialog.show();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only this callback records the activity and the other callbacks are empty, so a stopped
        // or destroyed activity stays referenced until another one starts.
        currentActivity = activity;
        String startedState = "onActivityStarted : " + currentActivity.getLocalClassName();
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both registrations are needed: the activity callbacks keep currentActivity up to date,
        // and the process observer drives onMoveToForeground.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Initialization runs asynchronously; the listener walks each adapter's status and builds
        // a description string for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap =
                        initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status =
                            statusMap.get(adapterClass);
                    String message =
                            String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass,
                                    status.getDescription(),
                                    Integer.valueOf(status.getLatency()));
                }
            }
        });
        //Facebook Ads SDK
        AudienceNetworkAds.initialize(this);
    }

    /**
     * Fires on the process-wide ON_START, when the app's first activity starts after none were
     * started. It dereferences currentActivity, so an activity must already be recorded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        String moveToForegroundString = "onMoveToForeground: Show the ad (if available) when the app moves to foreground. : " + currentActivity.getLocalClassName();

        // Trace: after openCctAlternate, cctAlternateOpened is true, so no ad is shown and
        // skipNextForeground is kept for the following foreground. Otherwise skipNextForeground
        // suppresses one ad and is then cleared.
        if (!cctAlternateOpened) {
            if (!skipNextForeground) {
                AdHelper.showAd(currentActivity, null);
            }
            skipNextForeground = false;
        }

        // Always cleared here, so the Custom Tab exemption lasts for a single foreground.
        cctAlternateOpened = false;
    }
}
