/*
 * Runs a five-step gate: each of five buttons leads to a link, and a step counts only if the user
 * stays away from the app long enough. A click on an unfinished step shows a warning dialog whose
 * OK opens the link in a Chrome Custom Tab and starts a one-second timer. On return, onResume
 * compares the counted seconds with appOpenDelayMs and either marks the button done or shows an
 * error. After five completed steps a final dialog leads to finishing behind AdHelper.showThen.
 * selectedOption, waitingForBrowser, timer and secondsElapsed carry state from the click to the
 * next onResume.
 */
package cover.antelopes.fancy.splash;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import campaign.pitch.promotion.app.AppOpenAdApplication;

import cover.antelopes.fancy.app.AppMainService;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import kelly.fire.on.R;

import unnamed.AdHelper;
import unnamed.AdLoadCallback;
import unnamed.AdManager;
import unnamed.AltNativeAdLoader;
import unnamed.NativeAdLoader;

public class LinkTimerActivity extends AppCompatActivity {

    public RelativeLayout firstButton;
    public RelativeLayout secondButton;
    public RelativeLayout thirdButton;

    public RelativeLayout fourthButton;
    public RelativeLayout fifthButton;

    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;
    public ImageView fifthImage;

    public TextView firstLabel;
    public TextView secondLabel;
    public TextView thirdLabel;
    public TextView fourthLabel;
    public TextView fifthLabel;

    /**
     * Option numbers 1 to 5 whose link visit met the time limit; the click handlers check it so a
     * finished step shows the info dialog instead of opening its link again.
     */
    public ArrayList<Integer> completedSteps = new ArrayList<>();


    /**
     * True only between openLink and the next onResume, so ordinary resumes, including the first
     * one after onCreate, skip the timing check.
     */
    public boolean waitingForBrowser = false;


