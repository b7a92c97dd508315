/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout pg3sythq5_ov07d2j1cnwxrible8fzmak64. */
public class LayoutBinding16 extends ViewDataBinding {
    public LayoutBinding16(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
