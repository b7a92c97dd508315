/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout klzaxf36pg9c520ei8umhovn4b7dwrqyjs1. */
public class LayoutBinding8 extends ViewDataBinding {
    public LayoutBinding8(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
