/*
 * Wraps recycler_item_keyboard_font, a layout whose root is itself the key TextView, so rootView
 * and key reference the same object. inflate loads the layout unattached, adds it to the parent
 * only when attachToParent is true, and passes it to bind.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldavia.fontkey.R;

public final class RecyclerItemKeyboardFontBinding implements ViewBinding {
  public final TextView rootView;

  @NonNull
  public final TextView key;

  public RecyclerItemKeyboardFontBinding(TextView rootView, TextView key) {
    this.rootView = rootView;
    this.key = key;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemKeyboardFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemKeyboardFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_keyboard_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemKeyboardFontBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only case reported by name, as a
    // NullPointerException saying rootView. A root that is not a TextView throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new RecyclerItemKeyboardFontBinding(textView, textView);
  }
}