    public ImageView backImage;
    /**
     * Incremented once per successful return; the final dialog appears when it equals exactly 5.
     */
    public int completedRounds = 0;
    public AdManager storage;
    /**
     * Zero until a button is clicked; onResume reads it to pick which button to mark as done.
     */
    public int selectedOption = 0;
    /**
     * A new Timer is made on each openLink call and cancelled in onResume.
     */
    public Timer timer;
    /**
     * Counts whole seconds away; only changed on the UI thread, so onResume reads it without a
     * race.
     */
    public int secondsElapsed;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.n4meu3s2i7g1ktwqo_yl65bvadj09pcfz8r);

        firstButton = findViewById(R.id.btn1);
        secondButton = findViewById(R.id.btn2);
        thirdButton = findViewById(R.id.btn3);
        fourthButton = findViewById(R.id.btn4);
        fifthButton = findViewById(R.id.btn5);

        firstImage = findViewById(R.id.btnImg1);
        secondImage = findViewById(R.id.btnImg2);
        thirdImage = findViewById(R.id.btnImg3);
        fourthImage = findViewById(R.id.btnImg4);
        fifthImage = findViewById(R.id.btnImg5);

        firstLabel = findViewById(R.id.btnTxt1);
        secondLabel = findViewById(R.id.btnTxt2);
        thirdLabel = findViewById(R.id.btnTxt3);
        fourthLabel = findViewById(R.id.btnTxt4);
        fifthLabel = findViewById(R.id.btnTxt5);

        backImage = findViewById(R.id.ivBack);

        backImage.setOnClickListener(this::onBackClicked);

        AppMainService.animateView(backImage);
        AppMainService.animateViewGroup(firstButton);
        AppMainService.animateViewGroup(secondButton);
        AppMainService.animateViewGroup(thirdButton);
        AppMainService.animateViewGroup(fourthButton);
        AppMainService.animateViewGroup(fifthButton);

        // Kept in a field so onResume can record completion of all five steps.
        storage = new AdManager(this);

        AdHelper.loadAds(this, new AdLoadCallback() {
            @Override
            public void onLoaded() {
                // Pick one of the two native ad sources at random
                if (new Random().nextBoolean()) {
                    NativeAdLoader.load(LinkTimerActivity.this, findViewById(R.id.nativeContainer));
                } else {
                    AltNativeAdLoader.load(LinkTimerActivity.this, findViewById(R.id.nativeContainer));
                }

            }
        });

        // Built once and shared by all five buttons; it is shown when a step is already done, and
        // its OK only dismisses it.
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.setContentView(R.layout.sx8q7hak4f25o6iv1gwtljec3u9b0y_nrdp);
        dialog.findViewById(R.id.ok).setOnClickListener(view -> dialog.dismiss());
        AppMainService.animateViewGroup(dialog.findViewById(R.id.ok));

        firstButton.setOnClickListener(view -> onFirstButtonClick(dialog, view));

        secondButton.setOnClickListener(view -> onSecondButtonClick(dialog, view));

        thirdButton.setOnClickListener(view -> onThirdButtonClick(dialog, view));

        fourthButton.setOnClickListener(view -> onFourthButtonClick(dialog, view));

        fifthButton.setOnClickListener(view -> onFifthButtonClick(dialog, view));
    }

    /**
     * Each of the five handlers works the same way: record the option number, then show either the
     * shared done dialog or a warning dialog carrying that option's string from
     * AppOpenAdApplication.
     */
    private void onFifthButtonClick(Dialog dialog, View view) {
        selectedOption = 5;

        if (completedSteps.contains(5)) {
            dialog.show();
        } else {

            showWarningDialog(AppOpenAdApplication.interstitialUnitId);

        }
    }

    private void onFourthButtonClick(Dialog dialog, View view) {
        selectedOption = 4;

        if (completedSteps.contains(4)) {
            dialog.show();
        } else {

            showWarningDialog(AppOpenAdApplication.rewardUnitId);

        }
    }

    private void onThirdButtonClick(Dialog dialog, View view) {
        selectedOption = 3;

        if (completedSteps.contains(3)) {
            dialog.show();
        } else {

            showWarningDialog(AppOpenAdApplication.moreAppsUrl);

        }
    }

    private void onSecondButtonClick(Dialog dialog, View view) {
        selectedOption = 2;

        if (completedSteps.contains(2)) {
            dialog.show();
        } else {

            showWarningDialog(AppOpenAdApplication.feedbackUrl);

        }
    }

    private void onFirstButtonClick(Dialog dialog, View view) {
        selectedOption = 1;

        if (completedSteps.contains(1)) {
            dialog.show();
        } else {
            showWarningDialog(AppOpenAdApplication.rateUrl);
        }
    }

    /**
     * Finishing waits until AdHelper.showThen calls back.
     */
    private void onFinishDialogClick(Dialog dialog, View view) {
        // Dismissed before the callback so the dialog does not outlive the finished activity.
        dialog.dismiss();
        AdHelper.showThen(this, this::finish);
    }

    private void onWarningLinkClick(Dialog dialog, String url, View view) {
        dialog.dismiss();

        openLink(url);
    }

    public void openLink(String url) {
        // Set before the tab launches, because the app goes to the background as soon as the tab
        // opens.
        AppOpenAdApplication.skipNextForeground = true;
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        // Pins the Custom Tab to Chrome instead of letting the system choose a browser.
        customTabsIntent.intent.setPackage("com.android.chrome");
        // Set before launchUrl so the flag is already true when onResume runs on return.
        waitingForBrowser = true;
        customTabsIntent.launchUrl(this, Uri.parse(url));


        // Count the seconds spent away while the link is open
        timer = new Timer();
        // First tick after 1000 ms, then every 1000 ms; a stay of 14.9 s yields 14 ticks. The
        // TimerTask runs on a background thread, so the increment is posted to the UI thread.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    secondsElapsed++;
                });
            }
        }, 1000, 1000);

    }


    /**
     * Creates a fresh dialog on every call; its OK dismisses it and passes url to openLink, which
     * starts the timing.
     */
    public final void showWarningDialog(String url) {
        final Dialog lastDialog = new Dialog(this);
        lastDialog.setContentView(R.layout.rbvkeg56_dj9yxcnf83amhtouiqz42wl7s1);
        lastDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lastDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        AppMainService.animateViewGroup(lastDialog.findViewById(R.id.ok));
        lastDialog.findViewById(R.id.ok).setOnClickListener(view -> onWarningLinkClick(lastDialog, url, view));
        lastDialog.show();
        ImageView warn = lastDialog.findViewById(R.id.img_warning);
        warn.setImageResource(R.drawable.q8ultmghyznc0pev_wod7jr19f36bai5xs2);
        TextView warnTxt = lastDialog.findViewById(R.id.title);
        warnTxt.setText("Warning");
        TextView titleWarn = lastDialog.findViewById(R.id.tvWarn);
        // Integer division of a millisecond string: "15000" gives 15, "2500" gives 2. A
        // non-numeric value makes parseInt throw NumberFormatException.
        int secondsToWait = Integer.parseInt(AppOpenAdApplication.appOpenDelayMs) / 1000;
        titleWarn.setText("Open link and stay " + secondsToWait + " Seconds." );
    }


    /**
     * Does not call super, so the back key never leaves directly; the user must confirm with
     * goBack, which runs closeAndFinish.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.v4zqo_hmbl1gc0jy7kw36rinaxf9u2td8pe);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        AppMainService.animateViewGroup(dialog.findViewById(R.id.goBack));
        dialog.findViewById(R.id.goBack).setOnClickListener(view -> closeAndFinish(dialog, view));

        dialog.show();
    }

    /**
     * The on-screen back arrow goes through the same confirmation dialog as the back key.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Same dismiss-then-showThen sequence as onFinishDialogClick, reached from the back
     * confirmation.
     */
    private void closeAndFinish(Dialog dialog, View view) {
        dialog.dismiss();

        AdHelper.showThen(this, this::finish);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Returning from the opened link: check whether the user stayed long enough
        if (waitingForBrowser) {
            // Cleared first so a later resume, for example after the error dialog, does not run
            // this check again.
            waitingForBrowser = false;

            // Stops counting at once so time spent on the result dialogs does not add to
            // secondsElapsed.
            timer.cancel();

            int secondsToWait = Integer.parseInt(AppOpenAdApplication.appOpenDelayMs) / 1000;

            // Example: with appOpenDelayMs "15000" the limit is 15, so 15 or more ticks pass and
            // 14 fails.
            if (secondsElapsed >= secondsToWait) {


                completedRounds++;

                switch (selectedOption) {
                    case 1:
                        firstImage.setImageResource(R.drawable.bga0tclwxyk9szoq2puhed1r6_f85nvi4jm);
                        firstLabel.setVisibility(View.GONE);

                        break;

                    case 2:
                        secondImage.setImageResource(R.drawable.bga0tclwxyk9szoq2puhed1r6_f85nvi4jm);
                        secondLabel.setVisibility(View.GONE);
                        break;

                    case 3:
                        thirdImage.setImageResource(R.drawable.bga0tclwxyk9szoq2puhed1r6_f85nvi4jm);
                        thirdLabel.setVisibility(View.GONE);
                        break;

                    case 4:
                        fourthImage.setImageResource(R.drawable.bga0tclwxyk9szoq2puhed1r6_f85nvi4jm);
                        fourthLabel.setVisibility(View.GONE);
                        break;

                    case 5:
                        fifthImage.setImageResource(R.drawable.bga0tclwxyk9szoq2puhed1r6_f85nvi4jm);
                        fifthLabel.setVisibility(View.GONE);
                        break;
                }


                // From now on, clicking this option's button shows the shared done dialog instead
                // of a new warning.
                completedSteps.add(selectedOption);


                // Only true on the fifth successful return, so the final dialog appears once.
                if (completedRounds == 5) {
                    final Dialog lastDialog = new Dialog(this);
                    lastDialog.setContentView(R.layout.cygt4qwu1isl8az9jef_7p062vk5brmdh3n);
                    lastDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    lastDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    AppMainService.animateViewGroup(lastDialog.findViewById(R.id.goToNext));
                    lastDialog.findViewById(R.id.goToNext).setOnClickListener(view -> onFinishDialogClick(lastDialog, view));
                    lastDialog.show();
                    // Together with the line below, the dialog can only be closed through
                    // goToNext, which ends in onFinishDialogClick.
                    lastDialog.setCancelable(false);
                    lastDialog.setCanceledOnTouchOutside(false);

                    // Written only when all five rounds are done.
                    storage.putBoolean(AdManager.step2Key, true);
                }
            } else {
                // Reuses the warning layout with an error icon and text; the step stays open and
                // can be retried.
                final Dialog lastDialog = new Dialog(this);
                lastDialog.setContentView(R.layout.rbvkeg56_dj9yxcnf83amhtouiqz42wl7s1);
                lastDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                lastDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                AppMainService.animateViewGroup(lastDialog.findViewById(R.id.ok));
                lastDialog.findViewById(R.id.ok).setOnClickListener(view -> lastDialog.dismiss());
                ImageView warn = lastDialog.findViewById(R.id.img_warning);
                warn.setImageResource(R.drawable.sxamebjt9163czl7y0h_nfpo5w4vkui2r8d);
                TextView warnTxt = lastDialog.findViewById(R.id.title);
                warnTxt.setText("Error");
                TextView titleWarn = lastDialog.findViewById(R.id.tvWarn);
                titleWarn.setText(secondsToWait + " Seconds are not Completed. Please try again.");
                lastDialog.show();
            }

            String message = "onResume: " + secondsElapsed;
            // Reset on both success and failure so the next link starts counting from zero.
            secondsElapsed = 0;
        }
    }

}
