/*
 * Declares the daily limit binding's shape: three final TextViews that a subclass passes in the
 * order close, continueButton, time, plus the fragment variable that the subclass sets. inflate
 * hands off to ViewDataBinding with the default component, so the concrete class is picked by
 * DataBinderMapperImpl from the root's tag.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldavia.fontkey.R;
import com.eldavia.fontkey.ui.DailyLimitFragment;

/**
 * Holds the views of R.layout.fragment_daily_limit. Every view field is non-null once constructed,
 * and the fragment variable starts out null.
 */
public abstract class FragmentDailyLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView time;

  /**
   * Set only through setFragment, which a subclass implements; getFragment returns null until the
   * first call.
   */
  @Bindable
  protected DailyLimitFragment mFragment;

  public FragmentDailyLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView continueButton, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.continueButton = continueButton;
    this.time = time;
  }

  public abstract void setFragment(@Nullable DailyLimitFragment fragment);

  @Nullable
  public DailyLimitFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDailyLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned root to its container.
    return ViewDataBinding.<FragmentDailyLimitBinding>inflateInternal(inflater, R.layout.fragment_daily_limit, null, false, DataBindingUtil.getDefaultComponent());
  }
}
