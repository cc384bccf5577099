/*
 * Holds the views of the special keyboard layout. It has a LinearLayout root, a caps key that is a
 * button here rather than an image, a delete image key, and five text keys named one to five.
 * inflate never lets the inflater attach the root; it adds the root to the parent only on request
 * and then calls bind. bind finds the seven children by id in a fixed order and builds the holder
 * only when all of them are present.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldavia.fontkey.R;

public final class ViewKeyboardSpecialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton caps;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  /**
   * Arguments follow the order bind finds the views in, with three before two.
   */
  public ViewKeyboardSpecialBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton caps,
      @NonNull AppCompatImageView delete, @NonNull TextView five, @NonNull TextView four,
      @NonNull TextView one, @NonNull TextView three, @NonNull TextView two) {
    this.rootView = rootView;
    this.caps = caps;
    this.delete = delete;
    this.five = five;
    this.four = four;
    this.one = one;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment is left to the addView below.
    View root = inflater.inflate(R.layout.view_keyboard_special, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardSpecialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookup order decides which id is reported. If both one and two are missing, the message
    // names one, because it is checked first.
    missingId: {
      id = R.id.caps;
      // The result is typed as AppCompatButton, so an image view under R.id.caps in this layout
      // would fail with ClassCastException rather than the missing-view message.
      AppCompatButton caps = ViewBindings.findChildViewById(rootView, id);
      if (caps == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ViewKeyboardSpecialBinding((LinearLayout) rootView, caps, delete, five, four, one,
          three, two);
    }
    // Reports only the first missing id in lookup order, for example
    // "com.eldavia.fontkey:id/delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
