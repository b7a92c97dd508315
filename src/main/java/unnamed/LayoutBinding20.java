/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout rp0eid1m73uo5f6nkhvb2xgj8saqyzl_c49. */
public class LayoutBinding20 extends ViewDataBinding {
    public LayoutBinding20(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
