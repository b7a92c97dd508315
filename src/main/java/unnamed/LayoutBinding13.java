/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ne3fi6olbgvja20czt89qkmr7s1wdy45h_u. */
public class LayoutBinding13 extends ViewDataBinding {
    public LayoutBinding13(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
