/*
 * Holds typed references to the views of one inflated l_slider layout: the root RelativeLayout, a
 * LinearLayout of slider dots, a nested RelativeLayout and a ViewPager. Both inflate overloads end
 * in bind, and an existing view can also be handed to bind directly. bind resolves each child
 * once, so later access does no lookups.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnenix.login.R;

public final class LSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ViewPager viewPager;

  private LSliderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout SliderDots,
      @NonNull RelativeLayout activityMain, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.SliderDots = SliderDots;
    this.activityMain = activityMain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.l_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LSliderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view, so the exception names the
    // first absent child in this order.
    missingId: {
      id = R.id.SliderDots;
      LinearLayout SliderDots = ViewBindings.findChildViewById(rootView, id);
      if (SliderDots == null) {
        break missingId;
      }

      id = R.id.activity_main;
      RelativeLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new LSliderBinding((RelativeLayout) rootView, SliderDots, activityMain, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
