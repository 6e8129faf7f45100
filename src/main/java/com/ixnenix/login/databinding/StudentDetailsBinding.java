/*
 * Declares the data-binding class for the student_details layout, with five AppCompatTextView
 * fields. The class is abstract, so every inflate and bind call returns an object of a concrete
 * subclass supplied through ViewDataBinding. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The inflate overloads go
 * through ViewDataBinding.inflateInternal, while bind goes through ViewDataBinding.bind, always
 * with R.layout.student_details as the layout.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public abstract class StudentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtHolidays;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtStream;

  @NonNull
  public final AppCompatTextView txthello;

  @NonNull
  public final AppCompatTextView txtupcming;

  /**
   * Subclasses pass in views they have already located; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged, and the five views are stored as final
   * fields.
   */
  protected StudentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtHolidays, AppCompatTextView txtName, AppCompatTextView txtStream,
      AppCompatTextView txthello, AppCompatTextView txtupcming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHolidays = txtHolidays;
    this.txtName = txtName;
    this.txtStream = txtStream;
    this.txthello = txthello;
    this.txtupcming = txtupcming;
  }

  @NonNull
  public static StudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form with the default component, so attaching and layout-param
    // rules follow inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so every inflate path builds the student_details tree whatever
    // the caller passes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.student_details, root, attachToRoot, component);
  }

  @NonNull
  public static StudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the root has no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.student_details, null, false, component);
  }

  public static StudentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for R.layout.student_details, and the result is cast
    // to this type, so a view from a different layout cannot bind as a StudentDetailsBinding.
    return (StudentDetailsBinding)bind(component, view, R.layout.student_details);
  }
}
