/*
 * Holds typed references to the eight views of the fragment_playground layout and the
 * PlayGroundFragment bound to it, and offers static calls that inflate that layout or bind an
 * existing view tree. The overloads without a component argument add DataBindingUtil's default
 * component and hand off to the overloads that take one. Those pass R.layout.fragment_playground
 * to ViewDataBinding. setFragment is left for a subclass to implement.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.eldavia.fontkey.R;
import com.eldavia.fontkey.ui.PlayGroundFragment;

public abstract class FragmentPlaygroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final EditText playGroundEditText;

  @NonNull
  public final MaterialCardView switchButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected PlayGroundFragment mFragment;

  /**
   * A subclass must pass the views in this exact parameter order; each is stored once in a final
   * field, and _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentPlaygroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, MaterialCardView materialCardView2, EditText playGroundEditText,
      MaterialCardView switchButton, TextView textView, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.materialCardView2 = materialCardView2;
    this.playGroundEditText = playGroundEditText;
    this.switchButton = switchButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Abstract, so the concrete binding decides how a new fragment, possibly null, is recorded and
   * rebound.
   */
  public abstract void setFragment(@Nullable PlayGroundFragment fragment);

  @Nullable
  public PlayGroundFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlaygroundBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_playground layout, and the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: ViewDataBinding inflates R.layout.fragment_playground and
    // returns its binding.
    return ViewDataBinding.<FragmentPlaygroundBinding>inflateInternal(inflater, R.layout.fragment_playground, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaygroundBinding>inflateInternal(inflater, R.layout.fragment_playground, null, false, component);
  }

  @Deprecated
  public static FragmentPlaygroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaygroundBinding)bind(component, view, R.layout.fragment_playground);
  }
}
