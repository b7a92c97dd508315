/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ilv8_6xt97wk3uhdqobzm12jcny4agp0f5r. */
public class LayoutBinding6 extends ViewDataBinding {
    public LayoutBinding6(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
