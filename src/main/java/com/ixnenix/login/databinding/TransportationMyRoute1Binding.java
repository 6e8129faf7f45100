/*
 * Declares the data binding for the transportation_my_route1 layout and exposes its one named
 * view, a ConstraintLayout, as main. The class is abstract, so instances come from the data
 * binding library through inflateInternal or bind with this layout id. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart
 * that takes the component as Object.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public abstract class TransportationMyRoute1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  /**
   * The concrete binding supplies the view found for main; the component, root and local field
   * count go to ViewDataBinding unchanged.
   */
  protected TransportationMyRoute1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  @NonNull
  public static TransportationMyRoute1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransportationMyRoute1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates transportation_my_route1 and returns the binding for it; attachToRoot
    // decides whether root becomes the parent.
    return ViewDataBinding.<TransportationMyRoute1Binding>inflateInternal(inflater, R.layout.transportation_my_route1, root, attachToRoot, component);
  }

  @NonNull
  public static TransportationMyRoute1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransportationMyRoute1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<TransportationMyRoute1Binding>inflateInternal(inflater, R.layout.transportation_my_route1, null, false, component);
  }

  @NonNull
  public static TransportationMyRoute1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TransportationMyRoute1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's generic bind for this layout id returns a ViewDataBinding, which is cast to
    // this type.
    return (TransportationMyRoute1Binding)bind(component, view, R.layout.transportation_my_route1);
  }
}
