/*
 * Wraps the splash layout as a view binding: inflate creates the views and bind finds the two
 * required children by id. Both inflate overloads end in bind, so every path runs the same lookups
 * and fails the same way when a child is missing. The fields are final and set once, so a binding
 * stays tied to the views it was built from.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldavia.fontkey.R;

/**
 * Holds the views of R.layout.activity_splash: the container of the navigation host and the group
 * of the loading screen.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group appGroup;

  @NonNull
  public final FragmentContainerView navHost;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Group appGroup,
      @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.appGroup = appGroup;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout's own root, which bind
    // casts to ConstraintLayout; attaching happens after.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // With attachToParent true, a null parent makes this call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    Group appGroup = ViewBindings.findChildViewById(rootView, R.id.app_group);
    FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, R.id.nav_host);
    if (appGroup == null || navHost == null) {
      // When both children are missing, only app_group is named in the message.
      int id = appGroup == null ? R.id.app_group : R.id.nav_host;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivitySplashBinding((ConstraintLayout) rootView, appGroup, navHost);
  }
}
