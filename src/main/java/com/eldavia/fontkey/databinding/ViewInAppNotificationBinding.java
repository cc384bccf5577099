package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldavia.fontkey.R;
import com.eldavia.fontkey.managers.inappnotification.InAppNotificationViewModel;

/**
 * Holds the views of R.layout.view_in_app_notification: the notification on show and the one it
 * replaces. The viewModel variable starts out null.
 */
public abstract class ViewInAppNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View foregroundNotification;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView previousBody;

  @NonNull
  public final View previousNotification;

  @NonNull
  public final TextView previousTitle;

  @Bindable
  protected InAppNotificationViewModel mViewModel;

  public ViewInAppNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View foregroundNotification, TextView notificationBody, TextView notificationTitle,
      TextView previousBody, View previousNotification, TextView previousTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foregroundNotification = foregroundNotification;
    this.notificationBody = notificationBody;
    this.notificationTitle = notificationTitle;
    this.previousBody = previousBody;
    this.previousNotification = previousNotification;
    this.previousTitle = previousTitle;
  }

  public abstract void setViewModel(@Nullable InAppNotificationViewModel viewModel);

  @Nullable
  public InAppNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewInAppNotificationBinding>inflateInternal(inflater, R.layout.view_in_app_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
