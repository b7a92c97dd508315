/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout qa12ncr9k4x_feso60blmit5hzjv3dgypw8. */
public class LayoutBinding17 extends ViewDataBinding {
    public LayoutBinding17(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
