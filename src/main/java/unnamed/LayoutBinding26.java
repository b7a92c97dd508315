/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout wtzldne25r60csapu8oyjg3q49f1mvhbx7i. */
public class LayoutBinding26 extends ViewDataBinding {
    public LayoutBinding26(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
