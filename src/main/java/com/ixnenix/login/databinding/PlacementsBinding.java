/*
 * Declares the data-binding base type for the placements layout, with five public view references
 * assigned once in the protected constructor. The static inflate and bind overloads all pass
 * R.layout.placements to ViewDataBinding helpers and cast the result to this type. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). PlacementsBindingImpl in
 * this document is the subclass that fills in the fields and the binding logic.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.R;

public abstract class PlacementsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final RelativeLayout rTitle;

  @NonNull
  public final RecyclerView recyclerPlacement;

  @NonNull
  public final AppCompatTextView txtView;

  @NonNull
  public final AppCompatTextView txtupcoming;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size observable-field tracking. The
   * view arguments are stored as given, with no null check here.
   */
  protected PlacementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, RelativeLayout rTitle, RecyclerView recyclerPlacement,
      AppCompatTextView txtView, AppCompatTextView txtupcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.rTitle = rTitle;
    this.recyclerPlacement = recyclerPlacement;
    this.txtView = txtView;
    this.txtupcoming = txtupcoming;
  }

  @NonNull
  public static PlacementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component and then uses the same inflateInternal path as
    // the overload below it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object parentComponent) {
    // inflateInternal inflates R.layout.placements into root and attaches it when attachToRoot is
    // true. The cast assumes the binding it returns is a PlacementsBinding.
    return (PlacementsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.placements, root, attachToRoot, parentComponent);
  }

  @NonNull
  public static PlacementsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and without attaching, as the overload
    // below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object parentComponent) {
    return (PlacementsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.placements, null, false, parentComponent);
  }

  /**
   * Unlike the ViewBinding classes, this bind does not look up ids itself; view lookup happens
   * when the concrete binding is constructed.
   */
  public static PlacementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacementsBinding bind(@NonNull View view, @Nullable Object parentComponent) {
    // bind passes R.layout.placements so ViewDataBinding can match the view to this layout before
    // the result is cast.
    return (PlacementsBinding)bind(parentComponent, view, R.layout.placements);
  }
}
