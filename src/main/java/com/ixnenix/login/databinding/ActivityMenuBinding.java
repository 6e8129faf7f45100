/*
 * Defines the menu screen's binding base, which holds two nested bindings: the action bar and the
 * menu grid. The protected constructor stores them as the subclass resolves them. The static
 * overloads inflate R.layout.activity_menu or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one, and those call ViewDataBinding's inflateInternal or bind.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

/**
 * Data-binding base for R.layout.activity_menu: the action bar over the searchable menu grid.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  /**
   * This is the action bar include's own binding, not a View.
   */
  @NonNull
  public final ActionBarBinding iActionbar;

  /**
   * This is the menus include's binding; its views are reached through its fields.
   */
  @NonNull
  public final MenusBinding iMenus;

  /**
   * The argument order is action bar, then menus, which matches slots 1 and 2 in the subclass.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding iActionbar, MenusBinding iMenus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionbar = iActionbar;
    this.iMenus = iMenus;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout parameters come from a parent and the view is not attached.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
