/*
 * Wraps the upperlayout_new layout in typed references to its home and menu images and its topic
 * title. The inflate overloads inflate that layout and delegate to bind. bind finds the three
 * views under the root and either returns an immutable holder or throws naming the first missing
 * one.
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

public final class UpperlayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonhome;

  @NonNull
  public final ImageView buttonmenu;

  @NonNull
  public final TextView maintopicname;

  private UpperlayoutNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonhome,
      @NonNull ImageView buttonmenu, @NonNull TextView maintopicname) {
    this.rootView = rootView;
    this.buttonhome = buttonhome;
    this.buttonmenu = buttonmenu;
    this.maintopicname = maintopicname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpperlayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpperlayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens afterwards on request, so
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.upperlayout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpperlayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and leaves id at the failed lookup, which the
    // exception below reports.
    missingId: {
      id = R.id.buttonhome;
      ImageView buttonhome = ViewBindings.findChildViewById(rootView, id);
      if (buttonhome == null) {
        break missingId;
      }

      id = R.id.buttonmenu;
      ImageView buttonmenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonmenu == null) {
        break missingId;
      }

      id = R.id.maintopicname;
      TextView maintopicname = ViewBindings.findChildViewById(rootView, id);
      if (maintopicname == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a RelativeLayout for the
      // cast to succeed.
      return new UpperlayoutNewBinding((RelativeLayout) rootView, buttonhome, buttonmenu,
          maintopicname);
    }
    // For example, a missing maintopicname yields a message ending in id/maintopicname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
