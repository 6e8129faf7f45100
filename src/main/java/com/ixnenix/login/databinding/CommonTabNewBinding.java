/*
 * Declares typed fields for the common_tab_new layout on top of ViewDataBinding, including
 * upperview, the binding of a nested included layout rather than a plain view. A concrete subclass
 * such as CommonTabNewBindingImpl supplies the views and the rebind logic. The static overloads
 * reduce to the library's inflateInternal or bind, keyed by R.layout.common_tab_new, with the
 * default component from DataBindingUtil filled in when none is passed.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixnenix.login.R;

public abstract class CommonTabNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final RelativeLayout tabhost;

  /**
   * Holding the included layout's binding, not just its root view, lets code reach the nested
   * layout's own fields through this object.
   */
  @NonNull
  public final UpperlayoutexamNew1Binding upperview;

  @NonNull
  public final ViewPager2 view;

  /**
   * Arguments after _localFieldCount arrive already cast by the subclass and are stored as given
   * into the final fields.
   */
  protected CommonTabNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear1, LinearLayout tabLayout, TabLayout tabLayout1, FrameLayout tabcontent,
      RelativeLayout tabhost, UpperlayoutexamNew1Binding upperview, ViewPager2 view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear1 = linear1;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.upperview = upperview;
    this.view = view;
  }

  @NonNull
  public static CommonTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload and the deprecated one share a single inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library selects the concrete binding for this layout id and returns it bound to the
    // newly inflated tree.
    return ViewDataBinding.<CommonTabNewBinding>inflateInternal(inflater, R.layout.common_tab_new, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<CommonTabNewBinding>inflateInternal(inflater, R.layout.common_tab_new, null, false, component);
  }

  @NonNull
  public static CommonTabNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTabNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the cast holds because the resolved
    // binding extends this class.
    return (CommonTabNewBinding)bind(component, view, R.layout.common_tab_new);
  }
}
