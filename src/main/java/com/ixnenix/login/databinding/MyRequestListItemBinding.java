/*
 * Gives typed access to the views of the my_request_list_item layout, whose root is a CardView.
 * The inflate overloads create the tree and pass it to bind. bind finds eighteen required children
 * by id, one after another, and stops at the first absent one with a NullPointerException that
 * names it. Only when all are present does it cast the root and call the private constructor. The
 * resulting object holds those references in final fields for direct use, and getRoot returns the
 * card itself.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixnenix.login.R;

public final class MyRequestListItemBinding implements ViewBinding {
  /**
   * Root card of the item, kept private and returned by getRoot with its CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The public view fields are assigned once by the constructor and never reassigned, and bind
   * never passes null for any of them.
   */
  @NonNull
  public final View bottomDevider;

  /**
   * cvClose and cvResponse are CardViews nested inside the root CardView; bind only checks that
   * they exist, not what they do.
   */
  @NonNull
  public final CardView cvClose;

  @NonNull
  public final CardView cvResponse;

  @NonNull
  public final View topDevider;

  @NonNull
  public final MaterialTextView tvAtLevel;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvIsSatisfied;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvReason;

  @NonNull
  public final MaterialTextView tvRequestId;

  @NonNull
  public final MaterialTextView tvResponseDate;

  @NonNull
  public final MaterialTextView tvResponseMessage;

  @NonNull
  public final MaterialTextView tvResponseMessageBy;

  @NonNull
  public final MaterialTextView tvStudentId;

  @NonNull
  public final MaterialTextView tvStudentName;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * Reachable only from bind, after every child has been found, so no argument is null here.
   */
  private MyRequestListItemBinding(@NonNull CardView rootView, @NonNull View bottomDevider,
      @NonNull CardView cvClose, @NonNull CardView cvResponse, @NonNull View topDevider,
      @NonNull MaterialTextView tvAtLevel, @NonNull MaterialTextView tvCategory,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvIsSatisfied,
      @NonNull MaterialTextView tvLocation, @NonNull MaterialTextView tvNumber,
      @NonNull MaterialTextView tvReason, @NonNull MaterialTextView tvRequestId,
      @NonNull MaterialTextView tvResponseDate, @NonNull MaterialTextView tvResponseMessage,
      @NonNull MaterialTextView tvResponseMessageBy, @NonNull MaterialTextView tvStudentId,
      @NonNull MaterialTextView tvStudentName, @NonNull MaterialTextView tvType) {
    this.rootView = rootView;
    this.bottomDevider = bottomDevider;
    this.cvClose = cvClose;
    this.cvResponse = cvResponse;
    this.topDevider = topDevider;
    this.tvAtLevel = tvAtLevel;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvIsSatisfied = tvIsSatisfied;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
    this.tvReason = tvReason;
    this.tvRequestId = tvRequestId;
    this.tvResponseDate = tvResponseDate;
    this.tvResponseMessage = tvResponseMessage;
    this.tvResponseMessageBy = tvResponseMessageBy;
    this.tvStudentId = tvStudentId;
    this.tvStudentName = tvStudentName;
    this.tvType = tvType;
  }

  /**
   * Returns the root card; the same object is returned on every call.
   */
  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root card gets no LayoutParams from a parent ViewGroup. The
   * three-argument form gives it parent-specific ones.
   */
  @NonNull
  public static MyRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only shapes the root's
    // LayoutParams, and attaching happens by hand so that root stays the card and not the parent.
    View root = inflater.inflate(R.layout.my_request_list_item, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView, so
    // callers asking to attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses the bind checks, so a layout without one of the expected ids fails right after
    // inflation.
    return bind(root);
  }

  /**
   * Works on any already-inflated view. Lookups run in the listed order, so with tvNumber and
   * tvType both missing only tvNumber is reported, because it is checked first.
   */
  @NonNull
  public static MyRequestListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomDevider;
      // findChildViewById returns null when no view beneath rootView has the id; that null is what
      // triggers the break.
      View bottomDevider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDevider == null) {
        break missingId;
      }

      id = R.id.cvClose;
      CardView cvClose = ViewBindings.findChildViewById(rootView, id);
      if (cvClose == null) {
        break missingId;
      }

      id = R.id.cvResponse;
      CardView cvResponse = ViewBindings.findChildViewById(rootView, id);
      if (cvResponse == null) {
        break missingId;
      }

      id = R.id.topDevider;
      View topDevider = ViewBindings.findChildViewById(rootView, id);
      if (topDevider == null) {
        break missingId;
      }

      id = R.id.tvAtLevel;
      MaterialTextView tvAtLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAtLevel == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      MaterialTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIsSatisfied;
      MaterialTextView tvIsSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSatisfied == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      MaterialTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      id = R.id.tvResponseDate;
      MaterialTextView tvResponseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseDate == null) {
        break missingId;
      }

      id = R.id.tvResponseMessage;
      MaterialTextView tvResponseMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseMessage == null) {
        break missingId;
      }

      id = R.id.tvResponseMessageBy;
      MaterialTextView tvResponseMessageBy = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseMessageBy == null) {
        break missingId;
      }

      id = R.id.tvStudentId;
      MaterialTextView tvStudentId = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentId == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      MaterialTextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tvType;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All eighteen children were found by this point. The cast requires the root to be a
      // CardView, and another root type throws ClassCastException here.
      return new MyRequestListItemBinding((CardView) rootView, bottomDevider, cvClose, cvResponse,
          topDevider, tvAtLevel, tvCategory, tvDate, tvIsSatisfied, tvLocation, tvNumber, tvReason,
          tvRequestId, tvResponseDate, tvResponseMessage, tvResponseMessageBy, tvStudentId,
          tvStudentName, tvType);
    }
    // Reports the id by name rather than number. A missing tvResponseMessageBy gives "Missing
    // required view with ID: com.ixnenix.login:id/tvResponseMessageBy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
