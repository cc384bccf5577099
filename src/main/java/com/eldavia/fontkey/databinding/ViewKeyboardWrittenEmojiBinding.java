package com.eldavia.fontkey.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldavia.fontkey.R;

/**
 * Binding for R.layout.view_keyboard_written_emoji. The root must be a LinearLayout holding the
 * keys and a delete image view; this keyboard has no caps.
 */
public final class ViewKeyboardWrittenEmojiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView delete;

  private ViewKeyboardWrittenEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView delete) {
    this.rootView = rootView;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardWrittenEmojiBinding bind(@NonNull View rootView) {
    AppCompatImageView delete = ViewBindings.findChildViewById(rootView, R.id.delete);
    if (delete == null) {
      String missingId = rootView.getResources().getResourceName(R.id.delete);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewKeyboardWrittenEmojiBinding((LinearLayout) rootView, delete);
  }
}
