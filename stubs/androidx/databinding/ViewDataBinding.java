// Stand-in for the androidx data binding base class: holds the bound layout's root view.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        // The binding component is dropped; the library keeps it.
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
