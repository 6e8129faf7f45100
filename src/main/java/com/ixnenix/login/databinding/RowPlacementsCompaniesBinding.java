/*
 * Binds the row_placements_companies layout to fifteen typed fields under a RelativeLayout root.
 * Callers either inflate through one of the two inflate overloads or pass an existing view to
 * bind; both paths reach bind, which looks up each view by id in a fixed order. The first lookup
 * that returns null stops the search and turns into a NullPointerException naming that id, so a
 * returned binding has all fifteen fields set. The fields are final and the instance holds no
 * other state.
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
import com.ixnenix.login.widget.CircleImageView;
import com.ixnenix.login.widget.CustomTextView;

public final class RowPlacementsCompaniesBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is RelativeLayout so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView Textdates;

  @NonNull
  public final CircleImageView background;

  @NonNull
  public final LinearLayout divisionLayout;

  /**
   * Typed as a CustomTextView, not an image view, so text calls apply to it whatever its name
   * suggests.
   */
  @NonNull
  public final CustomTextView imageCompanies;

  /**
   * imageLayout and imageLayoutt are separate views with separate ids, a LinearLayout and a
   * RelativeLayout, and bind requires both.
   */
  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final RelativeLayout imageLayoutt;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final CustomTextView textclass;

  @NonNull
  public final CustomTextView textcompanyname;

  @NonNull
  public final CustomTextView textdivisionname;

  @NonNull
  public final CustomTextView textothers;

  @NonNull
  public final CustomTextView textrupees;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final ImageView userImage;

  /**
   * Seven of the parameters are CustomTextView, so swapping two of them in the call from bind
   * would still compile yet bind the wrong views; keep this order in step with that call.
   */
  private RowPlacementsCompaniesBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView Textdates, @NonNull CircleImageView background,
      @NonNull LinearLayout divisionLayout, @NonNull CustomTextView imageCompanies,
      @NonNull LinearLayout imageLayout, @NonNull RelativeLayout imageLayoutt,
      @NonNull CircleImageView logo, @NonNull LinearLayout textLayout,
      @NonNull CustomTextView textclass, @NonNull CustomTextView textcompanyname,
      @NonNull CustomTextView textdivisionname, @NonNull CustomTextView textothers,
      @NonNull CustomTextView textrupees, @NonNull RelativeLayout topbar,
      @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.Textdates = Textdates;
    this.background = background;
    this.divisionLayout = divisionLayout;
    this.imageCompanies = imageCompanies;
    this.imageLayout = imageLayout;
    this.imageLayoutt = imageLayoutt;
    this.logo = logo;
    this.textLayout = textLayout;
    this.textclass = textclass;
    this.textcompanyname = textcompanyname;
    this.textdivisionname = textdivisionname;
    this.textothers = textothers;
    this.textrupees = textrupees;
    this.topbar = topbar;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlacementsCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is returned detached, for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlacementsCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, then adds the root itself below; that
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.row_placements_companies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlacementsCompaniesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing, and ids after it are never searched. If both logo (seventh) and topbar
    // (fourteenth) are absent, only logo is reported.
    missingId: {
      id = R.id.Textdates;
      // findChildViewById is generic, so the result is cast to CustomTextView on assignment; a
      // view with this id but another class throws ClassCastException here instead of reaching the
      // null check.
      CustomTextView Textdates = ViewBindings.findChildViewById(rootView, id);
      if (Textdates == null) {
        break missingId;
      }

      id = R.id.background;
      CircleImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.divisionLayout;
      LinearLayout divisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionLayout == null) {
        break missingId;
      }

      id = R.id.imageCompanies;
      CustomTextView imageCompanies = ViewBindings.findChildViewById(rootView, id);
      if (imageCompanies == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageLayoutt;
      RelativeLayout imageLayoutt = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutt == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.textclass;
      CustomTextView textclass = ViewBindings.findChildViewById(rootView, id);
      if (textclass == null) {
        break missingId;
      }

      id = R.id.textcompanyname;
      CustomTextView textcompanyname = ViewBindings.findChildViewById(rootView, id);
      if (textcompanyname == null) {
        break missingId;
      }

      id = R.id.textdivisionname;
      CustomTextView textdivisionname = ViewBindings.findChildViewById(rootView, id);
      if (textdivisionname == null) {
        break missingId;
      }

      id = R.id.textothers;
      CustomTextView textothers = ViewBindings.findChildViewById(rootView, id);
      if (textothers == null) {
        break missingId;
      }

      id = R.id.textrupees;
      CustomTextView textrupees = ViewBindings.findChildViewById(rootView, id);
      if (textrupees == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; the cast throws ClassCastException for
      // any other root type.
      return new RowPlacementsCompaniesBinding((RelativeLayout) rootView, Textdates, background,
          divisionLayout, imageCompanies, imageLayout, imageLayoutt, logo, textLayout, textclass,
          textcompanyname, textdivisionname, textothers, textrupees, topbar, userImage);
    }
    // Gives the full resource name, for example "com.ixnenix.login:id/userImage" when only the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a missing view fails at bind time instead of at the
    // first use of its field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
