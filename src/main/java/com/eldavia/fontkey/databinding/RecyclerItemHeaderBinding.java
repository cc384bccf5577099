/*
 * Holds typed references to a header row's root ConstraintLayout and its counter, edit and title
 * text views. inflate loads recycler_item_header and passes the result to bind. bind looks up each
 * child by id in a fixed order and builds the holder only when all three are found. The first
 * missing id is turned into its resource name and reported in a NullPointerException, so a layout
 * that lacks one of these views fails when it is bound.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldavia.fontkey.R;

public final class RecyclerItemHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView title;

  public RecyclerItemHeaderBinding(ConstraintLayout rootView,
      TextView counter, TextView edit, TextView title) {
    this.rootView = rootView;
    this.counter = counter;
    this.edit = edit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, so parent only supplies
    // layout parameters; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is preset to counter so the first failed check can break straight out; each later check
      // sets its own id before breaking.
      id = R.id.counter;
      TextView counter = (TextView) ViewBindings.findChildViewById(rootView, R.id.counter);
      if (counter == null) {
        break missingId;
      }

      TextView edit = (TextView) ViewBindings.findChildViewById(rootView, R.id.edit);
      if (edit == null) {
        id = R.id.edit;
        break missingId;
      }

      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RecyclerItemHeaderBinding((ConstraintLayout) rootView, counter, edit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
