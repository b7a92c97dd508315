/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout mlhbysxgr6fatk34qd1o25ejzpnv_iuc08w. */
public class LayoutBinding11 extends ViewDataBinding {
    public LayoutBinding11(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
