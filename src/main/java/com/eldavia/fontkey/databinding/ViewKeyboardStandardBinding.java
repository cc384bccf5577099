/*
 * Holds the views of the standard keyboard layout: a LinearLayout root with caps and delete image
 * keys and seven text keys named one to seven. The inflate overloads route through one method that
 * inflates without attaching, optionally adds the root to the parent, and then calls bind. bind
 * looks up the nine children by id, builds the holder only if every lookup succeeds, and otherwise
 * throws for the first id that is absent.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldavia.fontkey.R;

public final class ViewKeyboardStandardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView caps;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  /**
   * The text keys are passed in alphabetical order of their names (five, four, one, seven, six,
   * three, two), not in numeric order.
   */
  public ViewKeyboardStandardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView caps, @NonNull AppCompatImageView delete, @NonNull TextView five,
      @NonNull TextView four, @NonNull TextView one, @NonNull TextView seven, @NonNull TextView six,
      @NonNull TextView three, @NonNull TextView two) {
    this.rootView = rootView;
    this.caps = caps;
    this.delete = delete;
    this.five = five;
    this.four = four;
    this.one = one;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps its layout parameters for the root, and attachment
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.view_keyboard_standard, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardStandardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Nine lookups run in this fixed order. The first null leaves id set to that key; for example,
    // a layout without R.id.seven stops after one and never checks six, three or two.
    missingId: {
      id = R.id.caps;
      // Searches only below rootView. A view of the wrong class under this id throws
      // ClassCastException here instead of producing the missing-view message.
      AppCompatImageView caps = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.seven;
      TextView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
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
      return new ViewKeyboardStandardBinding((LinearLayout) rootView, caps, delete, five, four, one,
          seven, six, three, two);
    }
    // The message holds the full resource name, for example "com.eldavia.fontkey:id/seven".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
