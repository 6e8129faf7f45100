/*
 * Wraps the upperlayout layout in typed references to its back, cancel, home and menu controls and
 * its topic title. The inflate overloads inflate that layout and delegate to bind. bind resolves
 * each of the five ids below the root in a fixed order and builds an immutable holder, or throws
 * on the first id it cannot find. getRoot returns the RelativeLayout root, which callers place in
 * their own hierarchy.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class UpperlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonback;

  @NonNull
  public final TextView buttoncancel;

  @NonNull
  public final ImageView buttonhome;

  @NonNull
  public final ImageView buttonmenu;

  @NonNull
  public final TextView maintopicname;

  private UpperlayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonback,
      @NonNull TextView buttoncancel, @NonNull ImageView buttonhome, @NonNull ImageView buttonmenu,
      @NonNull TextView maintopicname) {
    this.rootView = rootView;
    this.buttonback = buttonback;
    this.buttoncancel = buttoncancel;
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
  public static UpperlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not applied until a
    // parent is supplied later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpperlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.upperlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpperlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null: if both buttonhome and buttonmenu are
    // absent, only buttonhome is reported because the block exits there.
    missingId: {
      id = R.id.buttonback;
      LinearLayout buttonback = ViewBindings.findChildViewById(rootView, id);
      if (buttonback == null) {
        break missingId;
      }

      id = R.id.buttoncancel;
      TextView buttoncancel = ViewBindings.findChildViewById(rootView, id);
      if (buttoncancel == null) {
        break missingId;
      }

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

      // All five lookups succeeded; the cast requires the root to be a RelativeLayout or it throws
      // ClassCastException.
      return new UpperlayoutBinding((RelativeLayout) rootView, buttonback, buttoncancel, buttonhome,
          buttonmenu, maintopicname);
    }
    // id still holds the id whose lookup failed, so the exception names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
