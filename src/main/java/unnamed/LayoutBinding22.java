/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout s_09p5gijatm4vl18o7rnhuxfyz32b6dcqk. */
public class LayoutBinding22 extends ViewDataBinding {
    public LayoutBinding22(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
