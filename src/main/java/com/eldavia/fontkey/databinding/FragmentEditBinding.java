/*
 * Declares the edit screen binding: four final views that a subclass passes in the order button,
 * close, input, title, and the fragment variable that the subclass's setFragment fills.
 * getFragment returns the last value set, or null before the first call. The only factory inflates
 * with no parent through ViewDataBinding and the default component, so the concrete class comes
 * from DataBinderMapperImpl's check of the fragment_edit tag.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.eldavia.fontkey.R;
import com.eldavia.fontkey.ui.EditFragment;

/**
 * Holds the views of R.layout.fragment_edit. Every view field is non-null once constructed, and
 * the fragment variable starts out null.
 */
public abstract class FragmentEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextView title;

  @Bindable
  protected EditFragment mFragment;

  public FragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView close, TextInputEditText input, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
    this.input = input;
    this.title = title;
  }

  public abstract void setFragment(@Nullable EditFragment fragment);

  @Nullable
  public EditFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must add its root to a container.
    return ViewDataBinding.<FragmentEditBinding>inflateInternal(inflater, R.layout.fragment_edit, null, false, DataBindingUtil.getDefaultComponent());
  }
}
