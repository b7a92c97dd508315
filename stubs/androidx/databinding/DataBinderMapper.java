// Stand-in for the data binder mapper: maps a layout id and its root view(s) to a binding.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {

    /** The mappers this one depends on. */
    public abstract List<DataBinderMapper> collectDependencies();

    /** The binding for a layout with one root view, or null if the layout is not mapped. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a layout with several root views, or null if the layout is not mapped. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);
}
