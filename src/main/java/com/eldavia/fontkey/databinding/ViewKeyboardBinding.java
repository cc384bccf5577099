/*
 * Declares the keyboard screen's binding: final references to the views of the view_keyboard
 * layout, four nested bindings for the included keyboards, and two bindable variables, a
 * TLKeyboardView and a TLKeyboardViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_keyboard. The concrete subclass
 * supplies the setters and the listener wiring. Callers inflate or bind first, then call setView
 * so the buttons get their click handlers; until a setter runs, the getters return null.
 */
package com.eldavia.fontkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavia.fontkey.R;
import com.eldavia.fontkey.keyboard.TLKeyboardView;
import com.eldavia.fontkey.keyboard.TLKeyboardViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewKeyboardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat adLayout;

  @NonNull
  public final AppCompatButton buttonAd;

  @NonNull
  public final AppCompatButton buttonUseWithoutAds;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatButton keySpecial;

  @NonNull
  public final FrameLayout keyboard;

  /**
   * Bindings of the included layouts; the subclass passes null for any include slot it finds
   * empty, despite the annotation.
   */
  @NonNull
  public final ViewKeyboardGreekBinding keyboardGreek;

  @NonNull
  public final ViewKeyboardSpecialBinding keyboardSpecial;

  @NonNull
  public final ViewKeyboardStandardBinding keyboardStandard;

  @NonNull
  public final ViewKeyboardWrittenEmojiBinding keyboardWrittenEmoji;

  @NonNull
  public final FrameLayout lockedFontOverlay;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rwKeyboardFonts;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Written only through setView; the subclass reads it on each binding pass to route the special,
   * space, return and unlock buttons to this object's methods.
   */
  @Bindable
  protected TLKeyboardView mView;

  /**
   * Stored by setViewModel and handed back by getViewModel.
   */
  @Bindable
  protected TLKeyboardViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1.
   * The view arguments arrive in the order the subclass takes them from its bindings array.
   */
  public ViewKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adLayout, AppCompatButton buttonAd, AppCompatButton buttonUseWithoutAds,
      ConstraintLayout container, AppCompatButton keySpecial, FrameLayout keyboard,
      ViewKeyboardGreekBinding keyboardGreek, ViewKeyboardSpecialBinding keyboardSpecial,
      ViewKeyboardStandardBinding keyboardStandard,
      ViewKeyboardWrittenEmojiBinding keyboardWrittenEmoji, FrameLayout lockedFontOverlay,
      ContentLoadingProgressBar progressBar, RecyclerView rwKeyboardFonts, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.buttonAd = buttonAd;
    this.buttonUseWithoutAds = buttonUseWithoutAds;
    this.container = container;
    this.keySpecial = keySpecial;
    this.keyboard = keyboard;
    this.keyboardGreek = keyboardGreek;
    this.keyboardSpecial = keyboardSpecial;
    this.keyboardStandard = keyboardStandard;
    this.keyboardWrittenEmoji = keyboardWrittenEmoji;
    this.lockedFontOverlay = lockedFontOverlay;
    this.progressBar = progressBar;
    this.rwKeyboardFonts = rwKeyboardFonts;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable TLKeyboardView view);

  @Nullable
  public TLKeyboardView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable TLKeyboardViewModel viewModel);

  @Nullable
  public TLKeyboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the result is left unattached.
   */
  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed straight to the base class; a null here means no custom
    // component.
    return ViewDataBinding.<ViewKeyboardBinding>inflateInternal(inflater, R.layout.view_keyboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewKeyboardBinding>inflateInternal(inflater, R.layout.view_keyboard, null, false, component);
  }

  /**
   * Binds an already inflated view_keyboard root instead of inflating a new one, using the default
   * component.
   */
  public static ViewKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for R.layout.view_keyboard, which is cast here to
    // this type.
    return (ViewKeyboardBinding)bind(component, view, R.layout.view_keyboard);
  }
}
