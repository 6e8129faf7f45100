/*
 * Wraps the upperlayout_syllabus_new layout in typed references to a background image, the rating,
 * search, back, home and reminder buttons, and the topic title. The inflate overloads inflate that
 * layout and hand the root to bind. bind resolves seven ids in a fixed order and builds an
 * immutable holder, or throws on the first missing view. Every public field holds a real view once
 * an instance exists, and getRoot returns the RelativeLayout root.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class UpperlayoutSyllabusNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView buttonRating;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final ImageView buttonback;

  @NonNull
  public final ImageView buttonhome;

  @NonNull
  public final ImageView buttonreminder;

  @NonNull
  public final TextView maintopicname;

  private UpperlayoutSyllabusNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView background, @NonNull ImageView buttonRating,
      @NonNull ImageView buttonSearch, @NonNull ImageView buttonback, @NonNull ImageView buttonhome,
      @NonNull ImageView buttonreminder, @NonNull TextView maintopicname) {
    this.rootView = rootView;
    this.background = background;
    this.buttonRating = buttonRating;
    this.buttonSearch = buttonSearch;
    this.buttonback = buttonback;
    this.buttonhome = buttonhome;
    this.buttonreminder = buttonreminder;
    this.maintopicname = maintopicname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpperlayoutSyllabusNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpperlayoutSyllabusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; when attachToParent is true
    // it must be non-null so the root can be added here.
    View root = inflater.inflate(R.layout.upperlayout_syllabus_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpperlayoutSyllabusNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each step stores the id before searching, so whichever lookup breaks out leaves the right id
    // for the error message.
    missingId: {
      id = R.id.background;
      // findChildViewById searches the root's descendants rather than the root itself, so an id
      // placed on the root would not be found here.
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buttonRating;
      ImageView buttonRating = ViewBindings.findChildViewById(rootView, id);
      if (buttonRating == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      ImageView buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.buttonback;
      ImageView buttonback = ViewBindings.findChildViewById(rootView, id);
      if (buttonback == null) {
        break missingId;
      }

      id = R.id.buttonhome;
      ImageView buttonhome = ViewBindings.findChildViewById(rootView, id);
      if (buttonhome == null) {
        break missingId;
      }

      id = R.id.buttonreminder;
      ImageView buttonreminder = ViewBindings.findChildViewById(rootView, id);
      if (buttonreminder == null) {
        break missingId;
      }

      id = R.id.maintopicname;
      TextView maintopicname = ViewBindings.findChildViewById(rootView, id);
      if (maintopicname == null) {
        break missingId;
      }

      // Only a complete set of seven views reaches this point; the bound view must be a
      // RelativeLayout for the cast to succeed.
      return new UpperlayoutSyllabusNewBinding((RelativeLayout) rootView, background, buttonRating,
          buttonSearch, buttonback, buttonhome, buttonreminder, maintopicname);
    }
    // For example, with buttonreminder absent, id equals R.id.buttonreminder and the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
