/*
 * Abstract holder for the recycler_item_keyboard layout with a single AppCompatTextView field,
 * key. Its bind and inflate overloads work like the app-suggestion binding's. The forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the others call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this type.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldavia.fontkey.R;

public abstract class RecyclerItemKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView key;

  public RecyclerItemKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView key) {
    // The superclass keeps the component, root and local field count; key is final, set once here
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
  }

  public static RecyclerItemKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemKeyboardBinding)bind(component, view, R.layout.recycler_item_keyboard);
  }

  @NonNull
  public static RecyclerItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; the no-parent overload below passes null
    // and false instead.
    return (RecyclerItemKeyboardBinding)inflateInternal(inflater, R.layout.recycler_item_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerItemKeyboardBinding)inflateInternal(inflater, R.layout.recycler_item_keyboard, null, false, component);
  }
}
