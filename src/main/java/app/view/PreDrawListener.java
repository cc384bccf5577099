/*
 * Pre-draw listener whose kind picks both the target's type and the action taken; every branch
 * returns true, so drawing always goes ahead. Kind 0 re-runs the coordinator layout's child-change
 * pass with type 0, kind 1 posts an invalidate on its target and may end a view transition, and
 * any other kind keeps a stored rotation in step with a view.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.transition.k_2;

import com.google.android.material.floatingactionbutton.u_2;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        View view;
        switch (this.kind) {
            case 0:
                HierarchyChangeForwarder.onChildViewsChanged((CoordinatorLayout) this.target, 0);
                return true;
            case 1:
                k_2 transitionView = (k_2) this.target;
                ViewCompat.postInvalidateOnAnimation(transitionView);
                ViewGroup viewGroup = transitionView.c;
                // endViewTransition is called only when both c and d are set; clearing both
                // afterwards makes a later pre-draw skip this step.
                if (viewGroup != null && (view = transitionView.d) != null) {
                    viewGroup.endViewTransition(view);
                    ViewCompat.postInvalidateOnAnimation(transitionView.c);
                    transitionView.c = null;
                    transitionView.d = null;
                    return true;
                }
                return true;
            default:
                u_2 buttonImpl = (u_2) this.target;
                float rotation = buttonImpl.v.getRotation();
                // p() runs only on a change: a stored 0 and a new 90 update o and call p(), while
                // 90 again does nothing.
                if (buttonImpl.o != rotation) {
                    buttonImpl.o = rotation;
                    buttonImpl.p();
                }
                return true;
        }
    }
}
