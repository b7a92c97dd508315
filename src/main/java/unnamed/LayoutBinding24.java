/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout vbcldjh48m9sf6x3e7qiwnyp5g1o_arzt0k. */
public class LayoutBinding24 extends ViewDataBinding {
    public LayoutBinding24(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
