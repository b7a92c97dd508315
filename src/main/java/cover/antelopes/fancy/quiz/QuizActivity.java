/*
 * Runs one of three quiz variants chosen by the "status" intent extra: emoji matching and animal
 * guessing with two choices each, and a math quiz with four. onCreate loads the chosen variant's
 * question list from a JSON asset with Gson, shuffles it, binds the views and shows the first
 * question. Option click handlers score the pick, lock the options and reveal the next control.
 * The next handler, routed through AdHelper.runAfterAd, either advances or ends the round. The
 * fields index, answer, correctCount and wrongCount are shared by all handlers of the active
 * variant, and five correct answers bring up a completion dialog, record a done flag through
 * AdManager and let the dialog's button close the activity.
 */
package cover.antelopes.fancy.quiz;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cover.antelopes.fancy.app.AppMainService;
import cover.antelopes.fancy.splash.QuizQuestion;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kelly.fire.on.R;
import unnamed.AdCallback;
import unnamed.AdHelper;
import unnamed.AdManager;
import unnamed.AltNativeAdLoader;
import unnamed.NativeAdLoader;

/**
 * Only the view and list fields of the variant picked in onCreate get assigned, and handlers of
 * the other variants are never registered, so they never touch the fields left unset.
 */
public class QuizActivity extends AppCompatActivity {

    public TextView textQuestion;
    public RelativeLayout nextLayout;
    public CardView cardOption1, cardOption2, option4Card, cardOption3;
    public TextView textOptionA, textOptionB, textOptionC, textOptionD;
    public TextView textRight, textWrong;
    public ImageView backButton;
    /**
     * Position of the current question in the active list. It is advanced by the next-question
     * methods, wrapped to 0 past the end and reset to 0 when a round finishes.
     */
    public int index = 0;
    /**
     * Score counters: only correctCount decides completion (at five), while wrongCount is just
     * shown in textWrong.
     */
    public int correctCount = 0;
    public int wrongCount = 0;
    /**
     * Answer of the current question as stored in the JSON, a numeric code point string for the
     * emoji quiz and plain text for the other two. The check methods compare it against the option
     * labels.
     */
    public String answer;
    /**
     * Intent extra read in onCreate that selects the variant by exact match with "Match Emoji",
     * "Guess Animal" or "Math Quiz".
     */
    public String status;
    /**
     * Question lists, one per variant. Only the one matching status is filled, and it is
     * reshuffled each time index wraps past its end.
     */
    public List<QuizQuestion> matchEmojiList;
    public List<QuizQuestion> animalQuestions;
    public List<MathQuestion> mathQuizList;
    /**
     * Used here only to store the per-variant completion flag through putBoolean.
     */
    public AdManager adManager;
    /**
     * Drawables for the animal quiz, addressed by the integer in each animal question's question
     * field, so valid values are 0 to 19; "3" selects villain_deer.
     */
    public Integer[] animalImages = {
            R.drawable.villain_camel,
            R.drawable.villain_cat,
            R.drawable.villain_cow,
            R.drawable.villain_deer,
            R.drawable.villain_dog,
            R.drawable.villain_duck,
            R.drawable.villain_elephant,
            R.drawable.villain_fox,
            R.drawable.villain_horse,
            R.drawable.villain_leopard,
            R.drawable.villain_lion,
            R.drawable.villain_ostrich,
            R.drawable.villain_owl,
            R.drawable.villain_panda,
            R.drawable.villain_parrot,
            R.drawable.villain_rabbit,
            R.drawable.villain_squirrel,
            R.drawable.villain_stag,
            R.drawable.villain_tiger,
            R.drawable.villain_zebra
    };

    @Override
    public void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        // Read before any layout is set, since it decides which layout and which handlers the
        // activity gets.
        status = getIntent().getStringExtra("status");

