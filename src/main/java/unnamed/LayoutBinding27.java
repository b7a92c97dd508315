/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout yc034xspqmgw67k9atvd2rbnuol51zf_8hi. */
public class LayoutBinding27 extends ViewDataBinding {
    public LayoutBinding27(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
