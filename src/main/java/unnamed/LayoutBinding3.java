/*
 * Adds nothing to ViewDataBinding: it has no fields, and the constructor passes both arguments
 * straight to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fao3curxihs5jk8vnlypbz2e9mqg6tw7d01. */
public class LayoutBinding3 extends ViewDataBinding {
    public LayoutBinding3(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
