/*
 * Gives typed access to the views of the my_responded_request_list_item layout. The view set is
 * the non-responded item's plus tvCompletedLabel, tvResponse and tvSatisfied. The inflate
 * overloads create the tree and always go through bind. bind resolves nineteen required children
 * by id in a fixed order, then casts the root to FrameLayout and builds the object through the
 * private constructor. A missing id ends the process with a NullPointerException that names the
 * first absent view, so a half-filled instance never exists. getRoot returns the root for display.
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

public final class MyRespondedRequestListItemBinding implements ViewBinding {
  /**
   * Inflated root, private so it is read only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and set only from bind's results, so each holds a view found in
   * this item's tree.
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

  /**
   * tvCompletedLabel, tvResponse and tvSatisfied are the three fields this class has beyond
   * MyNonRespondedRequestListItemBinding; bind requires them too.
   */
  @NonNull
  public final MaterialTextView tvCompletedLabel;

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
  public final MaterialTextView tvResponse;

  @NonNull
  public final MaterialTextView tvSatisfied;

  @NonNull
  public final MaterialTextView tvSubCategory;

  /**
   * Private; bind is the only caller and has already checked all nineteen views, so the
   * constructor just stores them.
   */
  private MyRespondedRequestListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomSection, @NonNull CardView cardView,
      @NonNull ShapeableImageView completedProfile, @NonNull ConstraintLayout cvMainLayout,
      @NonNull View dvFirst, @NonNull AppCompatImageView ivDateVector,
      @NonNull AppCompatImageView ivLocationVector, @NonNull MaterialTextView tvCompletedBy,
      @NonNull MaterialTextView tvCompletedDate, @NonNull MaterialTextView tvCompletedLabel,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvLabelDate,
      @NonNull MaterialTextView tvLabelLocation, @NonNull MaterialTextView tvLocation,
      @NonNull MaterialTextView tvReason, @NonNull MaterialTextView tvRequestId,
      @NonNull MaterialTextView tvResponse, @NonNull MaterialTextView tvSatisfied,
      @NonNull MaterialTextView tvSubCategory) {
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
    this.tvCompletedLabel = tvCompletedLabel;
    this.tvDate = tvDate;
    this.tvLabelDate = tvLabelDate;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLocation = tvLocation;
    this.tvReason = tvReason;
    this.tvRequestId = tvRequestId;
    this.tvResponse = tvResponse;
    this.tvSatisfied = tvSatisfied;
    this.tvSubCategory = tvSubCategory;
  }

  /**
   * Gives back the same FrameLayout on every call.
   */
  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent-specific LayoutParams are made for the root. The
   * three-argument form takes a parent when one is available.
   */
  @NonNull
  public static MyRespondedRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRespondedRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view and makes it return the layout
    // root, not the parent. The parent still decides which LayoutParams type the root receives.
    View root = inflater.inflate(R.layout.my_responded_request_list_item, parent, false);
    // Attaching is done here by hand, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation is shared with direct bind calls, so an inflated layout missing any expected id
    // fails at this point.
    return bind(root);
  }

  /**
   * Works on a view inflated by any means. Because lookups follow the listed order, with both
   * cardView and tvResponse absent the message names cardView.
   */
  @NonNull
  public static MyRespondedRequestListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomSection;
      // findChildViewById looks beneath rootView for the id and yields null when nothing there
      // matches.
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

      // This check and the tvResponse and tvSatisfied checks are absent from the non-responded
      // binding, so a layout built for that item fails here.
      id = R.id.tvCompletedLabel;
      MaterialTextView tvCompletedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedLabel == null) {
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

      // Missing here stops the lookup, and later views such as tvSatisfied are not checked at all.
      id = R.id.tvResponse;
      MaterialTextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tvSatisfied;
      MaterialTextView tvSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfied == null) {
        break missingId;
      }

      id = R.id.tvSubCategory;
      MaterialTextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed. The cast requires a FrameLayout root; any
      // other root type throws ClassCastException rather than the missing-view error.
      return new MyRespondedRequestListItemBinding((FrameLayout) rootView, bottomSection, cardView,
          completedProfile, cvMainLayout, dvFirst, ivDateVector, ivLocationVector, tvCompletedBy,
          tvCompletedDate, tvCompletedLabel, tvDate, tvLabelDate, tvLabelLocation, tvLocation,
          tvReason, tvRequestId, tvResponse, tvSatisfied, tvSubCategory);
    }
    // Maps the int id to its resource name for a readable message. A missing tvSatisfied gives
    // "com.ixnenix.login:id/tvSatisfied" in the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
