/*
 * Menu screen with four category tiles, each opening CategoryGalleryActivity with a "data" extra
 * that names the category. onCreate inflates the layout, binds and press-animates the tiles, and
 * shows an ad through AdHelper. Only after that ad's callback completes does it load a native ad
 * into nativeContainer, choosing between two loaders by coin flip. The back button opens an exit
 * dialog instead of leaving. That dialog repeats the random loader choice for its own container
 * and ends the app when its exit text is tapped.
 */
package cover.antelopes.fancy.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cover.antelopes.fancy.gallery.CategoryGalleryActivity;
import cover.antelopes.fancy.app.AppMainService;

import java.util.Random;

import kelly.fire.on.R;

import unnamed.AdCallback;
import unnamed.AdHelper;
import unnamed.AltNativeAdLoader;
import unnamed.AppDialog;
import unnamed.NativeAdLoader;

public class StoreMenuActivity extends AppCompatActivity {

    /**
     * These fields are assigned in onCreate and stay null until then.
     */
    public ImageView ivBundles,ivGunSkin,ivTrend,ivEmotes;


    /**
     * finishAffinity closes the activities of this task's affinity, then System.exit ends the
     * process with status 1.
     */
    private void exitApp(View view) {
        finishAffinity();
        System.exit(1);
    }

    private void openBundles(View view) {
        // The "data" value is the only thing that tells the gallery which category to show. The
        // other three openers differ only in this string.
        startActivity(new Intent(this,CategoryGalleryActivity.class).putExtra("data","Bundles"));
    }

    private void openGunSkin(View view) {
        startActivity(new Intent(this,CategoryGalleryActivity.class).putExtra("data","GunSkin"));
    }

    private void openTrend(View view) {
        startActivity(new Intent(this,CategoryGalleryActivity.class).putExtra("data","Trend"));
    }

    private void openEmotes(View view) {
        startActivity(new Intent(this,CategoryGalleryActivity.class).putExtra("data","Emotes"));
    }
    public void showExitDialog(Context context) {
        AppDialog dialog = new AppDialog(context);
        // The content view must be set before any findViewById on the dialog can return its views.
        dialog.setContentView(R.layout.lbqv0shaocdn8_e2k7ix3rpzg5461yj9twm);
        TextView tvExit = dialog.findViewById(R.id.tv_exit);
        dialog.show();
        AppMainService.animateView(tvExit);
        // If the layout has no tv_exit, no exit listener is attached and the dialog cannot end the
        // app.
        if (tvExit != null) {
            tvExit.setOnClickListener(view -> {
                exitApp(view);
            });
        }
        Random random = new Random();
        // Each opening picks either loader with equal chance, so over many openings each is used
        // about half the time.
        boolean areX = random.nextBoolean();
        if (areX) {
            NativeAdLoader.load(this, dialog.findViewById(R.id.nativeContainerExit));
        } else {
            AltNativeAdLoader.load(this, dialog.findViewById(R.id.nativeContainerExit));
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses never close the screen directly; leaving goes only through the exit dialog.
        showExitDialog(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yu04rlp6tinb9vxsdqz1_fjg72o3ckmhe8w);

        ivBundles = findViewById(R.id.ivBundles);
        ivGunSkin = findViewById(R.id.ivGunSkin);
        ivTrend = findViewById(R.id.ivTrend);
        ivEmotes = findViewById(R.id.ivEmotes);

        AppMainService.animateView(ivBundles);
        AppMainService.animateView(ivGunSkin);
        AppMainService.animateView(ivTrend);
        AppMainService.animateView(ivEmotes);

        // The native ad is loaded only after AdHelper reports completion.
        AdHelper.show(this, new AdCallback() {
            @Override
            public void onComplete() {
                Random random = new Random();
                boolean areX = random.nextBoolean();
                if (areX) {
                    NativeAdLoader.load(StoreMenuActivity.this, findViewById(R.id.nativeContainer));
                } else {
                    AltNativeAdLoader.load(StoreMenuActivity.this, findViewById(R.id.nativeContainer));
                }
            }
        });

        // The tiles already have their press animation attached, so taps animate before the
        // category opens.
        ivBundles.setOnClickListener(view -> {
            openBundles(view);
        });
        ivGunSkin.setOnClickListener(view -> {
            openGunSkin(view);
        });
        ivTrend.setOnClickListener(view -> {
            openTrend(view);
        });
        ivEmotes.setOnClickListener(view -> {
            openEmotes(view);
        });
    }
}
