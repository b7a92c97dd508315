/*
 * Robolectric tests of the ad flow, driven through real activity lifecycles and the main looper.
 * They check when an app-open ad is shown, used up and reloaded on return to the foreground. They
 * also check how custom tabs open the configured URLs with toolbar colours, and how the native and
 * blur templates bind an ad. The tests read and write static fields of AppOpenAdApplication and
 * AdHelper directly, and timed steps go through TestSupport.advance.
 */
package cover.antelopes.fancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import campaign.pitch.promotion.app.AppOpenAdApplication;
import campaign.pitch.promotion.blurtemplate.BlurTemplateView;
import campaign.pitch.promotion.nativetemplate.NativeTemplateView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;

import cover.antelopes.fancy.activation.ExitActivity;
import cover.antelopes.fancy.splash.SplashActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kelly.fire.on.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdHelper;
import unnamed.AltNativeAdLoader;
import unnamed.NativeAdLoader;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The key under which the tab tests read the toolbar colour from the started intent.
     */
    private static final String TAB_COLOUR = "android.support.customtabs.extra.TOOLBAR_COLOR";

    /**
     * Runs before every test, since the tests assign static fields that can carry over between
     * tests in one run.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /**
     * Runs every task already queued on the main looper, so work posted during setup or lifecycle
     * calls is done before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With a single activity, stopping and then resuming it acts as the app leaving and returning
     * to the foreground.
     */
    private static void backToForeground(ActivityController<?> screen) {
        screen.pause().stop();
        screen.restart().resume();
    }

    @Test
    public void appOpenAdShowsOnReturnAfterLoadingDialogAndReloads() {
        AppOpenAdApplication.recentAppOpenStatus = "on";
        ActivityController<ExitActivity> home = Robolectric.buildActivity(ExitActivity.class).setup();
        idle();
        AppOpenAd first = AppOpenAdApplication.appOpenAd;
        // After setup and idle, an ad must already be held.
        assertNotNull(first);

        backToForeground(home);
        // On return the loading dialog shows first, and the same ad is still held.
        assertTrue(AppOpenAdApplication.loadingDialog.isShowing());
        assertSame(first, AppOpenAdApplication.appOpenAd);
        TestSupport.advance(3);
        // Once the dialog's time has passed, the dialog is gone, the state reads StrClosed and
        // adShowing is false. The held ad is a new instance, so using the ad started a reload.
        assertNull(AppOpenAdApplication.loadingDialog);
        assertEquals("StrClosed", AdHelper.adState);
        assertFalse(AppOpenAdApplication.adShowing);
        assertNotNull(AppOpenAdApplication.appOpenAd);
        assertNotSame(first, AppOpenAdApplication.appOpenAd);
    }

    @Test
    public void appOpenAdThatFailsToShowIsDroppedAndANewOneLoads() {
        AppOpenAdApplication.recentAppOpenStatus = "on";
        ActivityController<ExitActivity> home = Robolectric.buildActivity(ExitActivity.class).setup();
        idle();
        // This ad never shows: show reports a failure through its callback right away.
        AppOpenAd expired = new AppOpenAd() {
            @Override
            public void show(Activity activity) {
                callback.onAdFailedToShowFullScreenContent(new AdError("expired"));
            }
        };
        AppOpenAdApplication.appOpenAd = expired;
        backToForeground(home);
        TestSupport.advance(3);
        backToForeground(home);
        idle();
        // After the two returns, the failing ad must have been replaced by a new, non-null one.
        assertNotNull(AppOpenAdApplication.appOpenAd);
        assertNotSame(expired, AppOpenAdApplication.appOpenAd);
    }

    @Test
    public void appOpenAdIsNotShownOnSplashNorOnceAfterAlternateTab() {
        TestSupport.offline();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        AppOpenAd loaded = new AppOpenAd();
        AppOpenAdApplication.appOpenAd = loaded;
        backToForeground(splash);
        // Returning to the splash screen must neither show the dialog nor use the ad placed by
        // hand.
        assertNull(AppOpenAdApplication.loadingDialog);
        assertSame(loaded, AppOpenAdApplication.appOpenAd);
        splash.pause().stop();

        AppOpenAdApplication.loadingDialogEnabled = "off";
        ActivityController<ExitActivity> home = Robolectric.buildActivity(ExitActivity.class).setup();
        idle();
        assertNull(AppOpenAdApplication.appOpenAd);
        AppOpenAdApplication.appOpenAd = loaded;
        AppOpenAdApplication.cctAlternateEnabled = "on";
        AppOpenAdApplication.cctAlternateUrls.add("http://127.0.0.1:8765/qureka/2");
        // Opening an alternate tab sets cctAlternateOpened. The first return after it keeps the ad
        // and clears the flag; only the next return uses the ad.
        AppOpenAdApplication.openCctAlternate(home.get());
        backToForeground(home);
        idle();
        assertSame(loaded, AppOpenAdApplication.appOpenAd);
        assertFalse(AppOpenAdApplication.cctAlternateOpened);
        backToForeground(home);
        idle();
        assertNull(AppOpenAdApplication.appOpenAd);
    }

    @Test
    public void customTabsOpenAConfiguredUrlWithTheSiteColour() {
        ExitActivity home = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // The lists are replaced rather than appended to, so each open call has exactly one URL.
        AppOpenAdApplication.cctAlternateUrls = new ArrayList<>(Arrays.asList("http://127.0.0.1:8765/qureka/2"));
        AppOpenAdApplication.cctGameUrls = new ArrayList<>(Arrays.asList("http://127.0.0.1:8765/other/3"));
        AppOpenAdApplication.openCctAlternate(home);
        // Before cctAlternateEnabled is on, opening starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());

        AppOpenAdApplication.cctAlternateEnabled = "on";
        AppOpenAdApplication.openCctAlternate(home);
        Intent tab = shadowOf(home).getNextStartedActivity();
        // The tab URL is the configured one with a fixed query appended. The colour matches the
        // site in the path, here the qureka colour.
        assertEquals("http://127.0.0.1:8765/qureka/2?qufhrye634gerghwe783hbwerguit78", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(home.getColor(R.color.qureka_color), tab.getIntExtra(TAB_COLOUR, 0));
        assertTrue(AppOpenAdApplication.cctAlternateOpened);

        AppOpenAdApplication.openCctGame(home);
        tab = shadowOf(home).getNextStartedActivity();
        // The game tab reads cctGameUrls, and for this URL the toolbar uses the gamezop colour.
        assertEquals(home.getColor(R.color.gamezop_color), tab.getIntExtra(TAB_COLOUR, 0));
    }

    @Test
    public void customTabWithoutAnyBrowserShowsToast() {
        ExitActivity home = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // With checkActivities on, startActivity throws when nothing resolves the intent, so the
        // open fails as it would with no browser, and a toast must report it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppOpenAdApplication.cctAlternateEnabled = "on";
        AppOpenAdApplication.cctGameUrls = new ArrayList<>(Arrays.asList("http://127.0.0.1:8765/atmequiz/1"));
        AppOpenAdApplication.openCctGame(home);
        assertEquals("Supported browser not available!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Lets NativeAdLoader fill the ads container and returns its first child; the cast fails the
     * test if that child is anything else. A non-null ad is bound over the loader's own ad, and
     * null keeps the loader's ad.
     */
    private static NativeTemplateView bind(NativeAd ad) {
        ExitActivity home = Robolectric.buildActivity(ExitActivity.class).setup().get();
        FrameLayout container = home.findViewById(R.id.adsContainer);
        NativeAdLoader.load(home, container);
        NativeTemplateView template = (NativeTemplateView) container.getChildAt(0);
        if (ad != null) {
            template.bindNativeAd(ad);
        }
        return template;
    }

    @Test
    public void nativeTemplateBindsTheAdInEachScreen() {
        NativeTemplateView template = bind(null);
        // These values come from the ad the loader bound.
        assertEquals("Sample ad", template.headlineView.getText().toString());
        assertEquals("Open", template.ctaView.getText().toString());
        assertEquals(4.0f, template.ratingBar.getRating(), 0f);
        assertEquals(View.VISIBLE, template.iconView.getVisibility());
        ImageView media = (ImageView) template.mediaView.getChildAt(0);
        assertEquals(ImageView.ScaleType.CENTER_CROP, media.getScaleType());
    }

    @Test
    public void unratedAdShowsStoreOrAdvertiserText() {
        NativeTemplateView template = bind(new NativeAd() {
            @Override
            public Double getStarRating() {
                return null;
            }

            @Override
            public String getStore() {
                return "Play";
            }

            @Override
            public String getAdvertiser() {
                return "";
            }

            @Override
            public Image getIcon() {
                return null;
            }

            @Override
            public MediaContent getMediaContent() {
                return new MediaContent(10, 10, 0xFF000000, 0xFFFFFFFF);
            }
        });
        // With no rating, a store, an empty advertiser and no icon, the advertiser line shows the
        // store. The icon is INVISIBLE, so it still takes up its space, and the media is centred
        // inside rather than cropped.
        assertEquals("Play", template.advertiserView.getText().toString());
        assertEquals(View.INVISIBLE, template.iconView.getVisibility());
        assertEquals(ImageView.ScaleType.CENTER_INSIDE,
                ((ImageView) template.mediaView.getChildAt(0)).getScaleType());

        template = bind(new NativeAd() {
            @Override
            public Double getStarRating() {
                return null;
            }
        });
        // When only the rating is overridden, the advertiser line shows the base NativeAd's
        // advertiser text.
        assertEquals("Stand-in advertiser", template.advertiserView.getText().toString());
        assertTrue(template.hasStoreOnly(new NativeAd() {
            @Override
            public String getStore() {
                return "Play";
            }

            @Override
            public String getAdvertiser() {
                return null;
            }
        }));
        assertFalse(template.hasStoreOnly(new NativeAd()));
    }

    @Test
    public void blurTemplateShowsBlurredCopyOfTheMedia() {
        ExitActivity home = Robolectric.buildActivity(ExitActivity.class).setup().get();
        FrameLayout container = home.findViewById(R.id.adsContainer);
        AltNativeAdLoader.load(home, container);
        BlurTemplateView template = (BlurTemplateView) container.getChildAt(0);
        Bitmap source = ((BitmapDrawable) ((ImageView) template.mediaView.getChildAt(0)).getDrawable()).getBitmap();
        Bitmap blurred = ((BitmapDrawable) template.blurView.getDrawable()).getBitmap();
        assertEquals(source.getWidth(), blurred.getWidth());
        assertEquals(source.getHeight(), blurred.getHeight());
        int middle = source.getWidth() / 2;
        int y = source.getHeight() / 2;
        // The middle pixels must change while column 0 must not, so the check fails both when no
        // blur is applied and when the edge is altered.
        assertNotEquals(source.getPixel(middle, y), blurred.getPixel(middle, y));
        assertNotEquals(source.getPixel(middle - 1, y), blurred.getPixel(middle - 1, y));
        assertEquals(source.getPixel(0, y), blurred.getPixel(0, y));
    }
}
