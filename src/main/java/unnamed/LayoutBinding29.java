/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout yw0og27tu8hqji4ke3f5mp1nlbra6c_s9xz. */
public class LayoutBinding29 extends ViewDataBinding {
    public LayoutBinding29(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
