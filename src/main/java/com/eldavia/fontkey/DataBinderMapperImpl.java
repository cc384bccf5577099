/*
 * Turns a layout id and its inflated root view into a new binding object, one class for each of
 * the twelve listed layouts. The id picks the candidate, and the root's tag must equal the exact
 * string for that layout, so a view inflated from one layout cannot be bound as another. Nothing
 * is cached: each matching call constructs a fresh binding. Since the layout ids differ from one
 * another, the order of the checks does not change the result.
 */
package com.eldavia.fontkey;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavia.fontkey.databinding.FragmentDailyLimitBindingImpl;
import com.eldavia.fontkey.databinding.FragmentEditBindingImpl;
import com.eldavia.fontkey.databinding.FragmentEnableKeyboardBindingImpl;
import com.eldavia.fontkey.databinding.FragmentHomeBindingImpl;
import com.eldavia.fontkey.databinding.FragmentPlaygroundBindingImpl;
import com.eldavia.fontkey.databinding.FragmentSubscriptionBindingImpl;
import com.eldavia.fontkey.databinding.FragmentWebViewBindingImpl;
import com.eldavia.fontkey.databinding.FragmentWelcomeBindingImpl;
import com.eldavia.fontkey.databinding.RecyclerItemAppSuggestionBindingImpl;
import com.eldavia.fontkey.databinding.RecyclerItemKeyboardBindingImpl;
import com.eldavia.fontkey.databinding.ViewInAppNotificationBindingImpl;
import com.eldavia.fontkey.databinding.ViewKeyboardBindingImpl;

/**
 * Gives each data binding layout its binding class, after checking the root tag that the layout
 * carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is checked before any id, so an untagged root fails with a RuntimeException even for
    // a layout id that no branch would accept.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Both halves must hold: for example, fragment_welcome's id with the tag
    // "layout/fragment_home_0" matches neither this branch nor the home branch and ends in the
    // IllegalArgumentException below.
    if (layoutId == R.layout.fragment_welcome && "layout/fragment_welcome_0".equals(tag)) {
      return new FragmentWelcomeBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_enable_keyboard && "layout/fragment_enable_keyboard_0".equals(tag)) {
      return new FragmentEnableKeyboardBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_home && "layout/fragment_home_0".equals(tag)) {
      return new FragmentHomeBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_daily_limit && "layout/fragment_daily_limit_0".equals(tag)) {
      return new FragmentDailyLimitBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_edit && "layout/fragment_edit_0".equals(tag)) {
      return new FragmentEditBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_playground && "layout/fragment_playground_0".equals(tag)) {
      return new FragmentPlaygroundBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_subscription && "layout/fragment_subscription_0".equals(tag)) {
      return new FragmentSubscriptionBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_web_view && "layout/fragment_web_view_0".equals(tag)) {
      return new FragmentWebViewBindingImpl(component, view);
    }
    if (layoutId == R.layout.view_keyboard && "layout/view_keyboard_0".equals(tag)) {
      return new ViewKeyboardBindingImpl(component, view);
    }
    if (layoutId == R.layout.recycler_item_app_suggestion && "layout/recycler_item_app_suggestion_0".equals(tag)) {
      return new RecyclerItemAppSuggestionBindingImpl(component, view);
    }
    if (layoutId == R.layout.recycler_item_keyboard && "layout/recycler_item_keyboard_0".equals(tag)) {
      return new RecyclerItemKeyboardBindingImpl(component, view);
    }
    if (layoutId == R.layout.view_in_app_notification && "layout/view_in_app_notification_0".equals(tag)) {
      return new ViewInAppNotificationBindingImpl(component, view);
    }
    // Reached for a layout id not listed above or for a tag that does not fit the id; the message
    // carries both so the two cases can be told apart.
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }
}
