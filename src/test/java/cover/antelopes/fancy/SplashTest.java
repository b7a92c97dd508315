/*
 * Covers the splash flow: launch from the manifest, loading config.json, the install referrer
 * check with its database records and counters, the countdown to the home screen, the offline
 * snackbar and the notification alarm. Tests change the served config and the install.referrer
 * properties before launch, wait with await for asynchronous results and move time with advance.
 * Config values land in static fields on AppOpenAdApplication, which the assertions read directly.
 * launchOffline builds a splash that shows the offline snackbar, so a test can call one step, such
 * as checkInstallReferrer, by itself.
 */
package cover.antelopes.fancy;

import static cover.antelopes.fancy.TestSupport.advance;
import static cover.antelopes.fancy.TestSupport.await;
import static cover.antelopes.fancy.TestSupport.config;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;

import campaign.pitch.promotion.app.AppOpenAdApplication;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import cover.antelopes.fancy.activation.ExitActivity;
import cover.antelopes.fancy.activation.UserInfo;
import cover.antelopes.fancy.model.StringPair;
import cover.antelopes.fancy.splash.ConfigListener;
import cover.antelopes.fancy.splash.InstallReferrerCallback;
import cover.antelopes.fancy.splash.SplashActivity;

import java.util.ArrayList;

