/*
 * Checks what starting the application sets up under Robolectric: a notification channel, a
 * messaging topic subscription and a push app id. It then checks that launching the first screen
 * runs the foreground handler. Each test begins from TestSupport.reset(), because the assertions
 * read static fields on AppOpenAdApplication and PushNotifications that persist between tests.
 */
package cover.antelopes.fancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import campaign.pitch.promotion.app.AppOpenAdApplication;

import com.google.firebase.messaging.FirebaseMessaging;

import cover.antelopes.fancy.activation.ExitActivity;
import cover.antelopes.fancy.app.AppMainService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.PushNotifications;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void applicationSetsUpChannelPushAndForegroundEvent() {
        // The Robolectric application is the manifest's application class, so this cast fails if
        // that class changes.
        AppMainService app = (AppMainService) RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertNotNull(nm.getNotificationChannel("CHANNEL_ID"));
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.contains("firebase_topic"));
        assertEquals("YOUR_APP_ID", PushNotifications.appId);

        // The first screen to start brings the app to the foreground: the foreground handler
        // runs (and clears the one-shot skip flag), and the screen becomes the current one.
        AppOpenAdApplication.skipNextForeground = true;
        // The flag is set to true first so that the false check below proves the handler ran; had
        // it already been false, that check would pass without the handler.
        ActivityController<ExitActivity> home = Robolectric.buildActivity(ExitActivity.class).setup();
        assertEquals(home.get(), AppOpenAdApplication.currentActivity);
        assertFalse(AppOpenAdApplication.skipNextForeground);
    }
}
