/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout h7dwar8x3vpgncfte241_i609qsbz5kuyol. */
public class LayoutBinding5 extends ViewDataBinding {
    public LayoutBinding5(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
