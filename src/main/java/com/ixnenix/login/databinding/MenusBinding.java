/*
 * Declares the data-binding view holder for the menus layout. Ten public final fields hold its
 * search bar, list, grid and side views, and the protected constructor fills them once. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with R.layout.menus, and both bind
 * overloads into ViewDataBinding.bind, so the instance returned is built by the data-binding
 * runtime. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.R;

public abstract class MenusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSrch;

  @NonNull
  public final AppCompatEditText edtSrch;

  @NonNull
  public final RelativeLayout rList;

  @NonNull
  public final RelativeLayout rMenu;

  @NonNull
  public final RelativeLayout rMoreIcon;

  @NonNull
  public final RelativeLayout rSrch;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final AppCompatImageView txtMore;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments are stored as given, in the order the subclass passes them.
   */
  protected MenusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSrch, AppCompatEditText edtSrch, RelativeLayout rList,
      RelativeLayout rMenu, RelativeLayout rMoreIcon, RelativeLayout rSrch,
      RecyclerView recyclerGrid, AppCompatImageView txtMore, View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSrch = btnSrch;
    this.edtSrch = edtSrch;
    this.rList = rList;
    this.rMenu = rMenu;
    this.rMoreIcon = rMoreIcon;
    this.rSrch = rSrch;
    this.recyclerGrid = recyclerGrid;
    this.txtMore = txtMore;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @NonNull
  public static MenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default binding component here so callers need not supply one; it may be null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.menus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenusBinding>inflateInternal(inflater, R.layout.menus, root, attachToRoot, component);
  }

  @NonNull
  public static MenusBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent and without attaching, so no container layout params are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.menus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenusBinding>inflateInternal(inflater, R.layout.menus, null, false, component);
  }

  public static MenusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MenusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.menus to a MenusBinding subclass, so the
    // view must be the root of a menus layout.
    return (MenusBinding)bind(component, view, R.layout.menus);
  }
}
