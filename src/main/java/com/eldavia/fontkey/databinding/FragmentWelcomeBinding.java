/*
 * Declares the welcome screen binding: seven final views passed by a subclass in the order
 * appName, button, conditions, conditionsLink, conditionsPrivacy, conditionsTerms, content, and
 * the fragment variable set through setFragment. The public factories that take no component fill
 * in DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which reach
 * ViewDataBinding with R.layout.fragment_welcome. Every entry point thus ends in the same two base
 * calls and differs only in parent, attaching and component.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldavia.fontkey.R;
import com.eldavia.fontkey.ui.WelcomeFragment;

/**
 * Holds the views of R.layout.fragment_welcome. Every view field is non-null once constructed,
 * and the fragment variable starts out null.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appName;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView conditions;

  @NonNull
  public final TextView conditionsLink;

  @NonNull
  public final TextView conditionsPrivacy;

  @NonNull
  public final TextView conditionsTerms;

  @NonNull
  public final TextView content;

  @Bindable
  protected WelcomeFragment mFragment;

  public FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appName, AppCompatButton button, TextView conditions,
      TextView conditionsLink, TextView conditionsPrivacy, TextView conditionsTerms,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.button = button;
    this.conditions = conditions;
    this.conditionsLink = conditionsLink;
    this.conditionsPrivacy = conditionsPrivacy;
    this.conditionsTerms = conditionsTerms;
    this.content = content;
  }

  public abstract void setFragment(@Nullable WelcomeFragment fragment);

  /**
   * Returns the last fragment set, or null before the first setFragment.
   */
  @Nullable
  public WelcomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the single inflate of the other bindings shown, this one can inflate into a parent
    // and attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as Object; the public ones pass the default
   * component, so a caller needs these only to supply another one.
   */
  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup through DataBinderMapperImpl, which throws
    // IllegalArgumentException when the view's tag is not "layout/fragment_welcome_0", so an
    // unrelated view fails there instead of at this cast.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
