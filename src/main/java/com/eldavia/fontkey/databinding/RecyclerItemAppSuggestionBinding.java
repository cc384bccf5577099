/*
 * Abstract holder for the recycler_item_app_suggestion layout, exposing its logo image, name and
 * description text views and a MaterialButton as final fields. Every static bind and inflate
 * overload ends in the ViewDataBinding helper bind or inflateInternal, called with this layout id,
 * and casts the result to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass extracts the four view references and passes
 * them in through the constructor.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavia.fontkey.R;

public abstract class RecyclerItemAppSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appDescription;

  @NonNull
  public final AppCompatImageView appLogo;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final MaterialButton getOpenButton;

  public RecyclerItemAppSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appDescription, AppCompatImageView appLogo,
      AppCompatTextView appName, MaterialButton getOpenButton) {
    // The binding component, root and local field count go to ViewDataBinding. The fields below
    // only store references the subclass already cast, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appDescription = appDescription;
    this.appLogo = appLogo;
    this.appName = appName;
    this.getOpenButton = getOpenButton;
  }

  public static RecyclerItemAppSuggestionBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component; the cast there assumes the
    // view was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAppSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemAppSuggestionBinding)bind(component, view, R.layout.recycler_item_app_suggestion);
  }

  @NonNull
  public static RecyclerItemAppSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAppSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemAppSuggestionBinding)inflateInternal(inflater, R.layout.recycler_item_app_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemAppSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAppSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (RecyclerItemAppSuggestionBinding)inflateInternal(inflater, R.layout.recycler_item_app_suggestion, null, false, component);
  }
}
