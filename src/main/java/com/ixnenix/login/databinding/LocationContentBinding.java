/*
 * Declares the data-binding type for the location_content layout, exposing textViewAddress and
 * textViewTitle. It is abstract, so every factory here returns an instance produced by the data
 * binding library for that layout. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those take an explicit component
 * and call into ViewDataBinding.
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

import com.ixnenix.login.R;

public abstract class LocationContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observed local fields the
   * subclass tracks.
   */
  protected LocationContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAddress, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAddress = textViewAddress;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationContentBinding>inflateInternal(inflater, R.layout.location_content, root, attachToRoot, component);
  }

  @NonNull
  public static LocationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached.
    return ViewDataBinding.<LocationContentBinding>inflateInternal(inflater, R.layout.location_content, null, false, component);
  }

  @NonNull
  public static LocationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for the view. Its static bind
    // returns the general type, hence the cast.
    return (LocationContentBinding)bind(component, view, R.layout.location_content);
  }
}
