/*
 * Declares the typed views of the exams layout for data binding; dirty tracking and rebinding are
 * left to a subclass. Every inflate and bind overload ends in ViewDataBinding with the layout id
 * R.layout.exams. The overloads without a component parameter substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ExamsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final RelativeLayout rTitle;

  @NonNull
  public final RecyclerView recyclerexams;

  @NonNull
  public final AppCompatTextView txtExamss;

  @NonNull
  public final AppCompatTextView txtView;

  @NonNull
  public final AppCompatTextView txtupcoming;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The six views
   * arrive already resolved by the subclass, so this constructor performs no lookups.
   */
  protected ExamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, RelativeLayout rTitle, RecyclerView recyclerexams,
      AppCompatTextView txtExamss, AppCompatTextView txtView, AppCompatTextView txtupcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.rTitle = rTitle;
    this.recyclerexams = recyclerexams;
    this.txtExamss = txtExamss;
    this.txtView = txtView;
    this.txtupcoming = txtupcoming;
  }

  @NonNull
  public static ExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then follows the same path as the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.exams and returns the binding class registered for that
    // layout. The generic parameter fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ExamsBinding>inflateInternal(inflater, R.layout.exams, root, attachToRoot, component);
  }

  @NonNull
  public static ExamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always passes a null root and false, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ExamsBinding>inflateInternal(inflater, R.layout.exams, null, false, component);
  }

  @NonNull
  public static ExamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamsBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's bind with the exams layout id, which picks the binding class
    // for that layout. The cast holds only when view was inflated from that layout.
    return (ExamsBinding)bind(component, view, R.layout.exams);
  }
}
