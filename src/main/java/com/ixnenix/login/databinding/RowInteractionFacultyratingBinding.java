/*
 * Holds typed references to the thirteen named views of the faculty-rating row layout, so callers
 * never look them up by hand. Either inflate overload builds the layout and passes its root to
 * bind. bind finds each required view by ID in a fixed order and stops at the first one that is
 * absent, throwing with that view's resource name. Every public field is set once in the
 * constructor and is non-null afterwards.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.RoundedImageView;
import com.ixnenix.login.widget.CustomTextView;

public final class RowInteractionFacultyratingBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is the same object that was passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView TextRatingsvalue;

  @NonNull
  public final CustomTextView Textmonthname;

  @NonNull
  public final CustomTextView Textrating;

  @NonNull
  public final CustomTextView Textratingvalue2;

  @NonNull
  public final CustomTextView Textsubjectname;

  @NonNull
  public final RelativeLayout bottombar;

  @NonNull
  public final ImageView imagestargray;

  @NonNull
  public final ImageView imagestaryellow;

  @NonNull
  public final RoundedImageView proficon;

  @NonNull
  public final CustomTextView textDepartment;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final CustomTextView textName;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RowInteractionFacultyratingBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView TextRatingsvalue, @NonNull CustomTextView Textmonthname,
      @NonNull CustomTextView Textrating, @NonNull CustomTextView Textratingvalue2,
      @NonNull CustomTextView Textsubjectname, @NonNull RelativeLayout bottombar,
      @NonNull ImageView imagestargray, @NonNull ImageView imagestaryellow,
      @NonNull RoundedImageView proficon, @NonNull CustomTextView textDepartment,
      @NonNull LinearLayout textLayout, @NonNull CustomTextView textName,
      @NonNull RelativeLayout topbar) {
    this.rootView = rootView;
    this.TextRatingsvalue = TextRatingsvalue;
    this.Textmonthname = Textmonthname;
    this.Textrating = Textrating;
    this.Textratingvalue2 = Textratingvalue2;
    this.Textsubjectname = Textsubjectname;
    this.bottombar = bottombar;
    this.imagestargray = imagestargray;
    this.imagestaryellow = imagestaryellow;
    this.proficon = proficon;
    this.textDepartment = textDepartment;
    this.textLayout = textLayout;
    this.textName = textName;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout parameters and is attached nowhere.
   */
  @NonNull
  public static RowInteractionFacultyratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInteractionFacultyratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below lets the inflater still use parent to build
    // the root's layout parameters, while attachment follows the caller's flag.
    View root = inflater.inflate(R.layout.row_interaction_facultyrating, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInteractionFacultyratingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A null result from any lookup breaks out of this labeled block, skipping the constructor and
    // falling through to the throw below; if several views are missing, the first in this order is
    // the one reported.
    missingId: {
      id = R.id.TextRatingsvalue;
      // findChildViewById searches the views beneath the root, not the root itself.
      CustomTextView TextRatingsvalue = ViewBindings.findChildViewById(rootView, id);
      if (TextRatingsvalue == null) {
        break missingId;
      }

      id = R.id.Textmonthname;
      CustomTextView Textmonthname = ViewBindings.findChildViewById(rootView, id);
      if (Textmonthname == null) {
        break missingId;
      }

      id = R.id.Textrating;
      CustomTextView Textrating = ViewBindings.findChildViewById(rootView, id);
      if (Textrating == null) {
        break missingId;
      }

      id = R.id.Textratingvalue2;
      CustomTextView Textratingvalue2 = ViewBindings.findChildViewById(rootView, id);
      if (Textratingvalue2 == null) {
        break missingId;
      }

      id = R.id.Textsubjectname;
      CustomTextView Textsubjectname = ViewBindings.findChildViewById(rootView, id);
      if (Textsubjectname == null) {
        break missingId;
      }

      id = R.id.bottombar;
      RelativeLayout bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }

      id = R.id.imagestargray;
      ImageView imagestargray = ViewBindings.findChildViewById(rootView, id);
      if (imagestargray == null) {
        break missingId;
      }

      id = R.id.imagestaryellow;
      ImageView imagestaryellow = ViewBindings.findChildViewById(rootView, id);
      if (imagestaryellow == null) {
        break missingId;
      }

      id = R.id.proficon;
      RoundedImageView proficon = ViewBindings.findChildViewById(rootView, id);
      if (proficon == null) {
        break missingId;
      }

      id = R.id.text_department;
      CustomTextView textDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textDepartment == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.text_name;
      CustomTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded; a root of
      // another type throws ClassCastException here rather than the missing-view error.
      return new RowInteractionFacultyratingBinding((RelativeLayout) rootView, TextRatingsvalue,
          Textmonthname, Textrating, Textratingvalue2, Textsubjectname, bottombar, imagestargray,
          imagestaryellow, proficon, textDepartment, textLayout, textName, topbar);
    }
    // getResourceName turns the int ID into a readable name. For example, a layout lacking
    // Textmonthname passes the first lookup and breaks at the second, and the message ends in
    // ":id/Textmonthname".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
