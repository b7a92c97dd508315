// Stand-in for the data binding base adapters mapper: maps no layout.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.if_;
import unnamed.jf;

public class DataBinderMapperImpl extends if_ {

    @Override
    public List<if_> a() {
        return new ArrayList<>();
    }

    @Override
    public ViewDataBinding b(jf bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(jf bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
