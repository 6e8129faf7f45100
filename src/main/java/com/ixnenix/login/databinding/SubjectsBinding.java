/*
 * Typed handle on the subjects layout for the data binding library. Instances come only from
 * ViewDataBinding's inflateInternal or bind, which create the binding for R.layout.subjects and
 * fill the four public view fields. The non-deprecated overloads pass DataBindingUtil's default
 * component, and the deprecated ones take an explicit component and do the work.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.login.R;

public abstract class SubjectsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LinearLayout lSubjects;

  @NonNull
  public final RecyclerView recyclerSubjects;

  @NonNull
  public final AppCompatTextView txtsubjects;

  /**
   * Only a subclass can call this, since the class is abstract; the component, root and local
   * field count go straight to ViewDataBinding.
   */
  protected SubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, LinearLayout lSubjects, RecyclerView recyclerSubjects,
      AppCompatTextView txtsubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.lSubjects = lSubjects;
    this.recyclerSubjects = recyclerSubjects;
    this.txtsubjects = txtsubjects;
  }

  @NonNull
  public static SubjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the library decides whether the inflated root
    // is added to root.
    return ViewDataBinding.<SubjectsBinding>inflateInternal(inflater, R.layout.subjects, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<SubjectsBinding>inflateInternal(inflater, R.layout.subjects, null, false, component);
  }

  @NonNull
  public static SubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind being given the subjects layout id to pick the matching binding for
    // this view.
    return (SubjectsBinding)bind(component, view, R.layout.subjects);
  }
}
