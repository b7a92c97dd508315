/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout yfbosgta3im61dlu50weq8zj_nxpk4rv7c2. */
public class LayoutBinding28 extends ViewDataBinding {
    public LayoutBinding28(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
