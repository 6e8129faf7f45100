/*
 * Wraps the linearheader layout, whose root is a LinearLayout holding a Space named
 * stickyViewPlaceholder, in a typed object. Both inflate overloads parse the layout and pass the
 * resulting root to bind. bind looks up the Space under that root and builds the binding, or
 * throws if the Space is absent.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class LinearheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space stickyViewPlaceholder;

  private LinearheaderBinding(@NonNull LinearLayout rootView,
      @NonNull Space stickyViewPlaceholder) {
    this.rootView = rootView;
    this.stickyViewPlaceholder = stickyViewPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout parameters while the attach is done
    // separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.linearheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearheaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.stickyViewPlaceholder;
      Space stickyViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (stickyViewPlaceholder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new LinearheaderBinding((LinearLayout) rootView, stickyViewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
