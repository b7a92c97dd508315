package cover.antelopes.fancy.activation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import cover.antelopes.fancy.store.StoreMenuActivity;

import kelly.fire.on.R;

import unnamed.AdManager;
import unnamed.MessageHelper;

public class ActivationListener extends AnimatorListenerAdapter {
    public final Dialog capturedDialog;
    public final StepGuideActivity activity;
    public ActivationListener(StepGuideActivity up, Dialog dialog) {
        super();
        activity = up;
        capturedDialog = dialog;
    }

    private void onActivationConfirmed(Dialog dialog, View view){
        dialog.dismiss();
        activity.prefs.putBoolean(AdManager.step1Key, false);
        activity.prefs.putBoolean(AdManager.step2Key, false);
        activity.prefs.putBoolean(AdManager.step3Key, false);
        activity.prefs.putBoolean(AdManager.step4Key, false);

        MessageHelper.show(activity, "Success", "Activation takes 7-10 days", Gravity.BOTTOM, Toast.LENGTH_SHORT);

        activity.startActivity(new Intent(activity, StoreMenuActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

    }



    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        capturedDialog.dismiss();
        Dialog congratulationDialog = new Dialog(activity);
        congratulationDialog.setContentView(R.layout.dialog_congratulation);
        congratulationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        congratulationDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // Set click listener on the start button in congratulation dialog
        congratulationDialog.findViewById(R.id.startActivation).setOnClickListener(v -> onActivationConfirmed(congratulationDialog, v));

        // Show the congratulation dialog
        congratulationDialog.show();

    }
}
