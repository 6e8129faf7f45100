/*
 * Defines the dashboard host's binding base, which exposes the included action bar as a nested
 * binding plus three views: the chat container, the swipe container and the chat text. The
 * protected constructor stores whatever the subclass resolves. The static overloads either inflate
 * R.layout.activity_main_new or bind a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnenix.login.R;

/**
 * Data-binding base for R.layout.activity_main_new, the dashboard host: action bar, swipe-to-refresh container and chat button.
 */
public abstract class ActivityMainNewBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding iActionbar;

  @NonNull
  public final View rChats;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txtchat;

  /**
   * The argument order is action bar, rChats, swipe container, chat text; the subclass fills them
   * from slots 1, 3, 2 and 4.
   */
  protected ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding iActionbar, View rChats, SwipeRefreshLayout swipeContainer, TextView txtchat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionbar = iActionbar;
    this.rChats = rChats;
    this.swipeContainer = swipeContainer;
    this.txtchat = txtchat;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so it gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, null, false, component);
  }

  public static ActivityMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityMainNewBinding)bind(component, view, R.layout.activity_main_new);
  }
}
