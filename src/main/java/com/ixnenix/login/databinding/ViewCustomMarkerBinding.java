/*
 * Binds the view_custom_marker layout, a FrameLayout root that must contain one profile image of
 * the project's CircleImageView type. inflate builds the tree and passes the root to bind, which
 * takes customMarkerView straight from the root and looks up only the image by id.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CircleImageView;

public final class ViewCustomMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout customMarkerView;

  @NonNull
  public final CircleImageView profileImage;

  private ViewCustomMarkerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customMarkerView, @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.view_custom_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomMarkerBinding bind(@NonNull View rootView) {
    // customMarkerView is the root itself, cast once here, so it and getRoot return the same
    // object; a root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout customMarkerView = (FrameLayout) rootView;

    int id;
    // With a single lookup, a break can only report profile_image.
    missingId: {
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      return new ViewCustomMarkerBinding((FrameLayout) rootView, customMarkerView, profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
