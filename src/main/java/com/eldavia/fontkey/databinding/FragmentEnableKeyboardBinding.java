/*
 * Holds typed references to the views of the fragment_enable_keyboard layout, together with the
 * EnableKeyboardFragment that handles its clicks, and supplies the static entry points that
 * inflate or bind that layout. The overloads without a component argument add DataBindingUtil's
 * default component and delegate to the overloads that take one. Those call ViewDataBinding with
 * R.layout.fragment_enable_keyboard. A concrete subclass fills the view fields and implements
 * setFragment.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.eldavia.fontkey.R;
import com.eldavia.fontkey.ui.EnableKeyboardFragment;

public abstract class FragmentEnableKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView stepOneLabel;

  @NonNull
  public final TextView stepOneNum;

  @NonNull
  public final TextView stepTwoDisclaimer;

  @NonNull
  public final TextView stepTwoLabel;

  @NonNull
  public final TextView stepTwoNum;

  @NonNull
  public final SwitchMaterial stepTwoSwitch;

  @NonNull
  public final TextView title;

  @Bindable
  protected EnableKeyboardFragment mFragment;

  /**
   * Every view field is final and must be passed in here; the subclass supplies the views from its
   * mapped array in this parameter order, so the order has to stay in step with the subclass's
   * casts, and _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentEnableKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, AppCompatButton button, TextView done, TextView help, TextView stepOneLabel,
      TextView stepOneNum, TextView stepTwoDisclaimer, TextView stepTwoLabel, TextView stepTwoNum,
      SwitchMaterial stepTwoSwitch, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.button = button;
    this.done = done;
    this.help = help;
    this.stepOneLabel = stepOneLabel;
    this.stepOneNum = stepOneNum;
    this.stepTwoDisclaimer = stepTwoDisclaimer;
    this.stepTwoLabel = stepTwoLabel;
    this.stepTwoNum = stepTwoNum;
    this.stepTwoSwitch = stepTwoSwitch;
    this.title = title;
  }

  /**
   * The implementation stores the fragment and requests a rebind, and that rebind is when click
   * listeners are connected or, for null, removed.
   */
  public abstract void setFragment(@Nullable EnableKeyboardFragment fragment);

  @Nullable
  public EnableKeyboardFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEnableKeyboardBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_enable_keyboard layout, and the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: ViewDataBinding inflates the layout resource and returns its
    // binding instance.
    return ViewDataBinding.<FragmentEnableKeyboardBinding>inflateInternal(inflater, R.layout.fragment_enable_keyboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnableKeyboardBinding>inflateInternal(inflater, R.layout.fragment_enable_keyboard, null, false, component);
  }

  @Deprecated
  public static FragmentEnableKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnableKeyboardBinding)bind(component, view, R.layout.fragment_enable_keyboard);
  }
}
