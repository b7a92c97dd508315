/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ohs3vk6cl7aqr1edi5ymf4gnb09p2_uzwxj. */
public class LayoutBinding14 extends ViewDataBinding {
    public LayoutBinding14(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
