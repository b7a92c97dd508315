/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout p59awfzeg60_7q1jhns3rulvotmiy2k8cd4. */
public class LayoutBinding15 extends ViewDataBinding {
    public LayoutBinding15(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
