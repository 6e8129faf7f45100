/*
 * Declares the typed views of the image slider layout on top of the data-binding base class: a
 * RelativeLayout, two LinearLayouts and a ViewPager2. Each static inflate and bind method routes
 * through ViewDataBinding, which inflates or looks up the image_slider layout and returns the
 * concrete binding. The overloads without a component fill in DataBindingUtil's default component.
 * Subclasses supply the view instances through the protected constructor.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnenix.login.R;

public abstract class ImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LinearLayout layoutDots1;

  @NonNull
  public final LinearLayout rMainAICard;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is handed to the base class, which sizes its tracking of observable fields
   * from it.
   */
  protected ImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, LinearLayout layoutDots1, LinearLayout rMainAICard,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.layoutDots1 = layoutDots1;
    this.rMainAICard = rMainAICard;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, but the returned binding still
    // belongs to the layout's own root view.
    return ViewDataBinding.<ImageSliderBinding>inflateInternal(inflater, R.layout.image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the layout is inflated detached and the caller must add getRoot()
    // to a view tree itself.
    return ViewDataBinding.<ImageSliderBinding>inflateInternal(inflater, R.layout.image_slider, null, false, component);
  }

  public static ImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from image_slider, since the base bind chooses the
    // binding class by that layout ID.
    return (ImageSliderBinding)bind(component, view, R.layout.image_slider);
  }
}