import kelly.fire.on.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.SplashAdManager;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        // ANDROID_ID is set so that referrer records land under the key device-1, as in
        // cpc_links/device-1.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    /** Launches the manifest's launcher activity, as the host does. */
    private SplashActivity launch() throws Exception {
        // Going through the launch intent checks that the manifest's launcher is a SplashActivity;
        // asSubclass throws otherwise.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends SplashActivity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(SplashActivity.class);
        return Robolectric.buildActivity(type, launch).setup().get();
    }

    private SplashActivity launchOffline() {
        TestSupport.offline();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** The next screen of the app that the splash started (the permission request aside). */
    private static String nextStarted(SplashActivity splash) {
        // Skips started intents that have no component, such as the permission request, and
        // returns the first screen class, consuming every intent it reads.
        for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                return next.getComponent().getClassName();
            }
        }
        return null;
    }

    @Test
    public void startsFromManifestAndReachesHome() throws Exception {
        SplashActivity splash = launch();
        // Config arrives asynchronously, so the test waits until cachedAdUnitId is set before
        // reading any values.
        await(() -> AppOpenAdApplication.cachedAdUnitId != null);
        assertEquals("gclid,utm_medium=cpc", AppOpenAdApplication.cachedAdUnitId);
        assertEquals("off", AppOpenAdApplication.recentAppOpenStatus);
        assertEquals(4, AppOpenAdApplication.blockedNativeCount);
        assertEquals("http://127.0.0.1:8765/gamezop/4", AppOpenAdApplication.fbBannerUnitId);
        // Navigation happens at 6 seconds: nothing has started after 5, and home has started after
        // 6.
        advance(5);
        assertNull(nextStarted(splash));
        advance(1);
        assertEquals(ExitActivity.class.getName(), nextStarted(splash));
        // The delayed navigation applies the blocked values before leaving.
        assertEquals(AppOpenAdApplication.fbBannerUnitId, AppOpenAdApplication.rewardUnitId);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adsOnWithMatchingReferrerCountsDownToHome() throws Exception {
        // With ads switched on in the config, advance(12) below is enough time for the countdown
        // to reach home.
        TestSupport.served.put("config.json", config("ads_on_off", "on"));
        // A cpc referrer that carries a gclid must set referrerMatched; the wait also needs an app
        // open ad to be loaded.
        System.setProperty("install.referrer", "utm_source=google&utm_medium=cpc&gclid=42");
        SplashActivity splash = launch();
        await(() -> AppOpenAdApplication.referrerMatched && AppOpenAdApplication.appOpenAd != null);
        assertEquals("adx-app-open-unit", AppOpenAdApplication.appOpenUrl);
        advance(12);
        assertEquals(ExitActivity.class.getName(), nextStarted(splash));
    }

    @Test
    public void adsOnWithOtherReferrerAppliesDefaults() throws Exception {
        TestSupport.served.put("config.json", config("ads_on_off", "on"));
        // referrerMatched starts true, so the wait below ends only when this unmatched referrer
        // clears it and the defaults are applied.
        AppOpenAdApplication.referrerMatched = true;
        SplashActivity splash = launch();
        await(() -> !AppOpenAdApplication.referrerMatched);
        assertEquals("off", AppOpenAdApplication.cctAlternateEnabled);
        // The defaults include cctAlternateEnabled off and two alternate URLs.
        assertEquals(2, AppOpenAdApplication.cctAlternateUrls.size());
        advance(12);
        assertEquals(ExitActivity.class.getName(), nextStarted(splash));
    }

    @Test
    public void backendDownAppliesDefaultsAndGoesHome() throws Exception {
        // An empty body makes the config load fail; the toast with two exclamation marks
        // identifies this path, and one mark identifies the missing-key path below.
        TestSupport.served.put("config.json", "");
        SplashActivity splash = launch();
        await(() -> ShadowToast.showedToast("Please try again!!"));
        assertEquals("off", AppOpenAdApplication.interstitialStatus);
        advance(12);
        assertEquals(ExitActivity.class.getName(), nextStarted(splash));
    }

    @Test
    public void configWithMissingKeyAppliesDefaults() throws Exception {
        // A config whose blocked_diamond_url_5 value is null is treated as missing, and the splash
        // falls back to the defaults.
        TestSupport.served.put("config.json", config("blocked_diamond_url_5", null));
        SplashActivity splash = launch();
        await(() -> ShadowToast.showedToast("Please try again!"));
        advance(12);
        assertEquals(ExitActivity.class.getName(), nextStarted(splash));
    }

    @Test
    public void bothSplashAdsReadyOpenHomeOnce() {
        // With both splash ads ready, startCountdown goes home after one second, and so does
        // applyDefaultConfig; each path starts home exactly once.
        SplashAdManager.primaryAdReady = true;
        SplashAdManager.secondaryAdReady = true;
        SplashActivity splash = launchOffline();
        splash.startCountdown();
        advance(1);
        assertEquals(ExitActivity.class.getName(), nextStarted(splash));
        assertNull(nextStarted(splash));
        splash.applyDefaultConfig();
        advance(1);
        assertEquals(ExitActivity.class.getName(), nextStarted(splash));
        assertNull(nextStarted(splash));
    }

    @Test
    public void referrerNotAvailableOrDisconnectedAppliesDefaults() {
        SplashActivity splash = launchOffline();
        // The callback is built directly around a ConfigListener, so response codes and a
        // disconnect can be fed in by hand.
        InstallReferrerCallback callback = new InstallReferrerCallback(
                new ConfigListener(splash), InstallReferrerClient.newBuilder(splash).build());
        AppOpenAdApplication.interstitialStatus = "on";
        // Code 2 is FEATURE_NOT_SUPPORTED in the referrer library; like a disconnect, it applies
        // the defaults, which turn interstitialStatus off.
        callback.onInstallReferrerSetupFinished(2);
        assertEquals("off", AppOpenAdApplication.interstitialStatus);
        AppOpenAdApplication.interstitialStatus = "on";
        callback.onInstallReferrerServiceDisconnected();
        assertEquals("off", AppOpenAdApplication.interstitialStatus);
    }

    @Test
    public void offlineShowsSnackbarWhoseSettingsOpensWifi() {
        SplashActivity splash = launchOffline();
        View bar = splash.findViewById(R.id.customSnackbar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Offline also recolours cardView to offline_card_background.
        assertEquals(splash.getColor(R.color.offline_card_background),
                ((ColorDrawable) splash.findViewById(R.id.cardView).getBackground()).getColor());
        assertEquals("No active internet/wifi connection!",
                splash.<android.widget.TextView>findViewById(R.id.textView1).getText().toString());
        // restart opens the Wi-Fi settings and hides the snackbar.
        splash.findViewById(R.id.restart).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void referrerRecordsUserOnceAndCountsOk() throws Exception {
        // OK_Count is stored as a string, so the count rises from "5" to "6" as text.
        FirebaseDatabase.getInstance().getReference().child("OK_Count").setValue("5");
        System.setProperty("install.referrer", "utm_source=google&utm_medium=cpc");
        SplashActivity splash = launchOffline();
        splash.checkInstallReferrer();
        DatabaseReference user = FirebaseDatabase.getInstance().getReference("cpc_links/device-1");
        UserInfo[] stored = new UserInfo[1];
        // The record stores the Android ID in sessionToken and the referrer string in deviceId.
        await(() -> (stored[0] = TestSupport.read(user, UserInfo.class)) != null
                && "6".equals(TestSupport.read(FirebaseDatabase.getInstance().getReference().child("OK_Count"), String.class)));
        assertEquals("device-1", stored[0].sessionToken);
        assertEquals("utm_source=google&utm_medium=cpc", stored[0].deviceId);
        // A second check records nothing more and counts no further.
        System.setProperty("install.referrer", "utm_source=google-play&utm_medium=organic");
        // This second check, with an organic referrer, writes no non-CPC record and leaves
        // OK_Count alone, so each device is recorded once.
        splash.checkInstallReferrer();
        advance(1);
        assertEquals("6", TestSupport.read(FirebaseDatabase.getInstance().getReference().child("OK_Count"), String.class));
        assertNull(TestSupport.read(FirebaseDatabase.getInstance().getReference("non_cpc_links/device-1"), UserInfo.class));
    }

    @Test
    public void referrerPartsWithoutValueAreRecordedAsNonCpc() throws Exception {
        // Parts without a value, utm_source with no = and utm_medium= with nothing after it, do
        // not count as cpc, so the record goes to non_cpc_links.
        System.setProperty("install.referrer", "utm_source&utm_medium=");
        SplashActivity splash = launchOffline();
        splash.checkInstallReferrer();
        await(() -> TestSupport.read(FirebaseDatabase.getInstance().getReference("non_cpc_links/device-1"), UserInfo.class) != null);
    }

    @Test
    public void organicReferrerGoesToNonCpcAndMissingCountersStayMissing() throws Exception {
        FirebaseDatabase.getInstance().getReference().child("Feature_Not_Supported_Count").setValue("1");
        SplashActivity splash = launchOffline();
        // With no install.referrer set, the check records the device under non_cpc_links.
        splash.checkInstallReferrer();
        splash.incrementFeatureNotSupportedCount();
        splash.incrementServiceUnavailableCount();
        await(() -> TestSupport.read(FirebaseDatabase.getInstance().getReference("non_cpc_links/device-1"), UserInfo.class) != null);
        splash.incrementFeatureNotSupportedCount();
        advance(1);
        // Two increment calls raise Feature_Not_Supported_Count only once, from 1 to 2, and
        // counters that were never stored, such as Service_Unavailable_Count and OK_Count, are not
        // created.
        assertEquals("2", TestSupport.read(FirebaseDatabase.getInstance().getReference().child("Feature_Not_Supported_Count"), String.class));
        assertNull(TestSupport.read(FirebaseDatabase.getInstance().getReference().child("Service_Unavailable_Count"), String.class));
        assertNull(TestSupport.read(FirebaseDatabase.getInstance().getReference().child("OK_Count"), String.class));
    }

    @Test
    public void referrerAnswerFromSettingRaisesItsCounterOnceFromLaunch() throws Exception {
        DatabaseReference notSupported = FirebaseDatabase.getInstance().getReference().child("Feature_Not_Supported_Count");
        DatabaseReference unavailable = FirebaseDatabase.getInstance().getReference().child("Service_Unavailable_Count");
        notSupported.setValue("3");
        unavailable.setValue("7");
        // This property sets the referrer setup response: 2 raises Feature_Not_Supported_Count and
        // 1 raises Service_Unavailable_Count.
        System.setProperty("install.referrer.response", "2");
        launch();
        await(() -> "4".equals(TestSupport.read(notSupported, String.class)));
        // A second launch does not raise the counter again, so it stays at 4.
        launch();
        advance(1);
        assertEquals("4", TestSupport.read(notSupported, String.class));
        assertEquals("7", TestSupport.read(unavailable, String.class));
        System.setProperty("install.referrer.response", "1");
        launch();
        await(() -> "8".equals(TestSupport.read(unavailable, String.class)));
        assertEquals("4", TestSupport.read(notSupported, String.class));
        // An error response records no user.
        assertNull(TestSupport.read(FirebaseDatabase.getInstance().getReference("non_cpc_links/device-1"), UserInfo.class));
    }

    @Test
    public void feedOnSchedulesRepeatingAlarmWithTheList() throws Exception {
        SplashActivity splash = launchOffline();
        // Scheduling repeats every 6 hours, 6 * 60 * 60 * 1000 = 21,600,000 ms, and the intent
        // carries the list under name along with the interval and the multiple flag.
        splash.fetchNotificationData();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        await(() -> !alarms.getScheduledAlarms().isEmpty());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(6 * 60 * 60 * 1000L, alarm.getIntervalMs());
        Intent sent = shadowOf(alarm.operation).getSavedIntent();
        ArrayList<StringPair> list = sent.getParcelableArrayListExtra("name");
        assertEquals(3, list.size());
        assertEquals("New skins are here", list.get(0).getPrimary());
        assertEquals(6, sent.getIntExtra("interval", 0));
        assertEquals("off", sent.getStringExtra("multiple_noti"));
    }
}
