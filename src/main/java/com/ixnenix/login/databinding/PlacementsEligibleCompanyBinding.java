/*
 * Plain view binding for placements_eligible_company. It holds seventeen required child views,
 * mostly CustomTextView labels, plus the included header as its own binding. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, and then call bind. bind
 * resolves every id in a fixed order inside a labeled block. A single missing view aborts with a
 * NullPointerException that carries that view's resource name, so no partly filled instance is
 * ever returned. The instance only holds references; setting text or listeners on these views is
 * left to callers.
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
import com.ixnenix.login.widget.CircleImageView;
import com.ixnenix.login.widget.CustomTextView;

public final class PlacementsEligibleCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView background;

  /**
   * Typed as TextView, so any TextView subclass placed under this id passes the cast in bind.
   */
  @NonNull
  public final TextView btnplacementUpdate;

  @NonNull
  public final LinearLayout eligiblefor;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final CustomTextView textCampusdate;

  @NonNull
  public final CustomTextView textCompany;

  @NonNull
  public final CustomTextView textDivision;

  @NonNull
  public final CustomTextView textEligibility;

  @NonNull
  public final CustomTextView textEligibleSem;

  @NonNull
  public final CustomTextView textEligiblefor;

  @NonNull
  public final CustomTextView textPostoffer;

  @NonNull
  public final CustomTextView textStatus;

  @NonNull
  public final CustomTextView textpackageoffer;

  @NonNull
  public final ImageView timeImg;

  /**
   * Wrapper binding for the included header, built from the view found under R.id.upperview.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private PlacementsEligibleCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView background, @NonNull TextView btnplacementUpdate,
      @NonNull LinearLayout eligiblefor, @NonNull LinearLayout linear1,
      @NonNull CircleImageView logo, @NonNull LinearLayout statusLayout,
      @NonNull CustomTextView textCampusdate, @NonNull CustomTextView textCompany,
      @NonNull CustomTextView textDivision, @NonNull CustomTextView textEligibility,
      @NonNull CustomTextView textEligibleSem, @NonNull CustomTextView textEligiblefor,
      @NonNull CustomTextView textPostoffer, @NonNull CustomTextView textStatus,
      @NonNull CustomTextView textpackageoffer, @NonNull ImageView timeImg,
      @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.background = background;
    this.btnplacementUpdate = btnplacementUpdate;
    this.eligiblefor = eligiblefor;
    this.linear1 = linear1;
    this.logo = logo;
    this.statusLayout = statusLayout;
    this.textCampusdate = textCampusdate;
    this.textCompany = textCompany;
    this.textDivision = textDivision;
    this.textEligibility = textEligibility;
    this.textEligibleSem = textEligibleSem;
    this.textEligiblefor = textEligiblefor;
    this.textPostoffer = textPostoffer;
    this.textStatus = textStatus;
    this.textpackageoffer = textpackageoffer;
    this.timeImg = timeImg;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, not a copy or parent.
    return rootView;
  }

  @NonNull
  public static PlacementsEligibleCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacementsEligibleCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; this
    // keeps bind working on the right view.
    View root = inflater.inflate(R.layout.placements_eligible_company, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacementsEligibleCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break reports exactly the view that failed. Example:
    // if the first five views are found but statusLayout is missing, id equals R.id.statusLayout
    // when control leaves the block.
    missingId: {
      id = R.id.background;
      // findChildViewById searches the root's descendants. The generic result is cast at the
      // assignment, so a view of the wrong class under this id throws ClassCastException here
      // rather than breaking out.
      CircleImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnplacementUpdate;
      TextView btnplacementUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnplacementUpdate == null) {
        break missingId;
      }

      id = R.id.eligiblefor;
      LinearLayout eligiblefor = ViewBindings.findChildViewById(rootView, id);
      if (eligiblefor == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.textCampusdate;
      // Lookups of the CustomTextView fields: a plain TextView under one of these ids fails the
      // cast at the assignment.
      CustomTextView textCampusdate = ViewBindings.findChildViewById(rootView, id);
      if (textCampusdate == null) {
        break missingId;
      }

      id = R.id.textCompany;
      CustomTextView textCompany = ViewBindings.findChildViewById(rootView, id);
      if (textCompany == null) {
        break missingId;
      }

      id = R.id.textDivision;
      CustomTextView textDivision = ViewBindings.findChildViewById(rootView, id);
      if (textDivision == null) {
        break missingId;
      }

      id = R.id.textEligibility;
      CustomTextView textEligibility = ViewBindings.findChildViewById(rootView, id);
      if (textEligibility == null) {
        break missingId;
      }

      id = R.id.textEligibleSem;
      CustomTextView textEligibleSem = ViewBindings.findChildViewById(rootView, id);
      if (textEligibleSem == null) {
        break missingId;
      }

      id = R.id.textEligiblefor;
      CustomTextView textEligiblefor = ViewBindings.findChildViewById(rootView, id);
      if (textEligiblefor == null) {
        break missingId;
      }

      id = R.id.textPostoffer;
      CustomTextView textPostoffer = ViewBindings.findChildViewById(rootView, id);
      if (textPostoffer == null) {
        break missingId;
      }

      id = R.id.textStatus;
      CustomTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textpackageoffer;
      CustomTextView textpackageoffer = ViewBindings.findChildViewById(rootView, id);
      if (textpackageoffer == null) {
        break missingId;
      }

      // The layout id is time_img while the field is timeImg; the id used here must stay the one
      // in the layout.
      id = R.id.time_img;
      ImageView timeImg = ViewBindings.findChildViewById(rootView, id);
      if (timeImg == null) {
        break missingId;
      }

      id = R.id.upperview;
      // Looked up as a plain View because only its binding is stored.
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      // Arguments must follow the constructor's parameter order. Swapping two CustomTextView
      // arguments still compiles but wires the wrong widgets to the fields.
      return new PlacementsEligibleCompanyBinding((RelativeLayout) rootView, background,
          btnplacementUpdate, eligiblefor, linear1, logo, statusLayout, textCampusdate, textCompany,
          textDivision, textEligibility, textEligibleSem, textEligiblefor, textPostoffer,
          textStatus, textpackageoffer, timeImg, binding_upperview);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
