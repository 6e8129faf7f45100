/*
 * Gives typed access to the three child views of the network_error layout. inflate builds the view
 * tree and passes its root to bind. bind finds each required child by id and either wraps them
 * with the root in a binding whose fields never change or throws, naming the first id it could not
 * find. bind can also be called directly on a view inflated elsewhere, as long as that root is a
 * ConstraintLayout.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class NetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView errormsgTextView;

  private NetworkErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView errorImageView,
      @NonNull TextView errorTextView, @NonNull TextView errormsgTextView) {
    this.rootView = rootView;
    this.errorImageView = errorImageView;
    this.errorTextView = errorTextView;
    this.errormsgTextView = errormsgTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; the root is
    // added to it below. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, with errorImageView present and errorTextView absent, the message names
      // errorTextView and errormsgTextView is never searched.
      id = R.id.errorImageView;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.errormsgTextView;
      TextView errormsgTextView = ViewBindings.findChildViewById(rootView, id);
      if (errormsgTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new NetworkErrorBinding((ConstraintLayout) rootView, errorImageView, errorTextView,
          errormsgTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
