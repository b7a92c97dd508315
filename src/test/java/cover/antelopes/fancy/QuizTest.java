/*
 * Plays the three quiz modes chosen by the status extra: Match Emoji, Guess Animal and Math Quiz.
 * rightCard finds the option card whose text equals the answer, and finish answers five rounds
 * correctly and then confirms the completion dialog. Each mode stores its own step key in
 * AdManager; the step guide shows step 1 as done after the emoji quiz.
 */
package cover.antelopes.fancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.cardview.widget.CardView;

import cover.antelopes.fancy.activation.StepGuideActivity;
import cover.antelopes.fancy.quiz.QuizActivity;

import kelly.fire.on.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdManager;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private static QuizActivity open(String status) {
        return Robolectric.buildActivity(QuizActivity.class, new Intent().putExtra("status", status)).setup().get();
    }

    private static int colour(CardView card) {
        // Backgrounds are read as ColorDrawable, so this cast fails if the quiz sets any other
        // drawable type.
        return ((ColorDrawable) card.getBackground()).getColor();
    }

    /** The card whose option text is the answer, as the quiz shows it. */
    private static CardView rightCard(QuizActivity quiz, boolean emoji) {
        // For emoji the answer is a numeric code point string, decoded with Integer.decode and
        // turned into the character shown on the card; the other modes compare the answer text as
        // it is.
        String answer = emoji ? quiz.codePointToString(Integer.decode(quiz.answer)) : quiz.answer;
        if (quiz.textOptionA.getText().toString().equals(answer)) {
            return quiz.cardOption1;
        }
        if (quiz.textOptionB.getText().toString().equals(answer)) {
            return quiz.cardOption2;
        }
        // option4Card is the fallback and is not checked, so a mismatch on A to C always picks it.
        return quiz.textOptionC.getText().toString().equals(answer) ? quiz.cardOption3 : quiz.option4Card;
    }

    /** Answers right five times, then next: the completion dialog leads back to the guide. */
    private static void finish(QuizActivity quiz, boolean emoji, String stepKey) {
        for (int i = 0; i < 5; i++) {
            rightCard(quiz, emoji).performClick();
            // A right pick shows the next control and raises the right count by one each round,
            // from 1 up to 5.
            assertEquals(View.VISIBLE, quiz.nextLayout.getVisibility());
            assertEquals(String.valueOf(i + 1), quiz.textRight.getText().toString());
            quiz.nextLayout.performClick();
        }
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        // The step is stored by the time the dialog shows, before goToNext is pressed.
        assertTrue(new AdManager(quiz).getBoolean(stepKey));
        done.findViewById(R.id.goToNext).performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void matchEmojiFiveRightMarksStep1() {
        QuizActivity quiz = open("Match Emoji");
        String question = quiz.textQuestion.getText().toString();
        // The question is a single code point, one emoji even when it takes two chars.
        assertEquals(1, question.codePointCount(0, question.length()));
        finish(quiz, true, AdManager.step1Key);
        StepGuideActivity guide = Robolectric.buildActivity(StepGuideActivity.class).setup().get();
        assertTrue(guide.step1Done);
    }

    @Test
    public void wrongEmojiIsRedCountedAndLocksTheOptions() {
        QuizActivity quiz = open("Match Emoji");
        CardView right = rightCard(quiz, true);
        // Any card other than the right one serves as the wrong pick.
        CardView wrong = right == quiz.cardOption1 ? quiz.cardOption2 : quiz.cardOption1;
        wrong.performClick();
        assertEquals(Color.RED, colour(wrong));
        assertEquals("1", quiz.textWrong.getText().toString());
        // A wrong emoji pick locks every option, the right one included, until next is pressed.
        assertFalse(right.isEnabled());
        quiz.nextLayout.performClick();
        // Next resets the wrong card to #e5e5e5, re-enables the options and hides itself.
        assertEquals(Color.parseColor("#e5e5e5"), colour(wrong));
        assertTrue(quiz.cardOption1.isEnabled());
        assertEquals(View.GONE, quiz.nextLayout.getVisibility());
    }

    @Test
    public void guessAnimalShowsImageAndMarksStep4() {
        QuizActivity quiz = open("Guess Animal");
        assertNotNull(quiz.<android.widget.ImageView>findViewById(R.id.ivQuestion).getDrawable());
        finish(quiz, false, AdManager.step4Key);
    }

    @Test
    public void mathWrongPickShowsTheRightOneAndFiveRightMarkStep3() {
        QuizActivity quiz = open("Math Quiz");
        CardView right = rightCard(quiz, false);
        CardView wrong = right == quiz.cardOption1 ? quiz.cardOption2 : quiz.cardOption1;
        wrong.performClick();
        assertEquals(Color.RED, colour(wrong));
        // In math, a wrong pick also colours the right card green and disables the remaining
        // cards.
        assertEquals(Color.GREEN, colour(right));
        assertFalse(quiz.cardOption3.isEnabled() || quiz.option4Card.isEnabled());
        quiz.nextLayout.performClick();
        finish(quiz, false, AdManager.step3Key);
        // The earlier miss stays counted after five right answers, so one wrong answer does not
        // block completion.
        assertEquals("1", quiz.textWrong.getText().toString());
    }

    @Test
    public void backAsksThenLeaves() {
        QuizActivity quiz = open("Guess Animal");
        quiz.backButton.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertFalse(quiz.isFinishing());
        ask.findViewById(R.id.goBack).performClick();
        assertTrue(quiz.isFinishing());
    }
}
