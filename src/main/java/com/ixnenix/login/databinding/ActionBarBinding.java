/*
 * Declares typed view fields for the action_bar layout. Each static inflate or bind method
 * resolves to a ViewDataBinding call carrying R.layout.action_bar, and the runtime creates the
 * concrete instance. That instance fills the ten final fields through the protected constructor,
 * in its parameter order. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActionBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView imgBack;

  @NonNull
  public final AppCompatTextView imgBusSearch;

  @NonNull
  public final AppCompatTextView imgHelp;

  @NonNull
  public final AppCompatTextView imgNotification;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout lIcons;

  @NonNull
  public final LinearLayout lbacks;

  @NonNull
  public final RelativeLayout rAction;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * The ten fields are final and set only here. A subclass must pass its views in exactly this
   * parameter order, because several neighbouring parameters are AppCompatTextView and a swap
   * would still compile. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView imgBack, AppCompatTextView imgBusSearch, AppCompatTextView imgHelp,
      AppCompatTextView imgNotification, CircleImageView imgUser, LinearLayout lIcons,
      LinearLayout lbacks, RelativeLayout rAction, TextView txtDiscount,
      AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgBusSearch = imgBusSearch;
    this.imgHelp = imgHelp;
    this.imgNotification = imgNotification;
    this.imgUser = imgUser;
    this.lIcons = lIcons;
    this.lbacks = lbacks;
    this.rAction = rAction;
    this.txtDiscount = txtDiscount;
    this.txtName = txtName;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root carries no layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, null, false, component);
  }

  @NonNull
  public static ActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's result for R.layout.action_bar is cast, so view should be the root of an
    // inflated action_bar layout.
    return (ActionBarBinding)bind(component, view, R.layout.action_bar);
  }
}
