/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout qa9fti087szjlcxwd1puey34vomn2k_r6b5. */
public class LayoutBinding18 extends ViewDataBinding {
    public LayoutBinding18(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
