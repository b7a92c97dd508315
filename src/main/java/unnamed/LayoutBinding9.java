/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ksenlr394dxtyjq_o8pbgh1im7u0af6w2z5. */
public class LayoutBinding9 extends ViewDataBinding {
    public LayoutBinding9(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
