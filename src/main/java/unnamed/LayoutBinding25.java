/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout vwdfoe1i5p3_kqyb8t2j9nxu7lhm60srgza. */
public class LayoutBinding25 extends ViewDataBinding {
    public LayoutBinding25(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
