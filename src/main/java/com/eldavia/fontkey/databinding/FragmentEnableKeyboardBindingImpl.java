/*
 * Wires an inflated enable-keyboard screen to an EnableKeyboardFragment. The constructor maps
 * twelve view slots and hands them to the parent's fields. setFragment records the fragment and a
 * dirty bit before requesting a rebind. executeBindings takes and clears the dirty bits under the
 * object's lock and, when either of the two bits is set, points the open-settings button, the done
 * text and the help text at listeners that forward their clicks to the fragment. Each listener is
 * created the first time it is needed and then reused with only its fragment swapped; a null
 * fragment clears all three click listeners.
 */
package com.eldavia.fontkey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEnableKeyboardBindingImpl extends FragmentEnableKeyboardBinding {

    /**
     * Places eight views by id in slots 4 to 11; slot 0 (the root) and slots 1 to 3 (button, help,
     * done) are not in this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldavia.fontkey.R.id.app_icon, 4);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.title, 5);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.step_one_num, 6);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.step_one_label, 7);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.step_two_num, 8);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.step_two_label, 9);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.step_two_switch, 10);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.step_two_disclaimer, 11);
    }
    // listeners
    public OnClickListenerImpl mFragmentOnHelpButtonClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mFragmentOnOpenSettingsButtonClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mFragmentOnDoneButtonClickedAndroidViewViewOnClickListener;

    public FragmentEnableKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 slots, 0 to 11, each of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentEnableKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to the parent's parameters: 1 button, 2 help, 3 done, 4 app icon, 5 title, 6
        // and 7 step one number and label, 8 to 11 step two number, label, switch and disclaimer;
        // 0 observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags left on the three click-bound views, and on the root below, once mapping
        // has placed them.
        this.button.setTag(null);
        this.done.setTag(null);
        this.help.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a full invalidation so the first executeBindings sets the three listeners, or
        // nulls them while no fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, which on its own passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by invalidateAll or setFragment has not yet been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is taken as the fragment and cast to EnableKeyboardFragment; any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setFragment((com.eldavia.fontkey.ui.EnableKeyboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.eldavia.fontkey.ui.EnableKeyboardFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses to read and zero the flags, so
            // the bit is either taken by a pass already reading or left set for a later pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so bits set during the rest of this pass
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldavia.fontkey.ui.EnableKeyboardFragment fragment = mFragment;
        // read fragment::onOpenSettingsButtonClicked
        android.view.View.OnClickListener fragmentOnOpenSettingsButtonClickedAndroidViewViewOnClickListener = null;
        // read fragment::onHelpButtonClicked
        android.view.View.OnClickListener fragmentOnHelpButtonClickedAndroidViewViewOnClickListener = null;
        // read fragment::onDoneButtonClicked
        android.view.View.OnClickListener fragmentOnDoneButtonClickedAndroidViewViewOnClickListener = null;

        // Worked case: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so with a fragment present
        // the three listeners are retargeted; with fragment null the block is skipped and each
        // local stays null.
        if (((dirtyFlags & 0x3L) != 0) && (fragment != null)) {
            // Each listener object is created once per binding and stored in its field; later
            // passes only call setValue with the current fragment.
            fragmentOnHelpButtonClickedAndroidViewViewOnClickListener = (((mFragmentOnHelpButtonClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnHelpButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnHelpButtonClickedAndroidViewViewOnClickListener).setValue(fragment));
            fragmentOnOpenSettingsButtonClickedAndroidViewViewOnClickListener = (((mFragmentOnOpenSettingsButtonClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnOpenSettingsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnOpenSettingsButtonClickedAndroidViewViewOnClickListener).setValue(fragment));
            fragmentOnDoneButtonClickedAndroidViewViewOnClickListener = (((mFragmentOnDoneButtonClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnDoneButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnDoneButtonClickedAndroidViewViewOnClickListener).setValue(fragment));
        }
        // without a fragment the listeners are cleared
        // fragment::onOpenSettingsButtonClicked
        if ((dirtyFlags & 0x3L) != 0) {
            // Same condition as above, so with no fragment null is passed and the button's earlier
            // listener is removed.
            this.button.setOnClickListener(fragmentOnOpenSettingsButtonClickedAndroidViewViewOnClickListener);
        }
        // fragment::onDoneButtonClicked
        if ((dirtyFlags & 0x3L) != 0) {
            // OnClickListenerImpl handles help, Impl1 open settings and Impl2 done, so the class
            // suffixes do not follow the order in which the views are set here.
            this.done.setOnClickListener(fragmentOnDoneButtonClickedAndroidViewViewOnClickListener);
        }
        // fragment::onHelpButtonClicked
        if ((dirtyFlags & 0x3L) != 0) {
            this.help.setOnClickListener(fragmentOnHelpButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
        flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment from the latest pass that had one; it stays referenced even after a pass with a
         * null fragment detaches the listener from its view.
         */
        public com.eldavia.fontkey.ui.EnableKeyboardFragment value;
        public OnClickListenerImpl setValue(com.eldavia.fontkey.ui.EnableKeyboardFragment value) {
            this.value = value;
            // A null fragment yields null, so setOnClickListener receives null and the click
            // handler is removed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Depends on value being non-null, which holds whenever executeBindings has attached
            // this listener.
            this.value.onHelpButtonClicked(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.eldavia.fontkey.ui.EnableKeyboardFragment value;
        public OnClickListenerImpl1 setValue(com.eldavia.fontkey.ui.EnableKeyboardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOpenSettingsButtonClicked(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.eldavia.fontkey.ui.EnableKeyboardFragment value;
        public OnClickListenerImpl2 setValue(com.eldavia.fontkey.ui.EnableKeyboardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDoneButtonClicked(view);
        }
    }
}
