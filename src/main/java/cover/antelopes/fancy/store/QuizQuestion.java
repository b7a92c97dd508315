/*
 * Data holder for one quiz question, its two options and its answer.
 */
package cover.antelopes.fancy.store;

import androidx.annotation.Keep;

@Keep
public class QuizQuestion {
    public String question, option1, option2,answer;
}
