/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout adro36m19pyxknb78j0i_chq2zlwe4tfv5u. */
public class LayoutBinding1 extends ViewDataBinding {
    public LayoutBinding1(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
