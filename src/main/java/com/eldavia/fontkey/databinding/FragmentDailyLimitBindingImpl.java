/*
 * The constructor maps the views of the root into a four-slot array, passes slots 1 to 3 to the
 * base, tags the root and asks for a first bind. setFragment and invalidateAll only set mDirty and
 * request a rebind; the listeners change later, in executeBindings, which clears the flag and
 * reads the fragment once. mDirty is read and written only under the instance lock.
 */
package com.eldavia.fontkey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldavia.fontkey.BR;
import com.eldavia.fontkey.R;
import com.eldavia.fontkey.ui.DailyLimitFragment;

/**
 * Binds the daily limit countdown. Clicks on close and continue go to the DailyLimitFragment
 * passed to setFragment; a null fragment clears them.
 */
public class FragmentDailyLimitBindingImpl extends FragmentDailyLimitBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 are the tagged close and continue views; the time is found by id.
        sViewsWithIds.put(R.id.time, 3);
    }
    private boolean mDirty;

    public FragmentDailyLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, because the highest index used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentDailyLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false, for example BR.view (10).
        if (BR.fragment != variableId) return false;
        setFragment((DailyLimitFragment) variable);
        return true;
    }

    @Override
    public void setFragment(@Nullable DailyLimitFragment fragment) {
        this.mFragment = fragment;
        notifyPropertyChanged(BR.fragment);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the listeners are set, so a setFragment that arrives during this pass
            // flags the binding again and is not lost.
            mDirty = false;
        }
        DailyLimitFragment fragment = mFragment;
        // The method reference holds the fragment read at bind time; a later setFragment does not
        // change what clicks reach until the next executeBindings runs.
        this.close.setOnClickListener(fragment == null ? null : fragment::onCloseButtonClicked);
        this.continueButton.setOnClickListener(fragment == null ? null : fragment::onContinueButtonClicked);
    }
}
