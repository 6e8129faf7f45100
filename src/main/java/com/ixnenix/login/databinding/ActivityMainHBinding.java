/*
 * Defines the helpdesk screen's binding base, which exposes three members: the root LinearLayout,
 * the fragment container, and the nested header binding. A subclass resolves them and hands them
 * to the protected constructor, which stores them in final fields. The inflate and bind overloads
 * always use the default component and R.layout.activity_main_h. Unlike the other bases here, no
 * overload takes an explicit component.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.ixnenix.login.R;

/**
 * Data-binding base for activity_main_h (the helpdesk screen): the included upperlayoutexam_new1 header
 * as upperview and the NavHostFragment's container.
 */
public abstract class ActivityMainHBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayoutH;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * This member is a binding rather than a View; its views are reached through its own fields or
   * getRoot().
   */
  @NonNull
  public final UpperlayoutexamNew1Binding upperview;

  /**
   * The argument order is root layout, container, then header; the subclass maps these from slots
   * 0, 2 and 1.
   */
  protected ActivityMainHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayoutH, FragmentContainerView navHostFragment, UpperlayoutexamNew1Binding upperview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayoutH = mainLayoutH;
    this.navHostFragment = navHostFragment;
    this.upperview = upperview;
  }

  @NonNull
  public static ActivityMainHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is typed by the generic parameter, so no cast is needed here, unlike in bind
    // below.
    return ViewDataBinding.<ActivityMainHBinding>inflateInternal(inflater, R.layout.activity_main_h, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainHBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainHBinding>inflateInternal(inflater, R.layout.activity_main_h, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainHBinding bind(@NonNull View view) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityMainHBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main_h);
  }
}
