/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout n1x76ytv2smedwpb30ora_cgzf95kljuhq8. */
public class LayoutBinding12 extends ViewDataBinding {
    public LayoutBinding12(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
