/*
 * Declares the web view screen binding: back and webview are final and are given by a subclass in
 * that order. Its variable is named view but holds a WebViewFragment, so getView returns that
 * fragment, or null before setView is called. inflate uses ViewDataBinding with no parent and the
 * default component, and DataBinderMapperImpl picks the concrete class from the fragment_web_view
 * tag.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldavia.fontkey.R;
import com.eldavia.fontkey.ui.WebViewFragment;

/**
 * Holds the views of R.layout.fragment_web_view. Every view field is non-null once constructed,
 * and the view variable starts out null.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final WebView webview;

  @Bindable
  protected WebViewFragment mView;

  public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.webview = webview;
  }

  public abstract void setView(@Nullable WebViewFragment view);

  @Nullable
  public WebViewFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, for the caller to attach.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, DataBindingUtil.getDefaultComponent());
  }
}
