package com.eldavia.fontkey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.eldavia.fontkey.BR;
import com.eldavia.fontkey.R;
import com.eldavia.fontkey.managers.inappnotification.InAppNotificationViewModel;
import com.eldavia.fontkey.managers.inappnotification.InAppNotificationsViewModelLogic;

/**
 * Binds the in-app notification to its view model: each notification's title and body, and which
 * of the two shows. A change the view model notifies schedules a rebind.
 */
public class ViewInAppNotificationBindingImpl extends ViewInAppNotificationBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.foregroundNotification, 1);
        sViewsWithIds.put(R.id.notificationTitle, 2);
        sViewsWithIds.put(R.id.notificationBody, 3);
        sViewsWithIds.put(R.id.previousNotification, 4);
        sViewsWithIds.put(R.id.previousTitle, 5);
        sViewsWithIds.put(R.id.previousBody, 6);
    }
    private boolean mDirty;
    private final Observable.OnPropertyChangedCallback mViewModelChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            invalidateAll();
        }
    };

    public ViewInAppNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ViewInAppNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (View) bindings[4]
            , (android.widget.TextView) bindings[5]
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
        if (BR.viewModel != variableId) return false;
        setViewModel((InAppNotificationViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable InAppNotificationViewModel viewModel) {
        if (mViewModel != null) mViewModel.removeOnPropertyChangedCallback(mViewModelChanged);
        this.mViewModel = viewModel;
        if (viewModel != null) viewModel.addOnPropertyChangedCallback(mViewModelChanged);
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirty = false;
        }
        InAppNotificationViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        // The hidden notification keeps its place, so the enter animation knows its height.
        show(viewModel.getNotification(), viewModel.getNotificationVisible(), View.INVISIBLE, foregroundNotification, notificationTitle, notificationBody);
        show(viewModel.getPreviousNotification(), viewModel.getPreviousNotificationVisible(), View.GONE, previousNotification, previousTitle, previousBody);
    }

    private static void show(InAppNotificationsViewModelLogic notification, boolean visible, int hidden, View card,
            android.widget.TextView title, android.widget.TextView body) {
        card.setVisibility(visible ? View.VISIBLE : hidden);
        if (notification != null) {
            title.setText(notification.getTitle());
            body.setText(notification.getBody());
        }
    }
}
