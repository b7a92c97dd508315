/*
 * Robolectric tests of the step guide screen. Each test writes step flags through AdManager,
 * builds a fresh StepGuideActivity, clicks step views and checks the title the click sets, the
 * next started activity and which dialogs show. setUp runs TestSupport.reset first, so every test
 * starts with appOpenStatus "off", no served bodies and an empty database. Flags must be written
 * before open(): the third test writes more flags and then opens a new guide to see step 4
 * unlocked.
 */
package cover.antelopes.fancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import campaign.pitch.promotion.app.AppOpenAdApplication;

import cover.antelopes.fancy.activation.StepGuideActivity;
import cover.antelopes.fancy.quiz.QuizActivity;
import cover.antelopes.fancy.splash.LinkTimerActivity;
import cover.antelopes.fancy.store.StoreMenuActivity;

import kelly.fire.on.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdManager;

@RunWith(RobolectricTestRunner.class)
public class StepGuideTest {
    /**
     * Reads and writes the step flags the guide shows; a new one is made from the Robolectric
     * application for each test.
     */
    private AdManager prefs;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        prefs = new AdManager(RuntimeEnvironment.getApplication());
    }

    private StepGuideActivity open() {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // click listeners exist before any click.
        return Robolectric.buildActivity(StepGuideActivity.class).setup().get();
    }

    /** Clicks a step and returns the title of the warning dialog it shows. */
    private static String clickStep(StepGuideActivity guide, int step) {
        guide.findViewById(step).performClick();
        // No looper is run between the click and the read, so this relies on the click setting
        // stepTitle at once.
        return guide.stepTitle.getText().toString();
    }

    @Test
    public void lockedStepsSayLockedAndStep1OpensMatchEmoji() {
        StepGuideActivity guide = open();
        String locked = guide.getString(R.string.step_locked_title);
        // With no flags set, steps 2 to 4 all give the same locked title, and the complete button
        // gives its own locked title.
        assertEquals(locked, clickStep(guide, R.id.ivStep2));
        assertEquals(locked, clickStep(guide, R.id.ivStep3));
        assertEquals(locked, clickStep(guide, R.id.ivStep4));
        assertEquals(guide.getString(R.string.complete_locked_title), clickStep(guide, R.id.rlComplete));

        // Step 1 is the only open one; its title names the quiz, and the same text travels to
        // QuizActivity as the "status" extra.
        assertEquals("Match Emoji", clickStep(guide, R.id.ivStep1));
        guide.goToNextLayout.performClick();
        Intent quiz = shadowOf(guide).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("Match Emoji", quiz.getStringExtra("status"));
        // Starting the quiz also closes the warning dialog.
        assertFalse(guide.warningDialog.isShowing());
    }

    @Test
    public void step3FollowsStep1WhenAppOpenIsOff() {
        // Step 1 done and appOpenStatus still "off" from reset: step 2 is hidden and step 3 is the
        // next open step.
        prefs.putBoolean(AdManager.step1Key, true);
        StepGuideActivity guide = open();
        assertEquals(View.GONE, guide.findViewById(R.id.ivStep2).getVisibility());
        assertEquals("Math Quiz", clickStep(guide, R.id.ivStep3));
        // Clicking a finished step opens the activation dialog rather than a step warning.
        guide.findViewById(R.id.ivStep1).performClick();
        assertTrue(guide.activationDialog.isShowing());
    }

    @Test
    public void withAppOpenOnStep2IsTheLinkTimerAndStep3WaitsForIt() {
        // Set before open(), because this static decides whether step 2 is shown; here step 3 must
        // wait for it.
        AppOpenAdApplication.appOpenStatus = "on";
        prefs.putBoolean(AdManager.step1Key, true);
        StepGuideActivity guide = open();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.ivStep2).getVisibility());
        assertEquals(guide.getString(R.string.step_locked_title), clickStep(guide, R.id.ivStep3));
        guide.findViewById(R.id.ivStep2).performClick();
        assertEquals(LinkTimerActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // These flags are written after the first guide was built, so a new guide is opened to see
        // them.
        prefs.putBoolean(AdManager.step2Key, true);
        prefs.putBoolean(AdManager.step3Key, true);
        guide = open();
        assertEquals("Guess Animal", clickStep(guide, R.id.ivStep4));
    }

    @Test
    public void allStepsDoneActivatesAndResets() {
        // All four flags set unlock the complete button.
        for (String key : new String[]{AdManager.step1Key, AdManager.step2Key, AdManager.step3Key, AdManager.step4Key}) {
            prefs.putBoolean(key, true);
        }
        StepGuideActivity guide = open();
        guide.findViewById(R.id.rlComplete).performClick();
        // The loading dialog is taken as the latest one before time moves on.
        Dialog loading = ShadowDialog.getLatestDialog();
        // Moves the main looper clock 11 seconds, which must be enough for the loading's timed
        // steps to reach 100 and close it.
        TestSupport.advance(11);
        ProgressBar bar = loading.findViewById(R.id.progress_limit);
        assertEquals(100, bar.getProgress());
        assertEquals("100%", loading.<TextView>findViewById(R.id.progress).getText().toString());
        assertEquals("Processing...", loading.<TextView>findViewById(R.id.progressText).getText().toString());
        assertFalse(loading.isShowing());

        // After the loading closes, the latest dialog is the congratulation one it leads to.
        Dialog congratulation = ShadowDialog.getLatestDialog();
        congratulation.findViewById(R.id.startActivation).performClick();
        // Starting activation clears the step flags; both step 1 and step 4 must read false.
        assertFalse(prefs.getBoolean(AdManager.step1Key) || prefs.getBoolean(AdManager.step4Key));
        // The same click shows the activation toast and opens the store menu.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Activation takes 7-10 days"));
        assertEquals(StoreMenuActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
