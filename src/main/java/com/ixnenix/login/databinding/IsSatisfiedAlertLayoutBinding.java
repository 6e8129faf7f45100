/*
 * Binds the satisfaction alert layout: a CardView root with two MaterialTextView buttons, an
 * AppCompatImageView and a MaterialTextView message. inflate creates the view tree and passes it
 * to bind. bind looks up the four child views in a fixed order and returns the binding only when
 * all of them are found. Otherwise it throws with the resource name of the first ID it could not
 * find. getRoot returns the root typed as a CardView.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixnenix.login.R;

public final class IsSatisfiedAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView btnNotSatisfied;

  @NonNull
  public final MaterialTextView btnSatisfied;

  @NonNull
  public final AppCompatImageView ivAlertImage;

  @NonNull
  public final MaterialTextView tvAlertText;

  private IsSatisfiedAlertLayoutBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView btnNotSatisfied, @NonNull MaterialTextView btnSatisfied,
      @NonNull AppCompatImageView ivAlertImage, @NonNull MaterialTextView tvAlertText) {
    this.rootView = rootView;
    this.btnNotSatisfied = btnNotSatisfied;
    this.btnSatisfied = btnSatisfied;
    this.ivAlertImage = ivAlertImage;
    this.tvAlertText = tvAlertText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IsSatisfiedAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsSatisfiedAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the card, while attaching stays manual, so bind
    // receives the card itself and never the parent.
    View root = inflater.inflate(R.layout.is_satisfied_alert_layout, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument inflate avoids this
    // by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsSatisfiedAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID the error reports. If both buttons are absent,
      // the message names btnNotSatisfied.
      id = R.id.btnNotSatisfied;
      MaterialTextView btnNotSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (btnNotSatisfied == null) {
        break missingId;
      }

      id = R.id.btnSatisfied;
      MaterialTextView btnSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (btnSatisfied == null) {
        break missingId;
      }

      id = R.id.ivAlertImage;
      AppCompatImageView ivAlertImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertImage == null) {
        break missingId;
      }

      id = R.id.tvAlertText;
      MaterialTextView tvAlertText = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertText == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView. A different root type fails with a
      // ClassCastException rather than the missing-view error.
      return new IsSatisfiedAlertLayoutBinding((CardView) rootView, btnNotSatisfied, btnSatisfied,
          ivAlertImage, tvAlertText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
