/*
 * Wraps the activity_base_h layout, whose root ConstraintLayout is also exposed as main. inflate
 * loads the layout and passes its root to bind, which performs no child lookups.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnenix.login.R;

public final class ActivityBaseHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityBaseHBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_base_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseHBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at run time, so a null rootView is rejected here with an
    // exception message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main is the root view itself, so it is obtained by a cast rather than a lookup, and
    // getRoot() and main return the same object. A non-ConstraintLayout root throws a
    // ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityBaseHBinding((ConstraintLayout) rootView, main);
  }
}
