/*
 * Walks the main screen chain: home opens the store menu, store tiles open a category gallery, a
 * gallery item opens UID entry, and UID entry leads to the step guide. Each hop is checked through
 * the next started intent and its extras, which pins the extra keys show, data and image that the
 * receiving screens read. Back on home or store opens an exit dialog whose exit word ends the
 * process.
 */
package cover.antelopes.fancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import cover.antelopes.fancy.activation.ExitActivity;
import cover.antelopes.fancy.activation.StepGuideActivity;
import cover.antelopes.fancy.gallery.CategoryGalleryActivity;
import cover.antelopes.fancy.gallery.UidEntryActivity;
import cover.antelopes.fancy.store.StoreMenuActivity;

import kelly.fire.on.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @After
    public void tearDown() {
        // Lifts the exit block that exitThroughDialog sets, even when an assertion failed before
        // it could be lifted.
        TestSupport.allowExit();
    }

    /**
     * Returns and consumes the oldest intent the activity started, or null when none is left.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Back opens the exit dialog; its exit word closes every screen and ends the process. */
    private static void exitThroughDialog(Activity activity) {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.nativeContainerExit));
        // Exit is blocked only just before the click, so a SecurityException carrying "exit 1"
        // proves that the dialog ended the process with status 1, and the test run survives.
        TestSupport.forbidExit();
        try {
            dialog.findViewById(R.id.tv_exit).performClick();
            fail("the app did not exit");
        } catch (SecurityException expected) {
            assertEquals("exit 1", expected.getMessage());
        }
        // Finishing is asserted after the exception, so the screen was finished before the exit
        // call.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeContinuesToStoreAndBackExits() {
        ExitActivity home = Robolectric.buildActivity(ExitActivity.class).setup().get();
        home.findViewById(R.id.iv_continue).performClick();
        Intent store = next(home);
        assertEquals(StoreMenuActivity.class.getName(), store.getComponent().getClassName());
        // The false default means a missing show extra fails this check.
        assertTrue(store.getBooleanExtra("show", false));
        exitThroughDialog(Robolectric.buildActivity(ExitActivity.class).setup().get());
    }

    @Test
    public void storeTilesOpenTheirGalleryAndBackExits() {
        StoreMenuActivity store = Robolectric.buildActivity(StoreMenuActivity.class).setup().get();
        // Tiles and names are parallel arrays: tile i must send categories[i] as the data extra.
        int[] tiles = {R.id.ivBundles, R.id.ivGunSkin, R.id.ivTrend, R.id.ivEmotes};
        String[] categories = {"Bundles", "GunSkin", "Trend", "Emotes"};
        for (int i = 0; i < tiles.length; i++) {
            store.findViewById(tiles[i]).performClick();
            Intent gallery = next(store);
            assertEquals(CategoryGalleryActivity.class.getName(), gallery.getComponent().getClassName());
            assertEquals(categories[i], gallery.getStringExtra("data"));
        }
        exitThroughDialog(store);
    }

    @Test
    public void galleryShowsSixImagesOfItsCategoryAndOpensUidEntry() {
        // The category arrives as the data extra, just as the store tiles send it.
        Intent intent = new Intent().putExtra("data", "Trend");
        CategoryGalleryActivity gallery =
                Robolectric.buildActivity(CategoryGalleryActivity.class, intent).setup().get();
        int[] items = {R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5, R.id.iv6};
        int[] images = {R.drawable.trend_item_1, R.drawable.trend_item_2, R.drawable.trend_item_3,
                R.drawable.trend_item_4, R.drawable.trend_item_5, R.drawable.trend_item_6};
        for (int i = 0; i < items.length; i++) {
            ImageView item = gallery.findViewById(items[i]);
            // Slot i is tagged with the id of trend_item_i, and the slot must actually show a
            // drawable.
            assertEquals(images[i], item.getTag());
            assertNotNull(item.getDrawable());
        }
        gallery.findViewById(R.id.iv3).performClick();
        Intent uid = next(gallery);
        assertEquals(UidEntryActivity.class.getName(), uid.getComponent().getClassName());
        // The chosen item's drawable id travels as the image extra; the default of 0 would fail
        // the check.
        assertEquals(R.drawable.trend_item_3, uid.getIntExtra("image", 0));
        gallery.findViewById(R.id.ivBack).performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void uidEntryRequiresUidSavesItAndOpensGuide() {
        Intent intent = new Intent().putExtra("image", R.drawable.bundles_item_1);
        UidEntryActivity entry = Robolectric.buildActivity(UidEntryActivity.class, intent).setup().get();
        EditText uid = entry.findViewById(R.id.etUID);
        // Verifying with an empty field puts the "Enter UID" error on the field.
        entry.findViewById(R.id.rlVerify).performClick();
        assertEquals("Enter UID", uid.getError().toString());

        uid.setText("123456789");
        entry.findViewById(R.id.rlVerify).performClick();
        Dialog verify = ShadowDialog.getLatestDialog();
        assertTrue(verify.isShowing());
        verify.findViewById(R.id.goToNext).performClick();
        assertEquals(StepGuideActivity.class.getName(), next(entry).getComponent().getClassName());

        // A fresh entry screen built from the same intent shows the saved UID and the imageSelect
        // view, so the UID outlives the first screen.
        UidEntryActivity again = Robolectric.buildActivity(UidEntryActivity.class, intent).setup().get();
        assertEquals("123456789", again.<EditText>findViewById(R.id.etUID).getText().toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.imageSelect).getVisibility());
    }
}
