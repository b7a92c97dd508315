/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout k6r5jaobhtf_0vguiw7382ylsdepqnm9cz1. */
public class LayoutBinding7 extends ViewDataBinding {
    public LayoutBinding7(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
