/*
 * Wraps the recycler_item_home_behind layout, whose root ConstraintLayout contains a delete image
 * view. bind checks only for the delete view. The root is not looked up by id but taken from the
 * view passed in, so the holder's rootView and root fields reference the same object. inflate
 * loads the layout unattached, adds it to the parent only when asked, then binds it.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldavia.fontkey.R;

public final class RecyclerItemHomeBehindBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ConstraintLayout root;

  public RecyclerItemHomeBehindBinding(ConstraintLayout rootView,
      ImageView delete, ConstraintLayout root) {
    this.rootView = rootView;
    this.delete = delete;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHomeBehindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHomeBehindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_home_behind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHomeBehindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.delete);
      if (delete == null) {
        id = R.id.delete;
        break missingId;
      }

      // The passed-in view serves as root, so no lookup or missing-id check is needed; a root that
      // is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new RecyclerItemHomeBehindBinding(root, delete, root);
    }
    // Reached only when delete is absent; getResourceName turns the numeric id into its name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
