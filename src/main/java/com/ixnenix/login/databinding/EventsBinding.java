/*
 * Declares the data-binding type for the events layout and exposes five views: the RelativeLayouts
 * activityMain and rTitle, the RecyclerView recyclerexams and two AppCompatTextViews. Every
 * inflate and bind overload goes through ViewDataBinding with R.layout.events. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() as the component. EventsBindingImpl
 * fills the fields from its mapped view array.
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

public abstract class EventsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final RelativeLayout rTitle;

  @NonNull
  public final RecyclerView recyclerexams;

  @NonNull
  public final AppCompatTextView txtView;

  @NonNull
  public final AppCompatTextView txtupcoming;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; EventsBindingImpl
   * passes 0.
   */
  protected EventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, RelativeLayout rTitle, RecyclerView recyclerexams,
      AppCompatTextView txtView, AppCompatTextView txtupcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.rTitle = rTitle;
    this.recyclerexams = recyclerexams;
    this.txtView = txtView;
    this.txtupcoming = txtupcoming;
  }

  @NonNull
  public static EventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.events and binds the result; with attachToRoot true, the
    // layout is also added to root.
    return ViewDataBinding.<EventsBinding>inflateInternal(inflater, R.layout.events, root, attachToRoot, component);
  }

  @NonNull
  public static EventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventsBinding>inflateInternal(inflater, R.layout.events, null, false, component);
  }

  @NonNull
  public static EventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind picks the binding class for R.layout.events from the view, and
    // the cast expects that class to be an EventsBinding.
    return (EventsBinding)bind(component, view, R.layout.events);
  }
}
