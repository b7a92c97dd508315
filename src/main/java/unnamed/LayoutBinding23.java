/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ut17ajem2v_iy93hzf6rdc4ps5qxkb8n0wl. */
public class LayoutBinding23 extends ViewDataBinding {
    public LayoutBinding23(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
