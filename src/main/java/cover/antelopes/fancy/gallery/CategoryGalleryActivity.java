/*
 * Shows six item images for the category passed in the "data" extra and opens UidEntryActivity for
 * the item tapped. onCreate binds and animates the views and starts ad loading. It then stores a
 * drawable resource id in each item's tag according to the category, sets each image from its tag
 * and wires the clicks. Each click reads the same tag and passes it on as the "image" extra. Back
 * presses, from the button or from the system, go through AdHelper.showThen before the activity
 * closes.
 */
package cover.antelopes.fancy.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cover.antelopes.fancy.app.AppMainService;

import java.util.Random;

import kelly.fire.on.R;

import unnamed.AdHelper;
import unnamed.AdLoadCallback;
import unnamed.AltNativeAdLoader;
import unnamed.NativeAdLoader;

public class CategoryGalleryActivity extends AppCompatActivity {

    public ImageView item1;
    public ImageView item2;
    public ImageView item3;
    public ImageView item4;
    public ImageView item5;
    public ImageView item6;
    public ImageView backButton;

    /**
     * Read from the "data" extra; it must be Bundles, Emotes, Trend or GunSkin for the images
     * below to load.
     */
    public String category;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_gallery);

        item1 = findViewById(R.id.iv1);
        item2 = findViewById(R.id.iv2);
        item3 = findViewById(R.id.iv3);
        item4 = findViewById(R.id.iv4);
        item5 = findViewById(R.id.iv5);
        item6 = findViewById(R.id.iv6);
        backButton = findViewById(R.id.ivBack);

        AppMainService.animateView(backButton);
        AppMainService.animateView(item1);
        AppMainService.animateView(item2);
        AppMainService.animateView(item3);
        AppMainService.animateView(item4);
        AppMainService.animateView(item5);
        AppMainService.animateView(item6);

        // The back button uses the same path as the system back key, so both go through the
        // onBackPressed override.
        backButton.setOnClickListener(this::onBackButtonClick);
        category = getIntent().getStringExtra("data");
        AdHelper.loadAds(this, new AdLoadCallback() {
            @Override
            public void onLoaded() {
                // nextBoolean splits the choice about evenly between the two loaders, so each
                // opening of the screen may use either one.
                boolean useNativeAdLoader = new Random().nextBoolean();
                if (useNativeAdLoader) {
                    NativeAdLoader.load(CategoryGalleryActivity.this, findViewById(R.id.nativeContainer));
                } else {
                    AltNativeAdLoader.load(CategoryGalleryActivity.this, findViewById(R.id.nativeContainer));
                }
            }
        });

        // Each case stores drawable resource ids in the tags, so one tag value both sets the image
        // and becomes the extra passed on.
        if (category != null) {
            switch (category) {
                case "Bundles":
                    item1.setTag(R.drawable.bundles_item_1);
                    item2.setTag(R.drawable.bundles_item_2);
                    item3.setTag(R.drawable.bundles_item_3);
                    item4.setTag(R.drawable.bundles_item_4);
                    item5.setTag(R.drawable.bundles_item_5);
                    item6.setTag(R.drawable.bundles_item_6);
                    break;
                case "Emotes":
                    item1.setTag(R.drawable.emotes_item_1);
                    item2.setTag(R.drawable.emotes_item_2);
                    item3.setTag(R.drawable.emotes_item_3);
                    item4.setTag(R.drawable.emotes_item_4);
                    item5.setTag(R.drawable.emotes_item_5);
                    item6.setTag(R.drawable.emotes_item_6);
                    break;
                case "Trend":
                    item1.setTag(R.drawable.trend_item_1);
                    item2.setTag(R.drawable.trend_item_2);
                    item3.setTag(R.drawable.trend_item_3);
                    item4.setTag(R.drawable.trend_item_4);
                    item5.setTag(R.drawable.trend_item_5);
                    item6.setTag(R.drawable.trend_item_6);
                    break;
                case "GunSkin":
                    item1.setTag(R.drawable.gun_skin_item_1);
                    item2.setTag(R.drawable.gun_skin_item_2);
                    item3.setTag(R.drawable.gun_skin_item_3);
                    item4.setTag(R.drawable.gun_skin_item_4);
                    item5.setTag(R.drawable.gun_skin_item_5);
                    item6.setTag(R.drawable.gun_skin_item_6);
                    break;
                default:
                    break;
            }
        }

        // Unboxing needs a tag on every item. With a null category, or an unmatched one such as
        // "Skins", getTag returns null and the (int) cast throws NullPointerException.
        item1.setImageResource((int) item1.getTag());
        item2.setImageResource((int) item2.getTag());
        item3.setImageResource((int) item3.getTag());
        item4.setImageResource((int) item4.getTag());
        item5.setImageResource((int) item5.getTag());
        item6.setImageResource((int) item6.getTag());

        item1.setOnClickListener(this::openItem1);
        item2.setOnClickListener(this::openItem2);
        item3.setOnClickListener(this::openItem3);
        item4.setOnClickListener(this::openItem4);
        item5.setOnClickListener(this::openItem5);
        item6.setOnClickListener(this::openItem6);
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Closing is handed to AdHelper.showThen as the navigateBack callback instead of happening
        // here directly.
        AdHelper.showThen(this, this::navigateBack);
    }

    private void navigateBack() {
        // Calls the superclass directly, because calling onBackPressed here would re-enter the
        // override above and loop back through AdHelper.
        super.onBackPressed();
    }

    private void openItem1(View view) {
        // The tag is read at click time and carries the resource id set in onCreate into
        // UidEntryActivity's "image" extra.
        startActivity(new Intent(this, UidEntryActivity.class).putExtra("image", (int) item1.getTag()));
    }

    private void openItem2(View view) {
        startActivity(new Intent(this, UidEntryActivity.class).putExtra("image", (int) item2.getTag()));
    }

    private void openItem3(View view) {
        startActivity(new Intent(this, UidEntryActivity.class).putExtra("image", (int) item3.getTag()));
    }

    private void openItem4(View view) {
        startActivity(new Intent(this, UidEntryActivity.class).putExtra("image", (int) item4.getTag()));
    }

    private void openItem5(View view) {
        startActivity(new Intent(this, UidEntryActivity.class).putExtra("image", (int) item5.getTag()));
    }

    private void openItem6(View view) {
        startActivity(new Intent(this, UidEntryActivity.class).putExtra("image", (int) item6.getTag()));
    }

}
