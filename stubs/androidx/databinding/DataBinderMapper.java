/*
 * Stand-in for androidx.databinding:databinding-runtime (not served by the registry): maps a
 * layout to the binding class generated for it.
 */
package androidx.databinding;

import android.view.View;

/**
 * Only the single-view lookup is declared; the library's mapper also binds view arrays and maps
 * tags to layouts.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
