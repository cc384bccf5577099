/*
 * The constructor maps the root's views into nine slots, hands slots 1 to 8 to the base in the
 * base constructor's order, tags the root and asks for a first bind. Only the fragment variable is
 * bound, and it drives three click listeners and nothing else. setFragment marks the binding dirty
 * and requests a rebind; executeBindings later clears the flag and sets the listeners from one
 * read of the fragment.
 */
package com.eldavia.fontkey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldavia.fontkey.BR;
import com.eldavia.fontkey.R;
import com.eldavia.fontkey.ui.PlayGroundFragment;

/**
 * Binds the playground. Clicks on done, "enable it here" and the switch keyboard card go to the
 * PlayGroundFragment passed to setFragment; a null fragment clears them.
 */
public class FragmentPlaygroundBindingImpl extends FragmentPlaygroundBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1-3 are the tagged done, "enable it here" and switch keyboard views.
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.materialCardView2, 6);
        sViewsWithIds.put(R.id.playGroundEditText, 7);
        // Slots 4 to 8 are looked up only so the base can hold them; executeBindings never touches
        // them.
        sViewsWithIds.put(R.id.imageView2, 8);
    }
    private boolean mDirty;

    public FragmentPlaygroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, because the highest index used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentPlaygroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: slot 8, the
        // ImageView, comes first and slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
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
        // Only BR.fragment (4) is accepted; for any other id the method returns false and the
        // value is dropped.
        if (BR.fragment != variableId) return false;
        setFragment((PlayGroundFragment) variable);
        return true;
    }

    @Override
    public void setFragment(@Nullable PlayGroundFragment fragment) {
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
        // Cleared before the listeners are read, so an invalidate during this pass is kept for the
        // next one.
        synchronized (this) {
            mDirty = false;
        }
        PlayGroundFragment fragment = mFragment;
        this.textView2.setOnClickListener(fragment == null ? null : fragment::onDone);
        this.textView4.setOnClickListener(fragment == null ? null : fragment::onEnableItHere);
        this.switchButton.setOnClickListener(fragment == null ? null : fragment::onSwitchKeyboard);
    }
}