        if (status.equals("Match Emoji")) {


            setContentView(R.layout.activity_match_emoji);

            adManager = new AdManager(QuizActivity.this);
            // The asset is read line by line and joined without separators, which does not change
            // the parsed result because line breaks are only whitespace in JSON.
            StringBuilder json = new StringBuilder();
            try {
                InputStream inputStream = getResources().getAssets().open("kzblayufhjhbuw901_rknsviotgmedsmfcg.json");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    json.append(line);
                }
                bufferedReader.close();
                inputStreamReader.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // QuizQuestion objects instead of untyped maps.
            matchEmojiList = gson.fromJson(json.toString(), new TypeToken<ArrayList<QuizQuestion>>() {
            }.getType());
            // Shuffling gives each visit a different order, and index starts at 0 of the shuffled
            // list.
            Collections.shuffle(matchEmojiList);
            textQuestion = findViewById(R.id.tvQuestion);

            cardOption1 = findViewById(R.id.option1);
            cardOption2 = findViewById(R.id.option2);

            textOptionA = findViewById(R.id.optionA);
            textOptionB = findViewById(R.id.optionB);
            textRight = findViewById(R.id.tvRight);
            textWrong = findViewById(R.id.tvWrong);
            backButton = findViewById(R.id.ivBack);
            backButton.setOnClickListener(this::onBackClicked);
            nextLayout = findViewById(R.id.rlNext);

            // Counters are zeroed on every creation, so a recreated activity starts the score
            // over.
            correctCount = 0;
            wrongCount = 0;

            // Question and options hold code points as strings that Integer.decode accepts in
            // decimal, hex (0x or #) or octal form; for example "0x41" decodes to 65, and
            // codePointToString turns that into "A".
            textQuestion.setText(codePointToString(Integer.decode(matchEmojiList.get(index).question)));
            textOptionA.setText(codePointToString(Integer.decode(matchEmojiList.get(index).option1)));
            textOptionB.setText(codePointToString(Integer.decode(matchEmojiList.get(index).option2)));
            // The answer is kept in its encoded form and decoded again each time an option is
            // checked.
            answer = matchEmojiList.get(index).answer;

            cardOption1.setOnClickListener(this::checkEmojiOption1);
            cardOption2.setOnClickListener(this::checkEmojiOption2);
            nextLayout.setOnClickListener(this::onEmojiNextClicked);

        }


        // These are separate if blocks rather than else-if, but the three strings differ, so at
        // most one block runs.
        if (status.equals("Guess Animal")) {
            setContentView(R.layout.activity_guess_animal);
            adManager = new AdManager(QuizActivity.this);
            // Same reading and parsing steps as the emoji branch, from this variant's own asset.
            StringBuilder json = new StringBuilder();
            try {
                InputStream inputStream = getResources().getAssets().open("GgA9wLYam4oU2OQlW10Ku7FznN3P5chEyMR.json");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    json.append(line);
                }
                bufferedReader.close();
                inputStreamReader.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Gson gson = new Gson();
            animalQuestions = gson.fromJson(json.toString(), new TypeToken<ArrayList<QuizQuestion>>() {
            }.getType());
            Collections.shuffle(animalQuestions);

            ImageView animalImage = findViewById(R.id.ivQuestion);
            cardOption1 = findViewById(R.id.option1);
            cardOption2 = findViewById(R.id.option2);

            textOptionA = findViewById(R.id.optionA);
            textOptionB = findViewById(R.id.optionB);
            nextLayout = findViewById(R.id.rlNext);
            textRight = findViewById(R.id.tvRight);
            textWrong = findViewById(R.id.tvWrong);
            backButton = findViewById(R.id.ivBack);
            backButton.setOnClickListener(this::onAnimalBackClicked);


            correctCount = 0;
            wrongCount = 0;

            // The question field here is an array position, not text; parseInt of "0" shows
            // villain_camel.
            animalImage.setImageResource(animalImages[Integer.parseInt(animalQuestions.get(index).question)]);
            textOptionA.setText(animalQuestions.get(index).option1);
            textOptionB.setText(animalQuestions.get(index).option2);
            answer = animalQuestions.get(index).answer;

            cardOption1.setOnClickListener(this::checkAnimalOption1);
            cardOption2.setOnClickListener(this::checkAnimalOption2);
            // The image view is local to onCreate, so the lambda captures it and hands it to the
            // next handler, which needs it to swap pictures.
            nextLayout.setOnClickListener(view -> onAnimalNextClicked(animalImage, view));

        }

