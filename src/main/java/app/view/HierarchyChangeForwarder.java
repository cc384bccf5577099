package app.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Sits on the layout's own child-change events and then passes them on to the layout's hierarchy
 * listener, if one is set.
 */
public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;

    public HierarchyChangeForwarder(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = outerListener(this.layout);
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
        // onChildViewsChanged(2) is called on removal before the outer listener is told about it, so
        // that listener sees the state after the update.
        onChildViewsChanged(this.layout, 2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = outerListener(this.layout);
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }

    // The layout's mOnHierarchyChangeListener and onChildViewsChanged(int) are package-private:
    // reached by reflection.
    private static ViewGroup.OnHierarchyChangeListener outerListener(CoordinatorLayout layout) {
        try {
            Field field = CoordinatorLayout.class.getDeclaredField("mOnHierarchyChangeListener");
            field.setAccessible(true);
            return (ViewGroup.OnHierarchyChangeListener) field.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        try {
            Method method = CoordinatorLayout.class.getDeclaredMethod("onChildViewsChanged", int.class);
            method.setAccessible(true);
            method.invoke(layout, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
