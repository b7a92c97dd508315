package cover.antelopes.fancy.activation;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import campaign.pitch.promotion.app.AppOpenAdApplication;

import cover.antelopes.fancy.app.AppMainService;
import cover.antelopes.fancy.quiz.QuizActivity;
import cover.antelopes.fancy.splash.LinkTimerActivity;

import java.util.Random;

import kelly.fire.on.R;

import unnamed.AdCallback;
import unnamed.AdHelper;
import unnamed.AdManager;
import unnamed.AltNativeAdLoader;
import unnamed.NativeAdLoader;

public class StepGuideActivity extends AppCompatActivity {
    public ImageView step1Icon, step2Icon, step3Icon, step4Icon, backButton;
    public RelativeLayout completeLayout, goToNextLayout;
    public TextView stepTitle, warnText, proceedText;
    public Dialog warningDialog, activationDialog;
    public AdManager prefs;


    public boolean step1Done = false;
    public boolean step2Done = false;
    public boolean step3Done = false;
    public boolean step4Done = false;


    private void handleBack() {
        super.onBackPressed();
    }

    private void onBackClicked(View view){
        onBackPressed();
    }

    private void dismissActivationDialog(View view){
        activationDialog.dismiss();
    }



    private void onGoToNextClicked(View view) {
        String title = stepTitle.getText().toString();
        switch (title) {
            case "Guess Animal":
                startActivity(new Intent(this, QuizActivity.class)
                        .putExtra("status", "Guess Animal"));
                break;
            case "Math Quiz":
                startActivity(new Intent(this, QuizActivity.class)
                        .putExtra("status", "Math Quiz"));
                break;
            case "Match Emoji":
                startActivity(new Intent(this, QuizActivity.class)
                        .putExtra("status", "Match Emoji"));
                break;
        }
        warningDialog.dismiss();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppOpenAdApplication.appOpenStatus.equals("on") ? R.layout.activity_step_guide_on
                : R.layout.activity_step_guide_off);

        // Randomly load native or alt native ad for activity
        AdHelper.preload(this, new AdCallback(){
            @Override
            public void onComplete() {
                Random random = new Random();
                if (random.nextBoolean()) {
                    NativeAdLoader.load(StepGuideActivity.this, StepGuideActivity.this.findViewById(R.id.nativeContainer));
                } else {
                    AltNativeAdLoader.load(StepGuideActivity.this, StepGuideActivity.this.findViewById(R.id.nativeContainer));
                }
            }
        });

        step1Icon = findViewById(R.id.ivStep1);
        step2Icon = findViewById(R.id.ivStep2);
        step3Icon = findViewById(R.id.ivStep3);
        step4Icon = findViewById(R.id.ivStep4);
        completeLayout = findViewById(R.id.rlComplete);

        backButton = findViewById(R.id.ivBack);
        backButton.setOnClickListener(v -> onBackClicked(v));

        // Start animation on back button
        AppMainService.animateView(backButton);



        // Start animation on each view
        AppMainService.animateView(step1Icon);
        AppMainService.animateView(step2Icon);
        AppMainService.animateView(step3Icon);
        AppMainService.animateView(step4Icon);
        AppMainService.animateViewGroup(completeLayout);


        // Create the new dialog
        activationDialog = new Dialog(this);

        // Set the background of the dialog to a transparent color
        activationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Set the layout parameters of the dialog window
        Window window = activationDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        activationDialog.setContentView(R.layout.dialog_activation);
        activationDialog.findViewById(R.id.ok).setOnClickListener(v -> dismissActivationDialog(v));



        prefs = new AdManager(this);
        step1Done = prefs.getBoolean(AdManager.step1Key);
        step2Done = prefs.getBoolean(AdManager.step2Key);
        step3Done = prefs.getBoolean(AdManager.step3Key);
        step4Done = prefs.getBoolean(AdManager.step4Key);

        // Dialog shown when a step is opened
        warningDialog = new Dialog(this);
        warningDialog.setContentView(R.layout.dialog_step_warning);
        warningDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        warningDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        // Initialize the dialog's TextViews and proceed button
        stepTitle = warningDialog.findViewById(R.id.stepTitle);
        warnText = warningDialog.findViewById(R.id.tvWarn1);
        proceedText = warningDialog.findViewById(R.id.tvProceed);
        goToNextLayout = warningDialog.findViewById(R.id.goToNext);


        AppMainService.animateViewGroup(goToNextLayout);

        // Open the selected quiz and dismiss the dialog on click
        goToNextLayout.setOnClickListener(v -> onGoToNextClicked(v));

        // Set OnClickListener on the ImageView to show the dialog for step 1
        step1Icon.setOnClickListener(v -> onStep1Clicked(v));

