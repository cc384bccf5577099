/*
 * Maps the views of an inflated home layout into the parent's fields and otherwise binds nothing.
 * Because there are no variables, the dirty flag only records whether the initial pass has run.
 * The constructor fills fourteen slots, hands them to the parent and calls invalidateAll.
 * executeBindings then only clears the flag, after which hasPendingBindings reports false until
 * invalidateAll is called again.
 */
package com.eldavia.fontkey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Every view except the root is found by id, in slots 1 to 13; slot 0 is the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldavia.fontkey.R.id.imageView3, 1);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.textView5, 2);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.menu, 3);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.materialCardView2, 4);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.homeEditText, 5);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.clearButton, 6);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.copyButton, 7);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.copyText, 8);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.copyLockIcon, 9);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.copyLockIconRewarded, 10);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.positiveButton, 11);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.switchButton, 12);
        sViewsWithIds.put(com.eldavia.fontkey.R.id.enableKeyboardButton, 13);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, 0 to 13, matching the ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 6 clear button, 7 copy button, 9 and 10 the two lock icons, 8 copy text,
        // 13 enable keyboard button, 5 edit text, 1 imageView3, 4 card, 3 menu, 11 positive
        // button, 12 switch button, 2 textView5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here; setting it makes hasPendingBindings return true until
                // the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, yet this returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only zeroes the flags, under the same lock that
            // hasPendingBindings takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
