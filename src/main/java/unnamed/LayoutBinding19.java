/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout rayow8sbcg04_zx7lf91qjdi5muekh2pvtn. */
public class LayoutBinding19 extends ViewDataBinding {
    public LayoutBinding19(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
