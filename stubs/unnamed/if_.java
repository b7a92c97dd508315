// Stand-in for the shrunk data binder mapper: maps a layout id and its root view(s) to a binding.
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class if_ {

    /** The mappers this one depends on. */
    public abstract List<if_> a();

    /** The binding for a layout with one root view, or null if the layout is not mapped. */
    public abstract ViewDataBinding b(jf bindingComponent, View view, int layoutId);

    /** The binding for a layout with several root views, or null if the layout is not mapped. */
    public abstract ViewDataBinding c(jf bindingComponent, View[] views, int layoutId);
}
