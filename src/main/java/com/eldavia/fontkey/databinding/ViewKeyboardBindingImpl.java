/*
 * Locates the keyboard layout's views, keeps a bit set of pending changes and, on each binding
 * pass, points four buttons at methods of the current TLKeyboardView. The constructor fills a
 * 17-slot array from the view tree, hands the slots to the parent class, and then marks everything
 * dirty. setView records the view, sets its bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the object's lock, and it reattaches the listeners when the view bit
 * or the invalidate-all bit is set. Each listener is a cached object whose target is swapped on
 * every pass, and a null target removes it.
 */
package com.eldavia.fontkey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldavia.fontkey.R;

public class ViewKeyboardBindingImpl extends ViewKeyboardBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 (container, keyboard,
     * keySpecial and the three unnamed buttons) have no id entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyboard_standard, 6);
        sViewsWithIds.put(R.id.keyboard_special, 7);
        sViewsWithIds.put(R.id.keyboard_greek, 8);
        sViewsWithIds.put(R.id.keyboard_written_emoji, 9);
        sViewsWithIds.put(R.id.rw_keyboard_fonts, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.locked_font_overlay, 12);
        sViewsWithIds.put(R.id.ad_layout, 13);
        sViewsWithIds.put(R.id.button_ad, 14);
        sViewsWithIds.put(R.id.button_use_without_ads, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }
    /**
     * Buttons taken from slots 3, 4 and 5, which have no id; executeBindings gives them the space,
     * return and unlock handlers.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView3;
    // OnClickListeners for methods
    public OnClickListenerImpl mViewOnUnlockFontClickedAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on the first pass that has a non-null view and are reused
     * afterwards; only their target changes.
     */
    public OnClickListenerImpl1 mViewOnSpaceClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewOnNumberClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewOnReturnClickedAndroidViewViewOnClickListener;

    /**
     * 17 is the slot count, covering the indexes 0 to 16 used below; the null argument means there
     * is no include map.
     */
    public ViewKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ViewKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and the only one, index 0, is routed to
        // onChangeViewModel. Include slots 6 to 9 are wrapped in their own bindings, or become
        // null if the slot is empty.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , bindings[8] != null ? com.eldavia.fontkey.databinding.ViewKeyboardGreekBinding.bind((android.view.View) bindings[8]) : null
            , bindings[7] != null ? com.eldavia.fontkey.databinding.ViewKeyboardSpecialBinding.bind((android.view.View) bindings[7]) : null
            , bindings[6] != null ? com.eldavia.fontkey.databinding.ViewKeyboardStandardBinding.bind((android.view.View) bindings[6]) : null
            , bindings[9] != null ? com.eldavia.fontkey.databinding.ViewKeyboardWrittenEmojiBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tag on every view that this class later writes listeners to.
        this.container.setTag(null);
        this.keySpecial.setTag(null);
        this.keyboard.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView3.setTag(null);
        // Lets the root be mapped back to this binding instance.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. On its own it passes the 0x6 test in
                // executeBindings, so a full pass reattaches the listeners even when the view has
                // not changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from the view model, which executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 10 and 11, so callers can tell the variable does not
        // belong to this layout. A wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 10: view, 11: viewModel
        if (10 == variableId) {
            setView((com.eldavia.fontkey.keyboard.TLKeyboardView) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.eldavia.fontkey.keyboard.TLKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.eldavia.fontkey.keyboard.TLKeyboardView View) {
        // The field is written before the bit is set, so a pass started by requestRebind sees the
        // new view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 10, the view, changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldavia.fontkey.keyboard.TLKeyboardViewModel ViewModel) {
        // Stores the reference that getViewModel returns; no dirty bit is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldavia.fontkey.keyboard.TLKeyboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldavia.fontkey.keyboard.TLKeyboardViewModel ViewModel, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A bit set while the
        // pass runs therefore stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewOnUnlockFontClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewOnSpaceClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewOnNumberClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewOnReturnClickedAndroidViewViewOnClickListener = null;
        // Read once into a local, so all four listeners get the same target.
        com.eldavia.fontkey.keyboard.TLKeyboardView view = mView;

        // 0x6 covers the view bit 0x2 and the invalidate-all bit 0x4. Example: right after
        // construction the flags are 0x4, and 0x4 & 0x6 = 4, so the listeners are set. If only the
        // view model bit is set, 0x1 & 0x6 = 0 and nothing is touched.
        if ((dirtyFlags & 0x6L) != 0) {
                // read view.onUnlockFontClicked(android.view.View)
                if (view != null) {
                    // With a null view this block is skipped, the four locals stay null, and the
                    // buttons below lose their listeners.
                    viewOnUnlockFontClickedAndroidViewViewOnClickListener = mViewOnUnlockFontClickedAndroidViewViewOnClickListener;
                    if (viewOnUnlockFontClickedAndroidViewViewOnClickListener == null) {
                        viewOnUnlockFontClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewOnUnlockFontClickedAndroidViewViewOnClickListener = viewOnUnlockFontClickedAndroidViewViewOnClickListener;
                    }
                    // setValue returns the same cached object after pointing it at the view.
                    viewOnUnlockFontClickedAndroidViewViewOnClickListener = viewOnUnlockFontClickedAndroidViewViewOnClickListener.setValue(view);
                    // read view.onSpaceClicked(android.view.View)
                    viewOnSpaceClickedAndroidViewViewOnClickListener = mViewOnSpaceClickedAndroidViewViewOnClickListener;
                    if (viewOnSpaceClickedAndroidViewViewOnClickListener == null) {
                        viewOnSpaceClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewOnSpaceClickedAndroidViewViewOnClickListener = viewOnSpaceClickedAndroidViewViewOnClickListener;
                    }
                    viewOnSpaceClickedAndroidViewViewOnClickListener = viewOnSpaceClickedAndroidViewViewOnClickListener.setValue(view);
                    // read view.onNumberClicked(android.view.View)
                    viewOnNumberClickedAndroidViewViewOnClickListener = mViewOnNumberClickedAndroidViewViewOnClickListener;
                    if (viewOnNumberClickedAndroidViewViewOnClickListener == null) {
                        viewOnNumberClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewOnNumberClickedAndroidViewViewOnClickListener = viewOnNumberClickedAndroidViewViewOnClickListener;
                    }
                    viewOnNumberClickedAndroidViewViewOnClickListener = viewOnNumberClickedAndroidViewViewOnClickListener.setValue(view);
                    // read view.onReturnClicked(android.view.View)
                    viewOnReturnClickedAndroidViewViewOnClickListener = mViewOnReturnClickedAndroidViewViewOnClickListener;
                    if (viewOnReturnClickedAndroidViewViewOnClickListener == null) {
                        viewOnReturnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mViewOnReturnClickedAndroidViewViewOnClickListener = viewOnReturnClickedAndroidViewViewOnClickListener;
                    }
                    viewOnReturnClickedAndroidViewViewOnClickListener = viewOnReturnClickedAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // Same test as above, so with a null view the handlers are cleared rather than left
        // pointing at an old target.
        if ((dirtyFlags & 0x6L) != 0) {

            // keySpecial gets the number handler, while the three buttons without an id get the
            // space, return and unlock handlers in that order.
            this.keySpecial.setOnClickListener(viewOnNumberClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewOnSpaceClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewOnReturnClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewOnUnlockFontClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view, replaced on every binding pass instead of building a new listener.
         */
        public com.eldavia.fontkey.keyboard.TLKeyboardView value;
        /**
         * Returns null for a null value, so the caller's setOnClickListener removes the listener
         * rather than installing one with no target.
         */
        public OnClickListenerImpl setValue(com.eldavia.fontkey.keyboard.TLKeyboardView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            value.onUnlockFontClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; forwards clicks to onSpaceClicked and is installed on
     * mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.eldavia.fontkey.keyboard.TLKeyboardView value;
        public OnClickListenerImpl1 setValue(com.eldavia.fontkey.keyboard.TLKeyboardView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSpaceClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onNumberClicked and is installed on keySpecial.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.eldavia.fontkey.keyboard.TLKeyboardView value;
        public OnClickListenerImpl2 setValue(com.eldavia.fontkey.keyboard.TLKeyboardView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onNumberClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onReturnClicked and is installed on mboundView2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.eldavia.fontkey.keyboard.TLKeyboardView value;
        public OnClickListenerImpl3 setValue(com.eldavia.fontkey.keyboard.TLKeyboardView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onReturnClicked(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
