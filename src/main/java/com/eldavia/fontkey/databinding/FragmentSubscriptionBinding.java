/*
 * Declares the paywall binding: seven final views that a subclass passes in the order conditions,
 * loader, reminder, restore, skip, start, title, and the fragment variable that the subclass's
 * setFragment fills. getFragment returns the last value set, or null before the first call. Its
 * one factory inflates with no parent through ViewDataBinding and the default component, so the
 * concrete class is chosen by DataBinderMapperImpl from the fragment_subscription tag.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldavia.fontkey.R;
import com.eldavia.fontkey.ui.LoaderView;
import com.eldavia.fontkey.ui.SubscriptionFragment;

/**
 * Holds the views of R.layout.fragment_subscription. Every view field is non-null once
 * constructed, and the fragment variable starts out null.
 */
public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditions;

  @NonNull
  public final LoaderView loader;

  @NonNull
  public final TextView reminder;

  @NonNull
  public final TextView restore;

  @NonNull
  public final TextView skip;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView title;

  @Bindable
  protected SubscriptionFragment mFragment;

  /**
   * FragmentSubscriptionBindingImpl fills these from its slots 6, 7, 5, 3, 1, 2, 4, so conditions
   * is slot 6 and skip is slot 1; any change of order here must be matched there.
   */
  public FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditions, LoaderView loader, TextView reminder, TextView restore, TextView skip,
      Button start, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditions = conditions;
    this.loader = loader;
    this.reminder = reminder;
    this.restore = restore;
    this.skip = skip;
    this.start = start;
    this.title = title;
  }

  public abstract void setFragment(@Nullable SubscriptionFragment fragment);

  @Nullable
  public SubscriptionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, DataBindingUtil.getDefaultComponent());
  }
}
