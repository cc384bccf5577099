/*
 * Wraps the recycler_item_home row: a FrameLayout holding delete and drag image views, a divider,
 * a text view, and two ConstraintLayouts named root and slideBg. bind resolves the six children in
 * field order and stops at the first one that findChildViewById cannot find. It then throws a
 * NullPointerException naming that resource, so the row is either fully bound or not bound at all.
 * Here root is a child looked up by id, while getRoot() returns rootView, the FrameLayout passed
 * to bind.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldavia.fontkey.R;

public final class RecyclerItemHomeBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView drag;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout slideBg;

  @NonNull
  public final TextView tv;

  public RecyclerItemHomeBinding(FrameLayout rootView, ImageView delete,
      View divider, ImageView drag, ConstraintLayout root,
      ConstraintLayout slideBg, TextView tv) {
    this.rootView = rootView;
    this.delete = delete;
    this.divider = divider;
    this.drag = drag;
    this.root = root;
    this.slideBg = slideBg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; when attachToParent is true it must be non-null, and
    // it receives the view through addView before binding.
    View root = inflater.inflate(R.layout.recycler_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Preset to delete so the first failed check can break straight out. Example: if delete and
      // divider exist but drag is missing, id becomes R.id.drag and the message names drag.
      id = R.id.delete;
      ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.delete);
      if (delete == null) {
        break missingId;
      }

      // divider is kept as a plain View, so a view of any type with this id passes without a cast.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      ImageView drag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.drag);
      if (drag == null) {
        id = R.id.drag;
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.root);
      if (root == null) {
        id = R.id.root;
        break missingId;
      }

      ConstraintLayout slideBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.id.slide_bg);
      if (slideBg == null) {
        id = R.id.slide_bg;
        break missingId;
      }

      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, or if root or slideBg is not a
      // ConstraintLayout.
      return new RecyclerItemHomeBinding((FrameLayout) rootView, delete, divider, drag, root,
          slideBg, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
