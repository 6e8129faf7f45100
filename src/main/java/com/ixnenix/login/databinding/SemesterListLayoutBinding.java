/*
 * Binds the semester_list_layout row: a RelativeLayout root, a plain View and a CustomTextView.
 * inflate creates the tree and delegates to bind, which fills the fields and throws a
 * NullPointerException naming the first missing ID. mainLayout is not looked up as a child,
 * because it is the root itself.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class SemesterListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View selectedView;

  @NonNull
  public final CustomTextView textSem;

  private SemesterListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull View selectedView,
      @NonNull CustomTextView textSem) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.selectedView = selectedView;
    this.textSem = textSem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SemesterListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SemesterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.semester_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SemesterListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as mainLayout, so it can never be missing and is the same object as
      // getRoot(); a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // Only this lookup and the text_sem one can fail, so only these two IDs can appear in the
      // error message.
      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.text_sem;
      CustomTextView textSem = ViewBindings.findChildViewById(rootView, id);
      if (textSem == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so mainLayout and rootView refer to one
      // instance.
      return new SemesterListLayoutBinding((RelativeLayout) rootView, mainLayout, selectedView,
          textSem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
