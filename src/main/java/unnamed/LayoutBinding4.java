/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fo0yx5l9ga24sqv7_hkb16dt3izwmj8ncue. */
public class LayoutBinding4 extends ViewDataBinding {
    public LayoutBinding4(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
