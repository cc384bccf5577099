/*
 * The constructor maps the root's views into eight slots, passes seven of them to the base, tags
 * the root and asks for a first bind. setFragment and invalidateAll only raise mDirty and request
 * a rebind; executeBindings clears it and points the skip, start and restore listeners at the
 * fragment, which it reads once. The title, reminder, conditions and loader are held but get
 * nothing bound.
 */
package com.eldavia.fontkey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldavia.fontkey.BR;
import com.eldavia.fontkey.R;
import com.eldavia.fontkey.ui.SubscriptionFragment;

/**
 * Binds the paywall. Clicks on skip, start and restore go to the SubscriptionFragment passed to
 * setFragment; a null fragment clears them.
 */
public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1-3 are the tagged skip, start and restore views; these are found by id.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.reminder, 5);
        sViewsWithIds.put(R.id.conditions, 6);
        sViewsWithIds.put(R.id.loader, 7);
    }
    private boolean mDirty;

    public FragmentSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, because the highest index used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base's parameters: for example, the second argument, slot 7,
        // must be the LoaderView that sViewsWithIds maps from R.id.loader.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.eldavia.fontkey.ui.LoaderView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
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
        // Any id but BR.fragment (4) returns false, so a caller setting BR.view (10) here learns
        // that the variable does not exist.
        if (BR.fragment != variableId) return false;
        setFragment((SubscriptionFragment) variable);
        return true;
    }

    @Override
    public void setFragment(@Nullable SubscriptionFragment fragment) {
        this.mFragment = fragment;
        // Notified before invalidating, so observers of the property hear of the change before the
        // rebind is requested.
        notifyPropertyChanged(BR.fragment);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a setFragment that lands during this pass raises the flag again and
        // gets its own pass.
        synchronized (this) {
            mDirty = false;
        }
        SubscriptionFragment fragment = mFragment;
        this.skip.setOnClickListener(fragment == null ? null : fragment::onSkipButtonClicked);
        this.start.setOnClickListener(fragment == null ? null : fragment::onStartButtonClicked);
        this.restore.setOnClickListener(fragment == null ? null : fragment::onRestoreButtonClicked);
    }
}
