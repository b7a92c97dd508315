/*
 * Drives the five-link timer screen. Each button opens a warning dialog, and its OK button starts
 * an intent for one configured URL and sets the skip-foreground flag. On resume, the screen reads
 * secondsElapsed to decide whether that step passed. Five passed steps store step 2 in AdManager
 * and show a closing dialog. setUp fills the five URL fields before building the activity.
 */
package cover.antelopes.fancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import campaign.pitch.promotion.app.AppOpenAdApplication;

import cover.antelopes.fancy.splash.LinkTimerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kelly.fire.on.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdManager;

@RunWith(RobolectricTestRunner.class)
public class LinkTimerTest {
    /**
     * The buttons in order, whose links must open rateUrl, feedbackUrl, moreAppsUrl, rewardUnitId
     * and interstitialUnitId respectively.
     */
    private static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5};
    private ActivityController<LinkTimerActivity> controller;
    private LinkTimerActivity timer;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        AppOpenAdApplication.rateUrl = "http://127.0.0.1:8765/atmequiz/1";
        AppOpenAdApplication.feedbackUrl = "http://127.0.0.1:8765/qureka/2";
        AppOpenAdApplication.moreAppsUrl = "http://127.0.0.1:8765/gamezop/3";
        AppOpenAdApplication.rewardUnitId = "http://127.0.0.1:8765/atmequiz/4";
        AppOpenAdApplication.interstitialUnitId = "http://127.0.0.1:8765/qureka/5";
        controller = Robolectric.buildActivity(LinkTimerActivity.class).setup();
        timer = controller.get();
    }

    private static String text(Dialog dialog, int id) {
        return dialog.<TextView>findViewById(id).getText().toString();
    }

    /** Opens a step's link through its warning dialog, stays the given seconds and comes back. */
    private String visit(int button, int seconds) {
        timer.findViewById(button).performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("Open link and stay 3 Seconds.", text(warning, R.id.tvWarn));
        warning.findViewById(R.id.ok).performClick();
        Intent link = shadowOf(timer).getNextStartedActivity();
        // The flag is already true before the screen is paused, so the resume that follows finds
        // it set.
        assertTrue(AppOpenAdApplication.skipNextForeground);
        controller.pause();
        // Writing secondsElapsed between pause and resume sets the time the resume check sees: 3
        // passes and 0 fails.
        timer.secondsElapsed = seconds;
        controller.resume();
        return link.getDataString();
    }

    @Test
    public void fivePassedLinksMarkStep2() {
        List<String> opened = new ArrayList<>();
        for (int button : BUTTONS) {
            opened.add(visit(button, 3));
        }
        assertEquals(Arrays.asList(AppOpenAdApplication.rateUrl, AppOpenAdApplication.feedbackUrl,
                AppOpenAdApplication.moreAppsUrl, AppOpenAdApplication.rewardUnitId,
                AppOpenAdApplication.interstitialUnitId), opened);
        // btnTxt4 hides once its step passes; the failure case below shows that btnTxt1 stays
        // visible.
        assertEquals(View.GONE, timer.findViewById(R.id.btnTxt4).getVisibility());
        Dialog last = ShadowDialog.getLatestDialog();
        assertTrue(last.isShowing());
        // Step 2 is already stored while the final dialog shows, before goToNext is pressed.
        assertTrue(new AdManager(timer).getBoolean(AdManager.step2Key));
        last.findViewById(R.id.goToNext).performClick();
        assertTrue(timer.isFinishing());
    }

    @Test
    public void leavingTooEarlyFailsAndPassedStepShowsDialog() {
        visit(R.id.btn1, 0);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("Error", text(error, R.id.title));
        assertEquals("3 Seconds are not Completed. Please try again.", text(error, R.id.tvWarn));
        assertEquals(View.VISIBLE, timer.findViewById(R.id.btnTxt1).getVisibility());

        visit(R.id.btn1, 3);
        // A second click on a passed step shows a dialog and starts no activity, and
        // completedRounds stays at 1, so each step counts once.
        timer.findViewById(R.id.btn1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(timer).getNextStartedActivity());
        assertEquals(1, timer.completedRounds);
        // One passed step out of five leaves step 2 unmarked.
        assertFalse(new AdManager(timer).getBoolean(AdManager.step2Key));
    }

    @Test
    public void backAsksThenLeaves() {
        // Back only asks; the screen finishes after goBack is pressed in the dialog.
        timer.findViewById(R.id.ivBack).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertFalse(timer.isFinishing());
        ask.findViewById(R.id.goBack).performClick();
        assertTrue(timer.isFinishing());
    }
}
