/*
 * Connects a welcome-screen layout to a WelcomeFragment so three views forward clicks to it. The
 * constructor places the mapped views into typed fields. setFragment stores the fragment and sets
 * dirty bit 0x1. executeBindings then takes and clears the dirty flags under a lock and attaches
 * three click listeners, to button, conditionsPrivacy and conditionsTerms. Each listener is a
 * small holder object that is created once, reused on later rebinds, and whose onClick calls a
 * fragment method. mDirtyFlags is the state shared by the setters, invalidateAll and
 * executeBindings, and those methods change it only inside synchronized(this).
 */
package com.eldavia.fontkey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldavia.fontkey.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding  {

    /**
     * Maps four layout ids to slots 4–7 of the bindings array that mapBindings fills. The private
     * constructor casts those slots to the image view and text views it passes to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_name, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.conditions, 6);
        sViewsWithIds.put(R.id.conditions_link, 7);
    }
    // listeners
    public OnClickListenerImpl privacyStitchjavaonClickstitchToppingstitchBottom;
    /**
     * These holders, like the privacy one above, stay null until the first executeBindings that
     * sees a non-null fragment. After that, each rebind reuses them and only swaps the fragment
     * inside.
     */
    public OnClickListenerImpl1 continueStitchjavaonClickstitchToppingstitchBottom;
    public OnClickListenerImpl2 termsStitchjavaonClickstitchToppingstitchBottom;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots: the root at 0 plus the seven child views cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.button.setTag(null);
        this.conditionsPrivacy.setTag(null);
        this.conditionsTerms.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit and requests a rebind, so the first executeBindings runs the
        // listener step even before setFragment is called. With no fragment yet, that step sets
        // each listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapping's null bit, not the fragment bit. Either bit passes the
                // 0x3 mask in executeBindings, so a full invalidation reapplies all three
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, after invalidateAll or setFragment and before
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts; any other id returns false and changes
        // nothing. The cast throws ClassCastException if the object is not a WelcomeFragment.
        if (4 == variableId) {
            setFragment((com.eldavia.fontkey.ui.WelcomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.eldavia.fontkey.ui.WelcomeFragment Fragment) {
        // The field is written outside the lock, but the dirty bit is set inside it, where
        // executeBindings later reads it. A null fragment is accepted and leads to all three
        // listeners being cleared on the next pass.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one locked step means a setter that runs after
            // this point sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldavia.fontkey.ui.WelcomeFragment Fragment = mFragment;
        OnClickListenerImpl privacyListener = null;
        OnClickListenerImpl1 continueListener = null;
        OnClickListenerImpl2 termsListener = null;

        // listener instances are cached and reused across rebinds
        if ((dirtyFlags & 0x3L) != 0 && Fragment != null) {
            if (privacyStitchjavaonClickstitchToppingstitchBottom == null) {
                privacyStitchjavaonClickstitchToppingstitchBottom = new OnClickListenerImpl();
            }
            privacyListener = privacyStitchjavaonClickstitchToppingstitchBottom.setValue(Fragment);
            if (continueStitchjavaonClickstitchToppingstitchBottom == null) {
                continueStitchjavaonClickstitchToppingstitchBottom = new OnClickListenerImpl1();
            }
            continueListener = continueStitchjavaonClickstitchToppingstitchBottom.setValue(Fragment);
            if (termsStitchjavaonClickstitchToppingstitchBottom == null) {
                termsStitchjavaonClickstitchToppingstitchBottom = new OnClickListenerImpl2();
            }
            termsListener = termsStitchjavaonClickstitchToppingstitchBottom.setValue(Fragment);
        }

        // This also runs when the fragment is null; the locals are then still null, so each view's
        // click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(continueListener);
            this.conditionsPrivacy.setOnClickListener(privacyListener);
            this.conditionsTerms.setOnClickListener(termsListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.eldavia.fontkey.ui.WelcomeFragment value;
        public OnClickListenerImpl setValue(com.eldavia.fontkey.ui.WelcomeFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onPrivacyClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.eldavia.fontkey.ui.WelcomeFragment value;
        public OnClickListenerImpl1 setValue(com.eldavia.fontkey.ui.WelcomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onContinueButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.eldavia.fontkey.ui.WelcomeFragment value;
        public OnClickListenerImpl2 setValue(com.eldavia.fontkey.ui.WelcomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onTermsClicked(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
