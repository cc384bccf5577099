/*
 * The constructor maps three slots, hands slots 1 and 2 to the base, tags the root and asks for a
 * first bind. setView marks the binding dirty and requests a rebind; executeBindings clears the
 * flag and sets the back listener from the fragment, which it reads once. The web view gets no
 * bindings here.
 */
package com.eldavia.fontkey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldavia.fontkey.BR;
import com.eldavia.fontkey.R;
import com.eldavia.fontkey.ui.WebViewFragment;

/**
 * Binds the web view screen. A click on back goes to the WebViewFragment passed to setView; a null
 * one clears it.
 */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the tagged back view; the web view is found by id.
        sViewsWithIds.put(R.id.webview, 2);
    }
    private boolean mDirty;

    public FragmentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, because the highest index used is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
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
        // Unlike the other screens, the variable here is BR.view (10); setting BR.fragment (4)
        // returns false and is ignored.
        if (BR.view != variableId) return false;
        setView((WebViewFragment) variable);
        return true;
    }

    @Override
    public void setView(@Nullable WebViewFragment view) {
        this.mView = view;
        notifyPropertyChanged(BR.view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the fragment is read, so a setView during this pass flags the binding
        // again.
        synchronized (this) {
            mDirty = false;
        }
        WebViewFragment view = mView;
        // The reference captures the fragment of this pass; clicks reach a newly set one only
        // after the next executeBindings.
        this.back.setOnClickListener(view == null ? null : view::onBackClicked);
    }
}
