/*
 * Declares the typed fields for the common_tab_new1 layout on top of the data binding library's
 * ViewDataBinding, leaving the view mapping and bind logic to a concrete subclass such as
 * CommonTabNew1BindingImpl. Its static inflate and bind overloads all reduce to two library calls:
 * inflateInternal for new trees and ViewDataBinding.bind for existing ones, each keyed by
 * R.layout.common_tab_new1. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent, and the overloads that take a component explicitly are
 * marked deprecated.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public abstract class CommonTabNew1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinLogout;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final AppCompatButton btnPunch;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout pbars;

  @NonNull
  public final RelativeLayout rToolbar;

  @NonNull
  public final TextView txtDocuments;

  @NonNull
  public final TextView txtEmployee;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtVersion;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount sets how many
   * observable fields the subclass tracks, and the remaining views are assigned unchanged to the
   * public fields.
   */
  protected CommonTabNew1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinLogout, RelativeLayout activityMain, TextView btnLogout,
      AppCompatButton btnPunch, ImageView imgHistory, ImageView imgLoad, ImageView imgLogo,
      RelativeLayout pbars, RelativeLayout rToolbar, TextView txtDocuments, TextView txtEmployee,
      AppCompatTextView txtLocation, TextView txtTerms, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinLogout = LinLogout;
    this.activityMain = activityMain;
    this.btnLogout = btnLogout;
    this.btnPunch = btnPunch;
    this.imgHistory = imgHistory;
    this.imgLoad = imgLoad;
    this.imgLogo = imgLogo;
    this.pbars = pbars;
    this.rToolbar = rToolbar;
    this.txtDocuments = txtDocuments;
    this.txtEmployee = txtEmployee;
    this.txtLocation = txtLocation;
    this.txtTerms = txtTerms;
    this.txtVersion = txtVersion;
  }

  @NonNull
  public static CommonTabNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths share
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTabNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; the library picks the concrete binding
    // class for this layout id and returns it already bound to the new tree.
    return ViewDataBinding.<CommonTabNew1Binding>inflateInternal(inflater, R.layout.common_tab_new1, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTabNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTabNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned root has no
    // layout params from a container.
    return ViewDataBinding.<CommonTabNew1Binding>inflateInternal(inflater, R.layout.common_tab_new1, null, false, component);
  }

  @NonNull
  public static CommonTabNew1Binding bind(@NonNull View view) {
    // Binds a tree that was inflated elsewhere, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTabNew1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding for this layout id; the cast holds because that
    // binding extends this class.
    return (CommonTabNew1Binding)bind(component, view, R.layout.common_tab_new1);
  }
}
