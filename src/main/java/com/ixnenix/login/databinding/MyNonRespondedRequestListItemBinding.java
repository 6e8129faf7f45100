/*
 * Gives typed access to the views of the my_non_responded_request_list_item layout. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each required child by id in a
 * fixed order. Once every child is found, it casts the root to FrameLayout and passes the root and
 * all sixteen children to the private constructor. The object then holds them in final fields, so
 * later code reaches each view without another lookup. If the layout lacks any required id, bind
 * throws before an object is made.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ixnenix.login.R;

public final class MyNonRespondedRequestListItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which hands it out
   * typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set only by the constructor. bind passes none of them as null,
   * so no field is null once an instance exists.
   */
  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView completedProfile;

  @NonNull
  public final ConstraintLayout cvMainLayout;

  @NonNull
  public final View dvFirst;

  @NonNull
  public final AppCompatImageView ivDateVector;

  @NonNull
  public final AppCompatImageView ivLocationVector;

  @NonNull
  public final MaterialTextView tvCompletedBy;

  @NonNull
  public final MaterialTextView tvCompletedDate;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvLabelDate;

  @NonNull
  public final MaterialTextView tvLabelLocation;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvReason;

  @NonNull
  public final MaterialTextView tvRequestId;

  @NonNull
  public final MaterialTextView tvSubCategory;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor only stores the references.
   */
  private MyNonRespondedRequestListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomSection, @NonNull CardView cardView,
      @NonNull ShapeableImageView completedProfile, @NonNull ConstraintLayout cvMainLayout,
      @NonNull View dvFirst, @NonNull AppCompatImageView ivDateVector,
      @NonNull AppCompatImageView ivLocationVector, @NonNull MaterialTextView tvCompletedBy,
      @NonNull MaterialTextView tvCompletedDate, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvLabelDate, @NonNull MaterialTextView tvLabelLocation,
      @NonNull MaterialTextView tvLocation, @NonNull MaterialTextView tvReason,
      @NonNull MaterialTextView tvRequestId, @NonNull MaterialTextView tvSubCategory) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.cardView = cardView;
    this.completedProfile = completedProfile;
    this.cvMainLayout = cvMainLayout;
    this.dvFirst = dvFirst;
    this.ivDateVector = ivDateVector;
    this.ivLocationVector = ivLocationVector;
    this.tvCompletedBy = tvCompletedBy;
    this.tvCompletedDate = tvCompletedDate;
    this.tvDate = tvDate;
    this.tvLabelDate = tvLabelDate;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLocation = tvLocation;
    this.tvReason = tvReason;
    this.tvRequestId = tvRequestId;
    this.tvSubCategory = tvSubCategory;
  }

  /**
   * Returns the same root instance on every call; this is the view to add to a parent or display.
   */
  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes get no parent-specific
   * LayoutParams. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static MyNonRespondedRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNonRespondedRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so LayoutInflater never attaches the view itself. The parent is still
    // used to build matching LayoutParams for the root. Attaching is done below instead, so the
    // value kept is the layout's own root; inflating with attachToRoot true would return the
    // parent.
    View root = inflater.inflate(R.layout.my_non_responded_request_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through the same id checks as a view inflated elsewhere, so a layout that does not
    // match this class fails here.
    return bind(root);
  }

  /**
   * Views are checked in the order below, so when several are missing only the first is reported.
   * With both cardView and tvReason absent, the message names cardView.
   */
  @NonNull
  public static MyNonRespondedRequestListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomSection;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // id.
      ConstraintLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.completedProfile;
      ShapeableImageView completedProfile = ViewBindings.findChildViewById(rootView, id);
      if (completedProfile == null) {
        break missingId;
      }

      id = R.id.cvMainLayout;
      ConstraintLayout cvMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvMainLayout == null) {
        break missingId;
      }

      id = R.id.dvFirst;
      View dvFirst = ViewBindings.findChildViewById(rootView, id);
      if (dvFirst == null) {
        break missingId;
      }

      id = R.id.ivDateVector;
      AppCompatImageView ivDateVector = ViewBindings.findChildViewById(rootView, id);
      if (ivDateVector == null) {
        break missingId;
      }

      id = R.id.ivLocationVector;
      AppCompatImageView ivLocationVector = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationVector == null) {
        break missingId;
      }

      id = R.id.tvCompletedBy;
      MaterialTextView tvCompletedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedBy == null) {
        break missingId;
      }

      id = R.id.tvCompletedDate;
      MaterialTextView tvCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedDate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabelDate;
      MaterialTextView tvLabelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDate == null) {
        break missingId;
      }

      id = R.id.tvLabelLocation;
      MaterialTextView tvLabelLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLocation == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      MaterialTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvReason;
      MaterialTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvRequestId;
      MaterialTextView tvRequestId = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestId == null) {
        break missingId;
      }

      id = R.id.tvSubCategory;
      MaterialTextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast needs the root to be a
      // FrameLayout; any other root type fails here with a ClassCastException, not the
      // missing-view message.
      return new MyNonRespondedRequestListItemBinding((FrameLayout) rootView, bottomSection,
          cardView, completedProfile, cvMainLayout, dvFirst, ivDateVector, ivLocationVector,
          tvCompletedBy, tvCompletedDate, tvDate, tvLabelDate, tvLabelLocation, tvLocation,
          tvReason, tvRequestId, tvSubCategory);
    }
    // Turns the numeric id into its full resource name so the error names the view. If tvReason
    // were absent, the message would end in "com.ixnenix.login:id/tvReason".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