        if (status.equals("Math Quiz")) {
            setContentView(R.layout.activity_math_quiz);
            adManager = new AdManager(QuizActivity.this);

            // Same reading steps again, but the result is parsed into MathQuestion objects, whose
            // getters feed the question, four option labels and answer.
            StringBuilder json = new StringBuilder();
            try {
                InputStream inputStream = getResources().getAssets().open("KSqCZmR1v3A9lQ7uJLXFUWNY8Etasp0GxyT.json");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    json.append(line);
                }
                bufferedReader.close();
                inputStreamReader.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Gson gson = new Gson();
            mathQuizList = gson.fromJson(json.toString(), new TypeToken<ArrayList<MathQuestion>>() {
            }.getType());
            Collections.shuffle(mathQuizList);

            textQuestion = findViewById(R.id.tvQuestion);
            nextLayout = findViewById(R.id.rlNext);
            cardOption1 = findViewById(R.id.option1);
            cardOption2 = findViewById(R.id.option2);
            cardOption3 = findViewById(R.id.option3);
            option4Card = findViewById(R.id.option4);


            textOptionA = findViewById(R.id.optionA);
            textOptionB = findViewById(R.id.optionB);
            textOptionC = findViewById(R.id.optionC);
            textOptionD = findViewById(R.id.optionD);

            // The math layout has two extra option rows, which are animated here; the first two
            // rows get the shared animation after the branches.
            ViewGroup optionC = findViewById(R.id.llOption3);
            ViewGroup optionD = findViewById(R.id.llOption4);

            AppMainService.animateViewGroup(optionC);
            AppMainService.animateViewGroup(optionD);


            backButton = findViewById(R.id.ivBack);
            backButton.setOnClickListener(this::onMathBackClicked);
            textRight = findViewById(R.id.tvRight);
            textWrong = findViewById(R.id.tvWrong);
            correctCount = 0;
            wrongCount = 0;


            textQuestion.setText(mathQuizList.get(index).getQuestion());
            textOptionA.setText(mathQuizList.get(index).getOptionA());
            textOptionB.setText(mathQuizList.get(index).getOptionB());
            textOptionC.setText(mathQuizList.get(index).getOptionC());
            textOptionD.setText(mathQuizList.get(index).getOptionD());
            // Math answers are compared as plain text against the option labels, so a pick scores
            // only if the answer string equals that option's text exactly.
            answer = mathQuizList.get(index).getAnswer();

            cardOption1.setOnClickListener(this::checkMathOption1);
            cardOption2.setOnClickListener(this::checkMathOption2);
            cardOption3.setOnClickListener(this::checkMathOption3);
            option4Card.setOnClickListener(this::checkMathOption4);
            nextLayout.setOnClickListener(this::onMathNextClicked);

        }
        // Shared tail for all variants. It assumes the chosen branch already set a layout
        // containing llOption1, llOption2 and nativeContainer, and assigned backButton and
        // nextLayout.
        ViewGroup llOption1 = findViewById(R.id.llOption1);
        ViewGroup llOption2 = findViewById(R.id.llOption2);

        AppMainService.animateViewGroup(llOption1);
        AppMainService.animateViewGroup(llOption2);

        AppMainService.animateView(backButton);
        AppMainService.animateViewGroup(nextLayout);


