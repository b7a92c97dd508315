/*
 * Lets the user enter a UID for the item image chosen in the gallery and then move on to
 * StepGuideActivity. onCreate shows the image from the "image" extra and prefills the UID field
 * from AdManager storage. It also wires the keyboard action and the verify button. Verifying saves
 * a non-empty UID and opens a dialog whose button starts StepGuideActivity. Back presses go
 * through AdHelper.showThen before the activity closes.
 */
package cover.antelopes.fancy.gallery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cover.antelopes.fancy.app.AppMainService;
import cover.antelopes.fancy.activation.StepGuideActivity;

import java.util.Random;

import kelly.fire.on.R;

import unnamed.AdHelper;
import unnamed.AdLoadCallback;
import unnamed.AdManager;
import unnamed.AltNativeAdLoader;
import unnamed.NativeAdLoader;

public class UidEntryActivity extends AppCompatActivity {

    public ImageView selectedImage;
    public EditText uidInput;
    public RelativeLayout verifyLayout;
    public int selectedImageRes;
    public AdManager prefs;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uid_entry);

        // Defaults to 0 when the activity is started without the extra.
        selectedImageRes = getIntent().getIntExtra("image", 0);

        selectedImage = findViewById(R.id.imageSelect);
        verifyLayout = findViewById(R.id.rlVerify);
        uidInput = findViewById(R.id.etUID);
        backButton = findViewById(R.id.ivBack);

        backButton.setOnClickListener(this::onBackButtonClick);
        AppMainService.animateView(backButton);
        AppMainService.animateViewGroup(verifyLayout);

        AdHelper.loadAds(this, new AdLoadCallback() {
            @Override
            public void onLoaded() {
                boolean useNativeAdLoader = new Random().nextBoolean();
                if (useNativeAdLoader) {
                    NativeAdLoader.load(UidEntryActivity.this, findViewById(R.id.nativeContainer));
                } else {
                    AltNativeAdLoader.load(UidEntryActivity.this, findViewById(R.id.nativeContainer));
                }
            }
        });

        // Created before the next statement, which reads the saved UID from it; moving it lower
        // would leave prefs null there.
        prefs = new AdManager(this);

        uidInput.setText(prefs.load(AdManager.UID_KEY));
        selectedImage.setImageResource(selectedImageRes);

        uidInput.setOnEditorActionListener(this::onEditorAction);
        verifyLayout.setOnClickListener(this::onVerifyClick);
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        AdHelper.showThen(this, this::navigateBack);
    }

    private void navigateBack() {
        super.onBackPressed();
    }

    /**
     * IME_NULL is what an Enter key press reports. Returning true consumes the action.
     */
    private boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Done or Enter closes the keyboard and consumes the action; any other action returns
        // false, so default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
            // clearFocus runs first, so hideKeyboard may find no focused view, which is why it
            // needs a fallback.
            uidInput.clearFocus();
            hideKeyboard(this);
            return true;
        }
        return false;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // getCurrentFocus returns null when nothing has focus; a new View stands in so
        // getWindowToken can still be called.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void onVerifyClick(View view) {
        // Only an empty string is rejected; whitespace such as "  " passes and is saved as the
        // UID.
        if (uidInput.getText().toString().isEmpty()) {
            uidInput.setError("Enter UID");
        } else {
            // Saved before the dialog opens, so the UID prefills this screen next time even if the
            // user never taps through.
            prefs.save(AdManager.UID_KEY, uidInput.getText().toString());
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_verify);
            RelativeLayout gotoNext = dialog.findViewById(R.id.goToNext);
            AppMainService.animateViewGroup(gotoNext);
            gotoNext.setOnClickListener(v -> continueToDashboard(dialog, v));

            // The transparent background replaces the default dialog background, and MATCH_PARENT
            // by WRAP_CONTENT makes the dialog screen-wide but only as tall as its content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.show();
        }
    }

    private void continueToDashboard(Dialog dialog, View view) {
        startActivity(new Intent(this, StepGuideActivity.class));
        // The dialog is dismissed after the next activity is started, so it is gone if the user
        // comes back to this screen.
        dialog.dismiss();
    }
}
