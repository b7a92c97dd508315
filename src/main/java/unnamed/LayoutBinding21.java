/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ry1xpf2z7hms4w35live9du0okt_aqgj8nb. */
public class LayoutBinding21 extends ViewDataBinding {
    public LayoutBinding21(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
