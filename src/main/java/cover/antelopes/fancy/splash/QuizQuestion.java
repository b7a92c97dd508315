/*
 * Holds one question, two option strings and an answer, all unchecked.
 */
package cover.antelopes.fancy.splash;

import androidx.annotation.Keep;

@Keep
public class QuizQuestion {
    public String question;
    public   String option1;
    public  String option2;
    public  String answer;

}