        // Set OnClickListener on the ImageView to show the dialog for step 2
        step2Icon.setOnClickListener(v -> onStep2Clicked(v));

        // Set OnClickListener on the ImageView to show the dialog for step 3
        step3Icon.setOnClickListener(v -> onStep3Clicked(v));

        // Set OnClickListener on the ImageView to show the dialog for step 4
        step4Icon.setOnClickListener(v -> onStep4Clicked(v));

        // Set OnClickListener on the RelativeLayout to start the activation
        completeLayout.setOnClickListener(v -> startActivation(v));

    }

    private void onStep1Clicked(View view){
        if (step1Done) {
            activationDialog.show();
        } else {
            stepTitle.setText("Match Emoji");
            warnText.setText(R.string.step1_warning);
            proceedText.setText(R.string.step_proceed);
            warningDialog.show();
        }
    }


    private void onStep2Clicked(View view){
        if (step2Done) {
            activationDialog.show();
        } else if (!step1Done) {
            stepTitle.setText(R.string.step_locked_title);
            warnText.setText(R.string.step_locked_warning);
            proceedText.setText(R.string.step_locked_proceed);
            warningDialog.show();
        } else {
            startActivity(new Intent(this, LinkTimerActivity.class));
        }
    }


    private void onStep3Clicked(View view) {
        if (step3Done) {
            activationDialog.show();
        } else {
            if (AppOpenAdApplication.appOpenStatus.equals("off") ? !step1Done : !step2Done) {
                stepTitle.setText(R.string.step_locked_title);
                warnText.setText(R.string.step_locked_warning);
                proceedText.setText(R.string.step_locked_proceed);
            } else {
                stepTitle.setText("Math Quiz");
                warnText.setText(R.string.step3_warning);
                proceedText.setText(R.string.step_proceed);
            }
            warningDialog.show();
        }
    }


    private void onStep4Clicked(View view) {
        if (step4Done) {
            activationDialog.show();
        } else {
            if (!step3Done) {
                stepTitle.setText(R.string.step_locked_title);
                warnText.setText(R.string.step_locked_warning);
                proceedText.setText(R.string.step_locked_proceed);
            } else {
                stepTitle.setText("Guess Animal");
                warnText.setText(R.string.step4_warning);
                proceedText.setText(R.string.step_proceed);
            }
            warningDialog.show();
        }
    }




    private void startActivation(View view){
        if (!step4Done) {
            stepTitle.setText(R.string.complete_locked_title);
            warnText.setText(R.string.step_locked_warning);
            proceedText.setText(R.string.step_locked_proceed);
            warningDialog.show();
        } else {
            // Create a new dialog
            Dialog loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.dialog_loading);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            loadingDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);

            // Initialize ProgressBar and TextView
            TextView progressStep = loadingDialog.findViewById(R.id.progressText);
            TextView progress = loadingDialog.findViewById(R.id.progress);
            ProgressBar progressBar = loadingDialog.findViewById(R.id.progress_limit);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            // Show the dialog
            loadingDialog.show();

            // Set the initial progress value
            int initialProgress = 0;

            // Create the animator and set the duration
            ValueAnimator animator = ValueAnimator.ofInt(initialProgress, 100);
            animator.setDuration(10000); // 10 seconds

            animator.addUpdateListener(animation -> {
                progressBar.setProgress((int) animation.getAnimatedValue());
                progress.setText(animation.getAnimatedValue() + "%");
                progressStep.setText(
                        (int) animation.getAnimatedValue() >= 85 ? "Processing..." :
                                (int) animation.getAnimatedValue() >= 60 ? "Generating..." :
                                        (int) animation.getAnimatedValue() >= 40 ? "Verifying..." :
                                                (int) animation.getAnimatedValue() >= 15 ? "Checking..." :
                                                        "Connecting..."
                );
            });

            // Show the congratulation dialog when the progress finishes
            animator.addListener(new ActivationListener(StepGuideActivity.this, loadingDialog));
            animator.start();
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        AdHelper.showThen(this, () -> handleBack());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Update the icons based on completion status
        step1Done = prefs.getBoolean(AdManager.step1Key);
        step2Done = prefs.getBoolean(AdManager.step2Key);
        step3Done = prefs.getBoolean(AdManager.step3Key);
        step4Done = prefs.getBoolean(AdManager.step4Key);

        if (step1Done) {
            step1Icon.setImageResource(R.drawable.step_done);
        }
        if (step2Done) {
            step2Icon.setImageResource(R.drawable.step_done);
        }
        if (step3Done) {
            step3Icon.setImageResource(R.drawable.step_done);
        }
        if (step4Done) {
            step4Icon.setImageResource(R.drawable.step_done);
        }
    }
}
