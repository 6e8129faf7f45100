/*
 * Declares typed fields for two views of the tickets layout on top of the data binding runtime.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.tickets, and every
 * bind overload ends in ViewDataBinding.bind with the same layout ID. The runtime returns a
 * binding for that layout, which is cast to this abstract type. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.R;

public abstract class TicketsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rMenu;

  @NonNull
  public final RecyclerView recyclerTicket;

  /**
   * Callable only from subclasses. The views arrive already resolved and are stored as they are;
   * _localFieldCount is handed to the runtime unchanged.
   */
  protected TicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rMenu, RecyclerView recyclerTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rMenu = rMenu;
    this.recyclerTicket = recyclerTicket;
  }

  @NonNull
  public static TicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root; the layout ID decides which binding the runtime
    // builds.
    return ViewDataBinding.<TicketsBinding>inflateInternal(inflater, R.layout.tickets, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TicketsBinding>inflateInternal(inflater, R.layout.tickets, null, false, component);
  }

  public static TicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketsBinding)bind(component, view, R.layout.tickets);
  }
}
