/*
 * Declares typed view fields for the academic_project layout on top of the data binding runtime.
 * The static inflate and bind methods pass R.layout.academic_project to ViewDataBinding, which
 * creates the concrete instance. That instance's constructor fills the four final fields through
 * the protected constructor here. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;

public abstract class AcademicProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgButtonAdd;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final JazzyListView listAcademicProject;

  @NonNull
  public final UpperlayoutBinding upperview;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding. Each
   * field is assigned once, here.
   */
  protected AcademicProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgButtonAdd, LinearLayout linear1, JazzyListView listAcademicProject,
      UpperlayoutBinding upperview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgButtonAdd = imgButtonAdd;
    this.linear1 = linear1;
    this.listAcademicProject = listAcademicProject;
    this.upperview = upperview;
  }

  @NonNull
  public static AcademicProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcademicProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params. With attachToRoot true,
    // the inflated view is also added to root.
    return ViewDataBinding.<AcademicProjectBinding>inflateInternal(inflater, R.layout.academic_project, root, attachToRoot, component);
  }

  @NonNull
  public static AcademicProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcademicProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout params until a caller adds it somewhere.
    return ViewDataBinding.<AcademicProjectBinding>inflateInternal(inflater, R.layout.academic_project, null, false, component);
  }

  @NonNull
  public static AcademicProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcademicProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's result for this layout id is cast to AcademicProjectBinding, so view should be
    // the root of an inflated academic_project layout.
    return (AcademicProjectBinding)bind(component, view, R.layout.academic_project);
  }
}
