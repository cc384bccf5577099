/*
 * Connects an inflated edit layout to an EditFragment. The constructor collects the layout's views
 * into the array slots that the parent constructor expects, then marks everything dirty.
 * setFragment stores the fragment and raises a dirty bit before asking for a rebind.
 * executeBindings later reads and clears the dirty bits under the object's lock and, when either
 * bit is set, gives the save button, the close icon and the root layout click listeners that
 * forward to the fragment. Each listener object is created once and reused, with only its target
 * fragment swapped.
 */
package com.eldavia.fontkey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditBindingImpl extends FragmentEditBinding  {

    /**
     * Maps the ids of the title and input views to slots 3 and 4 of the array that mapBindings
     * fills; slots 0 to 2 are not listed in this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldavia.fontkey.R.id.title, 3);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.input, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mFragmentOnSaveButtonClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mFragmentOnCloseButtonClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mFragmentOnBackgroundClickedAndroidViewViewOnClickListener;

    public FragmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 5 slots, so indices 0 to 4
        // are valid; the private constructor takes that array so the mapped views can be passed to
        // super as its first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parent constructor's parameter order: slot 2 becomes
        // button, 1 close, 4 input and 3 title. The 0 is the count of observed local fields, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried so that mapBindings could place it; from here on the
        // views are reached through the fields.
        this.button.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first executeBindings wires the listeners, or clears them if
        // no fragment has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough to pass the 0x3 test in
                // executeBindings, so a full rebind runs whatever bits were set before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit that was set by invalidateAll or setFragment and not yet cleared by
            // executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and its value is cast to EditFragment, so a value of
        // another type throws ClassCastException; any other id leaves the binding untouched and
        // returns false.
        if (4 == variableId) {
            setFragment((com.eldavia.fontkey.ui.EditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.eldavia.fontkey.ui.EditFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The bit is raised before the rebind request so the next executeBindings sees the
            // change, under the same lock that executeBindings uses when it reads and zeroes the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change notification ever
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setFragment that arrives
            // during this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldavia.fontkey.ui.EditFragment fragment = mFragment;
        // read fragment::onSaveButtonClicked
        android.view.View.OnClickListener fragmentOnSaveButtonClickedAndroidViewViewOnClickListener = null;
        // read fragment::onCloseButtonClicked
        android.view.View.OnClickListener fragmentOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        // read fragment::onBackgroundClicked
        android.view.View.OnClickListener fragmentOnBackgroundClickedAndroidViewViewOnClickListener = null;

        // Example: after setFragment(f) the flags are 0x1, and 0x1 & 0x3 = 0x1, so the three
        // listeners are fetched or created and pointed at f; with a null fragment this block is
        // skipped and all three locals stay null.
        if (((dirtyFlags & 0x3L) != 0) && (fragment != null)) {
            // On the first pass the field is null, so a new listener is created and stored; later
            // passes reuse it and only replace its fragment through setValue, which returns the
            // listener itself because fragment is non-null here.
            fragmentOnSaveButtonClickedAndroidViewViewOnClickListener = (((mFragmentOnSaveButtonClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnSaveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnSaveButtonClickedAndroidViewViewOnClickListener).setValue(fragment));
            fragmentOnCloseButtonClickedAndroidViewViewOnClickListener = (((mFragmentOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(fragment));
            fragmentOnBackgroundClickedAndroidViewViewOnClickListener = (((mFragmentOnBackgroundClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnBackgroundClickedAndroidViewViewOnClickListener).setValue(fragment));
        }
        // without a fragment the listeners are cleared
        // fragment::onSaveButtonClicked
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same dirty test as the block above, so when the fragment is null the save
            // button gets a null listener, which removes any earlier one.
            this.button.setOnClickListener(fragmentOnSaveButtonClickedAndroidViewViewOnClickListener);
        }
        // fragment::onCloseButtonClicked
        if ((dirtyFlags & 0x3L) != 0) {
            this.close.setOnClickListener(fragmentOnCloseButtonClickedAndroidViewViewOnClickListener);
        }
        // fragment::onBackgroundClicked
        if ((dirtyFlags & 0x3L) != 0) {
            // The root layout's own click listener forwards to onBackgroundClicked.
            this.mboundView0.setOnClickListener(fragmentOnBackgroundClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every pass that has a fragment, so a listener still attached to a view calls
         * the fragment from the latest such pass.
         */
        public com.eldavia.fontkey.ui.EditFragment value;
        public OnClickListenerImpl setValue(com.eldavia.fontkey.ui.EditFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings pass the result straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Depends on value being non-null; executeBindings attaches this listener only after
            // setValue has received a non-null fragment.
            this.value.onSaveButtonClicked(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.eldavia.fontkey.ui.EditFragment value;
        public OnClickListenerImpl1 setValue(com.eldavia.fontkey.ui.EditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseButtonClicked(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.eldavia.fontkey.ui.EditFragment value;
        public OnClickListenerImpl2 setValue(com.eldavia.fontkey.ui.EditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackgroundClicked(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
        flag mapping end*/
}
