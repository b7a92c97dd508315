/*
 * Exercises the data-binding mapper that turns an inflated layout root into its generated binding
 * class. layoutIds maps each layout resource to a numeric suffix of the binding class name.
 * getDataBinder is checked for the single-view form, the view-array form, a missing tag, a wrong
 * tag and an unknown layout, and the mappers are checked for their chain of dependency mappers.
 */
package cover.antelopes.fancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import campaign.pitch.promotion.DataBinderMapperImpl;

import java.util.List;

import kelly.fire.on.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void eachLayoutRootGetsItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Keys are layout resource ids and values are binding-class suffixes, so layout i must
        // yield unnamed.LayoutBinding plus value i; the size check fails if a layout is added or
        // dropped without updating the table.
        SparseIntArray table = DataBinderMapperImpl.layoutIds;
        assertEquals(30, table.size());
        for (int i = 0; i < table.size(); i++) {
            // Inflating with a parent but attachToRoot false returns the layout's own root, which
            // carries the layout tag the mapper reads.
            View root = inflater.inflate(table.keyAt(i), new FrameLayout(inflater.getContext()), false);
            ViewDataBinding binding = mapper.getDataBinder(null, root, table.keyAt(i));
            assertEquals("unnamed.LayoutBinding" + table.valueAt(i), binding.getClass().getName());
            assertSame(root, binding.getRoot());
            // The array form returns null for every layout in this table, so these layouts bind
            // only through a single root view.
            assertNull(mapper.getDataBinder(null, new View[]{root}, table.keyAt(i)));
        }
    }

    @Test
    public void missingOrWrongTagThrowsAndUnknownLayoutIsNull() {
        int layout = DataBinderMapperImpl.layoutIds.keyAt(0);
        View view = new View(RuntimeEnvironment.getApplication());
        // A layout missing from the table gives null even though the view has no tag, so the
        // layout is looked up before the tag is read.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_exit));
        assertNull(mapper.getDataBinder(null, new View[0], layout));
        // With no tag the mapper must throw a plain RuntimeException; the IllegalArgumentException
        // branch is caught first so that a wrong-tag error cannot pass as this case.
        try {
            mapper.getDataBinder(null, view, layout);
            fail();
        } catch (IllegalArgumentException e) {
            fail("a missing tag must not be taken for a wrong one");
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        try {
            mapper.getDataBinder(null, new View[]{view}, layout);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        view.setTag("layout/other_0");
        try {
            mapper.getDataBinder(null, view, layout);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().endsWith("is invalid. Received: layout/other_0"));
        }
    }

    @Test
    public void appMapperListsItsDependencies() {
        // The app module's mapper lists the base-adapters mapper first and the library mapper
        // second; the library mapper itself lists just one dependency.
        List<DataBinderMapper> dependencies = new cover.antelopes.fancy.DataBinderMapperImpl().collectDependencies();
        assertEquals(2, dependencies.size());
        assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                dependencies.get(0).getClass());
        assertEquals(DataBinderMapperImpl.class, dependencies.get(1).getClass());
        assertEquals(1, mapper.collectDependencies().size());
    }
}
