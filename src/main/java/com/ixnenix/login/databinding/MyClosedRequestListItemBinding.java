/*
 * Gives typed access to twenty-one named views in the my_closed_request_list_item layout, whose
 * root is a FrameLayout. Both inflate overloads create the layout detached and route it through
 * bind. bind resolves the views one by one in alphabetical id order and passes them to the private
 * constructor in that same order. A single missing view aborts the whole binding with a
 * NullPointerException, so no partly filled instance is returned.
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

public final class MyClosedRequestListItemBinding implements ViewBinding {
  /**
   * rootView stays private and is exposed only through getRoot, typed as FrameLayout to match the
   * cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final MaterialTextView tvCompletedLabel;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDevider;

  @NonNull
  public final MaterialTextView tvLabelDate;

  @NonNull
  public final MaterialTextView tvLabelLocation;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvNonSatisfied;

  @NonNull
  public final MaterialTextView tvReason;

  @NonNull
  public final MaterialTextView tvRequestId;

  @NonNull
  public final MaterialTextView tvRequestType;

  @NonNull
  public final MaterialTextView tvResponse;

  @NonNull
  public final MaterialTextView tvSatisfied;

  /**
   * Parameter order must match the argument order in bind. Many neighbours share the
   * MaterialTextView type, so a swap would still compile and silently bind the wrong text view to
   * a field.
   */
  private MyClosedRequestListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomSection, @NonNull CardView cardView,
      @NonNull ShapeableImageView completedProfile, @NonNull ConstraintLayout cvMainLayout,
      @NonNull View dvFirst, @NonNull AppCompatImageView ivDateVector,
      @NonNull AppCompatImageView ivLocationVector, @NonNull MaterialTextView tvCompletedBy,
      @NonNull MaterialTextView tvCompletedDate, @NonNull MaterialTextView tvCompletedLabel,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvDevider,
      @NonNull MaterialTextView tvLabelDate, @NonNull MaterialTextView tvLabelLocation,
      @NonNull MaterialTextView tvLocation, @NonNull MaterialTextView tvNonSatisfied,
      @NonNull MaterialTextView tvReason, @NonNull MaterialTextView tvRequestId,
      @NonNull MaterialTextView tvRequestType, @NonNull MaterialTextView tvResponse,
      @NonNull MaterialTextView tvSatisfied) {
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
    this.tvDevider = tvDevider;
    this.tvLabelDate = tvLabelDate;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLocation = tvLocation;
    this.tvNonSatisfied = tvNonSatisfied;
    this.tvReason = tvReason;
    this.tvRequestId = tvRequestId;
    this.tvRequestType = tvRequestType;
    this.tvResponse = tvResponse;
    this.tvSatisfied = tvSatisfied;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyClosedRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyClosedRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The view is attached afterwards by addView only when
    // requested, and addView throws on a null parent.
    View root = inflater.inflate(R.layout.my_closed_request_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id lookups, so inflate and bind share one failure path.
    return bind(root);
  }

  @NonNull
  public static MyClosedRequestListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if both tvDate and
    // tvReason were absent, id would hold R.id.tvDate when the block breaks, and only that name
    // would be reported.
    missingId: {
      id = R.id.bottomSection;
      // findChildViewById searches the root's descendants but not the root itself, so these views
      // may sit at any depth below the FrameLayout.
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
      // The found view is cast to the variable's type on assignment. A view of the wrong class
      // with this id fails with ClassCastException rather than the missing-view error.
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
      // dvFirst is looked up as a plain View, so any view type carrying this id is accepted.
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

      id = R.id.tvDevider;
      MaterialTextView tvDevider = ViewBindings.findChildViewById(rootView, id);
      if (tvDevider == null) {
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

      id = R.id.tvNonSatisfied;
      MaterialTextView tvNonSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (tvNonSatisfied == null) {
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

      id = R.id.tvRequestType;
      MaterialTextView tvRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestType == null) {
        break missingId;
      }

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

      // The FrameLayout cast assumes the layout's root type; every child passed here has already
      // been checked non-null.
      return new MyClosedRequestListItemBinding((FrameLayout) rootView, bottomSection, cardView,
          completedProfile, cvMainLayout, dvFirst, ivDateVector, ivLocationVector, tvCompletedBy,
          tvCompletedDate, tvCompletedLabel, tvDate, tvDevider, tvLabelDate, tvLabelLocation,
          tvLocation, tvNonSatisfied, tvReason, tvRequestId, tvRequestType, tvResponse,
          tvSatisfied);
    }
    // Reached only through a break, with id set to the first view not found; getResourceName makes
    // it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
