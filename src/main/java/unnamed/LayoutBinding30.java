/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout zhe60wuxid48_59nlbaps7v3ktor2ygmqfc. */
public class LayoutBinding30 extends ViewDataBinding {
    public LayoutBinding30(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
