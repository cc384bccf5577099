package com.eldavia.fontkey;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavia.fontkey.databinding.FragmentWelcomeBindingImpl;

/**
 * Gives each data binding layout its binding class, after checking the root tag that the layout
 * carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.fragment_welcome) {
      if ("layout/fragment_welcome_0".equals(tag)) {
        return new FragmentWelcomeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
    }
    return null;
  }
}
