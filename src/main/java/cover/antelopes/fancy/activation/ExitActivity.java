package cover.antelopes.fancy.activation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cover.antelopes.fancy.app.AppMainService;
import cover.antelopes.fancy.store.StoreMenuActivity;

import java.util.Random;

import kelly.fire.on.R;

import unnamed.AltNativeAdLoader;
import unnamed.AppDialog;
import unnamed.NativeAdLoader;

public class ExitActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);


        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);


        // Load native ad into the ads container
        NativeAdLoader.load(this, findViewById(R.id.adsContainer));


        AppMainService.animateView(findViewById(R.id.iv_continue));
        findViewById(R.id.iv_continue).setOnClickListener(v -> onContinueClicked(v));
    }

    private void exitApp(View view) {
        finishAffinity();
        System.exit(1);
    }

    public void showExitDialog(Context context) {
        // Create dialog
        AppDialog exitDialog = new AppDialog(context);




        // Set the dialog content view
        exitDialog.setContentView(R.layout.dialog_exit);


        // Get dialog views
        TextView exitTextView = exitDialog.findViewById(R.id.tv_exit);

        exitDialog.show();



        AppMainService.animateView(exitTextView);

        // Set exit text click
        if (exitTextView != null) {
            exitTextView.setOnClickListener(v -> {
                exitApp(v);
            });
        }

        // Randomly load native or alt native ad for exit dialog
        Random random = new Random();
        if (random.nextBoolean()) {
            NativeAdLoader.load(this, exitDialog.findViewById(R.id.nativeContainerExit));
        } else {
            AltNativeAdLoader.load(this, exitDialog.findViewById(R.id.nativeContainerExit));
        }


    }


    public final void goToHome(){
        Intent intent = new Intent(this, StoreMenuActivity.class).putExtra("show", true);
        startActivity(intent);
        finish();
    }


    private void onContinueClicked(View view){
            goToHome();
    }




    @Override
    public void onBackPressed() {
        showExitDialog(this);
    }

}
