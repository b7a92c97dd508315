/*
 * Checks the alarm receiver that posts notifications from the list the splash schedules. schedule
 * passes three title/text pairs to scheduleAlarm with a multiple flag and a count, then takes the
 * pending intent of the next scheduled alarm. fire sends that intent and drains the main looper.
 * With the flag off, each firing shows the next item in turn; with it on, several distinct items
 * are shown, or just one if the count exceeds the list.
 */
package cover.antelopes.fancy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;

import cover.antelopes.fancy.model.StringPair;
import cover.antelopes.fancy.splash.SplashActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationAlarmReceiverTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<StringPair> items = new ArrayList<>(Arrays.asList(new StringPair("One", "first"),
            new StringPair("Two", "second"), new StringPair("Three", "third")));
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Schedules the list as the splash does and fires the alarm once. */
    private PendingIntent schedule(String multiple, String count) {
        // The splash is built without setup, so only scheduleAlarm runs and none of its launch
        // flow.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        splash.scheduleAlarm(6, items, multiple, count);
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm().operation;
    }

    private void fire(PendingIntent alarm) throws Exception {
        alarm.send();
        // send only queues the broadcast; idling the main looper delivers it, so the notifications
        // exist when they are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String title(int i) {
        return notifications.getAllNotifications().get(i).extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void eachAlarmShowsTheNextItemAndWraps() throws Exception {
        PendingIntent alarm = schedule("off", "2");
        fire(alarm);
        Notification first = notifications.getAllNotifications().get(0);
        assertEquals("first", first.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("channel_id", first.getChannelId());
        List<String> titles = new ArrayList<>();
        titles.add(title(0));
        // Cancelling all notifications before each firing leaves only the new one, so title(0) is
        // always the one just shown.
        for (int i = 0; i < 3; i++) {
            ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
            fire(alarm);
            assertEquals(1, notifications.size());
            titles.add(title(0));
        }
        // Four firings over three items wrap back to the first: One, Two, Three, One.
        assertEquals(Arrays.asList("One", "Two", "Three", "One"), titles);
    }

    @Test
    public void multipleShowsDistinctRandomItems() throws Exception {
        fire(schedule("on", "2"));
        assertEquals(2, notifications.size());
        Set<String> titles = new HashSet<>(Arrays.asList(title(0), title(1)));
        assertEquals(2, titles.size());
    }

    @Test
    public void multipleWithTooFewItemsShowsOne() throws Exception {
        // A count of 5 exceeds the three items, so a single notification showing the first item is
        // posted.
        fire(schedule("on", "5"));
        assertEquals(1, notifications.size());
        assertEquals("One", title(0));
    }
}
