/*
 * Holds one question and its four option texts as public string fields with plain getters. No
 * field is checked or set here, so each stays null until code assigns it. Callers can read or
 * write the fields directly as well as through the getters.
 */
package cover.antelopes.fancy.quiz;

import androidx.annotation.Keep;

/**
 * One Math Quiz question with four options; answer holds the text of the right option.
 * Keep stops code shrinking from removing or renaming this class or its fields.
 */
@Keep
public class MathQuestion {
    public String question;
    public String optionA;
    public String optionB;
    public String optionC;
    public String optionD;
    public String answer;

    public String getQuestion() {
        return question;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public String getAnswer() {
        return answer;
    }
}
