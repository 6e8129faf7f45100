/*
 * Binds the loader_progress layout, a ConstraintLayout root holding a ShapeableImageView named
 * ivLoader. bind looks up ivLoader beneath the root and reuses the root itself as
 * loadingContainer. If ivLoader is missing, it throws a NullPointerException naming that ID.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixnenix.login.R;

public final class LoaderProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivLoader;

  /**
   * Refers to the same ConstraintLayout as rootView, exposed publicly; getRoot returns it too.
   */
  @NonNull
  public final ConstraintLayout loadingContainer;

  private LoaderProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivLoader, @NonNull ConstraintLayout loadingContainer) {
    this.rootView = rootView;
    this.ivLoader = ivLoader;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.loader_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.ivLoader;
      ShapeableImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      // The root is cast instead of searched because findChildViewById only looks at descendants.
      // A root of any other type throws ClassCastException here.
      ConstraintLayout loadingContainer = (ConstraintLayout) rootView;

      return new LoaderProgressBinding((ConstraintLayout) rootView, ivLoader, loadingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
