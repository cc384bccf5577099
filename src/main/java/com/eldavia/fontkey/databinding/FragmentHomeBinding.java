/*
 * Holds typed, non-null references to the thirteen views of the fragment_home layout and provides
 * the static calls that inflate that layout or bind an existing view tree to it. It has no bound
 * variable field, so the view fields are its whole state. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the overloads that take
 * one, which pass R.layout.fragment_home to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eldavia.fontkey.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  /**
   * A MaterialCardView used as the copy control; this binding sets no listener on it, since the
   * layout binds no expressions.
   */
  @NonNull
  public final MaterialCardView copyButton;

  @NonNull
  public final ImageView copyLockIcon;

  @NonNull
  public final ImageView copyLockIconRewarded;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final ImageView enableKeyboardButton;

  @NonNull
  public final EditText homeEditText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialCardView switchButton;

  @NonNull
  public final TextView textView5;

  /**
   * Views must arrive in this parameter order; the subclass passes them from its mapped slot
   * array, so any reordering here has to be matched there, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearButton, MaterialCardView copyButton, ImageView copyLockIcon,
      ImageView copyLockIconRewarded, TextView copyText, ImageView enableKeyboardButton,
      EditText homeEditText, ImageView imageView3, MaterialCardView materialCardView2,
      ImageView menu, MaterialButton positiveButton, MaterialCardView switchButton,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.copyButton = copyButton;
    this.copyLockIcon = copyLockIcon;
    this.copyLockIconRewarded = copyLockIconRewarded;
    this.copyText = copyText;
    this.enableKeyboardButton = enableKeyboardButton;
    this.homeEditText = homeEditText;
    this.imageView3 = imageView3;
    this.materialCardView2 = materialCardView2;
    this.menu = menu;
    this.positiveButton = positiveButton;
    this.switchButton = switchButton;
    this.textView5 = textView5;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the inflated root is added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of a fragment_home layout, and the result is cast to this
   * type.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: ViewDataBinding inflates R.layout.fragment_home and returns
    // its binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
