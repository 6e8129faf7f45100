/*
 * Maps the list_row layout into ten public view fields plus its RelativeLayout root. bind resolves
 * nine of them by ID under the root, in field order, and takes rNotiRow from the root view itself
 * before calling the private constructor. The first lookup that returns null ends the search and
 * is reported by resource name in a NullPointerException. inflate only adds layout parsing and
 * optional attachment in front of bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class ListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cView;

  @NonNull
  public final TextView imgProfile;

  @NonNull
  public final TextView imgbell;

  @NonNull
  public final ImageView imgbellImg;

  @NonNull
  public final LinearLayout lTxt;

  @NonNull
  public final RelativeLayout rNotiRow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtaddress;

  /**
   * Declared as a plain View, so the lookup below requires no particular widget subclass for it.
   */
  @NonNull
  public final View views;

  private ListRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView cView,
      @NonNull TextView imgProfile, @NonNull TextView imgbell, @NonNull ImageView imgbellImg,
      @NonNull LinearLayout lTxt, @NonNull RelativeLayout rNotiRow, @NonNull TextView title,
      @NonNull TextView txtLocation, @NonNull TextView txtaddress, @NonNull View views) {
    this.rootView = rootView;
    this.cView = cView;
    this.imgProfile = imgProfile;
    this.imgbell = imgbell;
    this.imgbellImg = imgbellImg;
    this.lTxt = lTxt;
    this.rNotiRow = rNotiRow;
    this.title = title;
    this.txtLocation = txtLocation;
    this.txtaddress = txtaddress;
    this.views = views;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach step is done by hand after inflation, so when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    // The checks run from c_view to views. If, say, txtLocation is missing, c_view through title
    // have already been found, id is left at R.id.txtLocation, and txtaddress and views are not
    // checked before the error is thrown.
    missingId: {
      id = R.id.c_view;
      // The generic lookup returns whatever view carries this ID. A view that is not a CardView
      // surfaces as a ClassCastException at this assignment.
      CardView cView = ViewBindings.findChildViewById(rootView, id);
      if (cView == null) {
        break missingId;
      }

      id = R.id.img_profile;
      TextView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgbell;
      TextView imgbell = ViewBindings.findChildViewById(rootView, id);
      if (imgbell == null) {
        break missingId;
      }

      id = R.id.imgbell_img;
      ImageView imgbellImg = ViewBindings.findChildViewById(rootView, id);
      if (imgbellImg == null) {
        break missingId;
      }

      id = R.id.l_txt;
      LinearLayout lTxt = ViewBindings.findChildViewById(rootView, id);
      if (lTxt == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so a view that is the root itself is
      // obtained by casting instead. This cast, like the one in the return, throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rNotiRow = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtaddress;
      TextView txtaddress = ViewBindings.findChildViewById(rootView, id);
      if (txtaddress == null) {
        break missingId;
      }

      id = R.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new ListRowBinding((RelativeLayout) rootView, cView, imgProfile, imgbell, imgbellImg,
          lTxt, rNotiRow, title, txtLocation, txtaddress, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