        // When AdHelper.runAfterAd calls onComplete, one of two native ad loaders is picked with
        // even odds and loaded into nativeContainer.
        AdHelper.runAfterAd(this,new AdCallback(){
            @Override
            public void onComplete() {
                if (new Random().nextBoolean()) {
                    NativeAdLoader.load(QuizActivity.this, findViewById(R.id.nativeContainer));
                }else {
                    AltNativeAdLoader.load(QuizActivity.this, findViewById(R.id.nativeContainer));
                }

            }
        });
    }

    /**
     * Next handlers do not advance directly; the advance method is handed to AdHelper.runAfterAd
     * as the callback.
     */
    private void onMathNextClicked(View view) {
        AdHelper.runAfterAd(this,this::nextMathQuestion);
    }

    private void onEmojiNextClicked(View view) {
        AdHelper.runAfterAd(this,this::nextEmojiQuestion);
    }

    /**
     * Forwards the captured image view so nextAnimalQuestion can set the next picture.
     */
    private void onAnimalNextClicked(ImageView animalImage, View view) {
        AdHelper.runAfterAd(this,()-> nextAnimalQuestion(animalImage));
    }

    /**
     * The option handlers share one pattern: compare the tapped label with the answer, then color
     * the card green and bump correctCount, or color it red and bump wrongCount. After that they
     * disable every option so a question is scored once, and show the next control.
     */
    private void checkEmojiOption1(View view) {
        // The stored answer is decoded the same way the labels were, so both sides are the same
        // character string; an answer of "0x41" matches a label showing "A".
        if (textOptionA.getText().equals(codePointToString(Integer.decode(answer)))) {
            cardOption1.setCardBackgroundColor(Color.GREEN);
            correctCount++;
            textRight.setText(String.valueOf(correctCount));
        } else {
            wrongCount++;
            textWrong.setText(String.valueOf(wrongCount));
            cardOption1.setCardBackgroundColor(Color.RED);
        }
        cardOption1.setEnabled(false);
        cardOption2.setEnabled(false);
        // Making nextLayout visible is what lets the player move on; the next-question methods
        // hide it again.
        nextLayout.setVisibility(View.VISIBLE);

    }

    private void checkEmojiOption2(View view) {
        if (textOptionB.getText().equals(codePointToString(Integer.decode(answer)))) {
            cardOption2.setCardBackgroundColor(Color.GREEN);
            correctCount++;
            textRight.setText(String.valueOf(correctCount));
        } else {
            wrongCount++;
            textWrong.setText(String.valueOf(wrongCount));
            cardOption2.setCardBackgroundColor(Color.RED);
        }
        cardOption1.setEnabled(false);
        cardOption2.setEnabled(false);
        nextLayout.setVisibility(View.VISIBLE);

    }

    // Turns a Unicode code point into its string.
    public String codePointToString(int codePoint) {
        return new String(Character.toChars(codePoint));
    }

    /**
     * Animal options are plain names, so the label is compared with the answer string directly,
     * without decoding.
     */
    private void checkAnimalOption1(View v) {
        if (textOptionA.getText().equals(answer)) {
            cardOption1.setCardBackgroundColor(Color.GREEN);
            correctCount++;
            textRight.setText(String.valueOf(correctCount));
        } else {
            wrongCount++;
            textWrong.setText(String.valueOf(wrongCount));
            cardOption1.setCardBackgroundColor(Color.RED);
        }
        cardOption1.setEnabled(false);
        cardOption2.setEnabled(false);
        nextLayout.setVisibility(View.VISIBLE);

    }

    private void checkAnimalOption2(View v) {
        if (textOptionB.getText().equals(answer)) {
            cardOption2.setCardBackgroundColor(Color.GREEN);
            correctCount++;
            textRight.setText(String.valueOf(correctCount));
        } else {
            wrongCount++;
            textWrong.setText(String.valueOf(wrongCount));
            cardOption2.setCardBackgroundColor(Color.RED);
        }
        cardOption1.setEnabled(false);
        cardOption2.setEnabled(false);
        nextLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Math handlers differ from the two-option ones in two ways: a wrong pick also calls
     * highlightCorrectOptions so the right card turns green beside the red one, and all four cards
     * are locked.
     */
    private void checkMathOption1(View v) {
        if (textOptionA.getText().equals(answer)) {
            cardOption1.setCardBackgroundColor(Color.GREEN);
            correctCount++;
            textRight.setText(String.valueOf(correctCount));
        } else {
            cardOption1.setCardBackgroundColor(Color.RED);
            wrongCount++;
            textWrong.setText(String.valueOf(wrongCount));
            highlightCorrectOptions();
        }
        cardOption1.setEnabled(false);
        cardOption2.setEnabled(false);
        cardOption3.setEnabled(false);
        option4Card.setEnabled(false);
        nextLayout.setVisibility(View.VISIBLE);

    }

    private void checkMathOption2(View v) {
        if (textOptionB.getText().equals(answer)) {
            cardOption2.setCardBackgroundColor(Color.GREEN);
            correctCount++;
            textRight.setText(String.valueOf(correctCount));
        } else {
            cardOption2.setCardBackgroundColor(Color.RED);
            wrongCount++;
            textWrong.setText(String.valueOf(wrongCount));
            highlightCorrectOptions();
        }
        cardOption1.setEnabled(false);
        cardOption2.setEnabled(false);
        cardOption3.setEnabled(false);
        option4Card.setEnabled(false);
        nextLayout.setVisibility(View.VISIBLE);

    }

    private void checkMathOption3(View v) {
        if (textOptionC.getText().equals(answer)) {
            cardOption3.setCardBackgroundColor(Color.GREEN);
            correctCount++;
            textRight.setText(String.valueOf(correctCount));
        } else {
            cardOption3.setCardBackgroundColor(Color.RED);
            wrongCount++;
            textWrong.setText(String.valueOf(wrongCount));
            highlightCorrectOptions();
        }
        cardOption1.setEnabled(false);
        cardOption2.setEnabled(false);
        cardOption3.setEnabled(false);
        option4Card.setEnabled(false);
        nextLayout.setVisibility(View.VISIBLE);

    }

    private void checkMathOption4(View v) {
        if (textOptionD.getText().equals(answer)) {
            option4Card.setCardBackgroundColor(Color.GREEN);
            correctCount++;
            textRight.setText(String.valueOf(correctCount));
        } else {
            option4Card.setCardBackgroundColor(Color.RED);
            wrongCount++;
            textWrong.setText(String.valueOf(wrongCount));
            highlightCorrectOptions();
        }
        cardOption1.setEnabled(false);
        cardOption2.setEnabled(false);
        cardOption3.setEnabled(false);
        option4Card.setEnabled(false);
        nextLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Colors green every card whose label equals answer. The checks run independently, so if two
     * options share the answer text both turn green. It is only used by the math quiz, where all
     * four option fields are set.
     */
    public final void highlightCorrectOptions() {
        if (answer.equals(textOptionA.getText())) {
            cardOption1.setCardBackgroundColor(Color.GREEN);
        }
        if (answer.equals(textOptionB.getText())) {
            cardOption2.setCardBackgroundColor(Color.GREEN);
        }
        if (answer.equals(textOptionC.getText())) {
            cardOption3.setCardBackgroundColor(Color.GREEN);
        }
        if (answer.equals(textOptionD.getText())) {
            option4Card.setCardBackgroundColor(Color.GREEN);
        }
    }

    /**
     * Each back button routes to onBackPressed, so tapping it shows the same exit confirmation as
     * the system back key.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onAnimalBackClicked(View view) {
        onBackPressed();
    }

    private void onMathBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Advances the emoji quiz or ends it. The completion check reads correctCount before moving
     * on, so the dialog appears on the next tap after the fifth correct answer, however many wrong
     * answers came first.
     */
    private void nextEmojiQuestion() {
        if (correctCount == 5) {
            Dialog finishDialog = new Dialog(QuizActivity.this);
            finishDialog.setContentView(R.layout.dialog_quiz_complete);
            finishDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            finishDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            View newGuessButton = finishDialog.findViewById(R.id.goToNext);
            newGuessButton.setOnClickListener(view1 -> onEmojiFinishClick(finishDialog, view1));

            finishDialog.show();

            // Persists a done flag for this variant under AdManager.MATCH_EMOJI_DONE, and the
            // return skips loading another question.
            adManager.putBoolean(AdManager.MATCH_EMOJI_DONE, true);
            index = 0;
            return;
        }
        // Wrap example: with 10 questions and index 9, index becomes 10, is reset to 0 and the
        // list is reshuffled, so questions repeat in a new order until five are right.
        index++;
        if (index >= matchEmojiList.size()) {
            index = 0;
            Collections.shuffle(matchEmojiList);
        }

        textQuestion.setText(codePointToString(Integer.decode(matchEmojiList.get(index).question)));
        textOptionA.setText(codePointToString(Integer.decode(matchEmojiList.get(index).option1)));
        textOptionB.setText(codePointToString(Integer.decode(matchEmojiList.get(index).option2)));
        answer = matchEmojiList.get(index).answer;

        // Restores the neutral card color and re-enables both cards, undoing the locking and
        // coloring done by the check method.
        cardOption1.setCardBackgroundColor(Color.parseColor("#e5e5e5"));
        cardOption2.setCardBackgroundColor(Color.parseColor("#e5e5e5"));
        cardOption1.setEnabled(true);
        cardOption2.setEnabled(true);
        // Hides the next control until the new question is answered.
        nextLayout.setVisibility(View.GONE);


    }

    /**
     * The completion dialog belongs to this activity, so it is dismissed before finish closes the
     * activity.
     */
    private void onEmojiFinishClick(Dialog dialog, View v) {
        dialog.dismiss();
        finish();
    }

    /**
     * Same flow as nextEmojiQuestion for the four-option math quiz: it ends at five correct with
     * MATH_QUIZ_DONE, or else advances with wrap and reshuffle and resets all four cards.
     */
    private void nextMathQuestion() {
        if (correctCount == 5) {
            Dialog finishDialog = new Dialog(QuizActivity.this);
            finishDialog.setContentView(R.layout.dialog_quiz_complete);
            finishDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            finishDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            View newGuessButton = finishDialog.findViewById(R.id.goToNext);
            newGuessButton.setOnClickListener(view1 -> onMathFinishClick(finishDialog, view1));

            finishDialog.show();
            adManager.putBoolean(AdManager.MATH_QUIZ_DONE, true);
            index = 0;
            return;
        }
        index++;
        if (index >= mathQuizList.size()) {
            index = 0;
            Collections.shuffle(mathQuizList);
        }

        textQuestion.setText(mathQuizList.get(index).getQuestion());
        textOptionA.setText(mathQuizList.get(index).getOptionA());
        textOptionB.setText(mathQuizList.get(index).getOptionB());
        textOptionC.setText(mathQuizList.get(index).getOptionC());
        textOptionD.setText(mathQuizList.get(index).getOptionD());
        answer = mathQuizList.get(index).getAnswer();

        cardOption1.setCardBackgroundColor(Color.parseColor("#e5e5e5"));
        cardOption2.setCardBackgroundColor(Color.parseColor("#e5e5e5"));
        cardOption3.setCardBackgroundColor(Color.parseColor("#e5e5e5"));
        option4Card.setCardBackgroundColor(Color.parseColor("#e5e5e5"));
        cardOption1.setEnabled(true);
        cardOption2.setEnabled(true);
        cardOption3.setEnabled(true);
        option4Card.setEnabled(true);
        nextLayout.setVisibility(View.GONE);

    }

    private void onMathFinishClick(Dialog dialog, View v) {
        dialog.dismiss();
        finish();
    }

    /**
     * Animal version of the advance step. It takes the picture view as a parameter because that
     * view is not stored in a field.
     */
    private void nextAnimalQuestion(ImageView animalImage) {
        if (correctCount == 5) {
            Dialog finishDialog = new Dialog(QuizActivity.this);
            finishDialog.setContentView(R.layout.dialog_quiz_complete);
            finishDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            finishDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            View newGuessButton = finishDialog.findViewById(R.id.goToNext);
            newGuessButton.setOnClickListener(view1 -> onAnimalFinishClick(finishDialog, view1));

            finishDialog.show();
            adManager.putBoolean(AdManager.GUESS_ANIMAL_DONE, true);
            index = 0;
            return;
        }
        index++;
        if (index >= animalQuestions.size()) {
            index = 0;
            Collections.shuffle(animalQuestions);
        }

        // Looks up the drawable by the new question's numeric field, with the same index rule as
        // in onCreate.
        animalImage.setImageResource(animalImages[Integer.parseInt(animalQuestions.get(index).question)]);
        textOptionA.setText(animalQuestions.get(index).option1);
        textOptionB.setText(animalQuestions.get(index).option2);
        answer = animalQuestions.get(index).answer;

        cardOption1.setCardBackgroundColor(Color.parseColor("#e5e5e5"));
        cardOption2.setCardBackgroundColor(Color.parseColor("#e5e5e5"));
        cardOption1.setEnabled(true);
        cardOption2.setEnabled(true);
        nextLayout.setVisibility(View.GONE);

    }

    private void onAnimalFinishClick(Dialog dialog, View v) {
        dialog.dismiss();
        finish();
    }

    /**
     * Overrides the back key to ask for confirmation instead of closing at once; the activity only
     * finishes through the dialog's goBack button.
     */
    @Override
    public void onBackPressed() {
        Dialog exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        ViewGroup exitDialogLayout = exitDialog.findViewById(R.id.goBack);
        AppMainService.animateViewGroup(exitDialogLayout);
        // The same goBack view is both animated and used as the confirm button.
        exitDialog.findViewById(R.id.goBack).setOnClickListener(view -> onBackExitConfirm(exitDialog, view));
        exitDialog.show();
    }


    /**
     * Dismisses the dialog first, then hands finish to AdHelper.runAfterExitAd as the callback, so
     * closing depends on that helper invoking it.
     */
    private void onBackExitConfirm(Dialog dialog, View view) {
        dialog.dismiss();
        AdHelper.runAfterExitAd(this, this::finish);
    }

}
