/*
 * Binds the t_card layout, whose root is a CardView, to six typed child views. inflate builds the
 * tree without attaching it to the parent, then bind looks up each required child by id in a fixed
 * order and either constructs the binding or throws naming the first absent id.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class TCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtCallMentor;

  @NonNull
  public final AppCompatTextView txtCardDetails;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtsubTitle;

  /**
   * Private: only bind calls it, after confirming each view is non-null.
   */
  private TCardBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgIcon, @NonNull TextView txtCallMentor,
      @NonNull AppCompatTextView txtCardDetails, @NonNull TextView txtTitle,
      @NonNull TextView txtsubTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgIcon = imgIcon;
    this.txtCallMentor = txtCallMentor;
    this.txtCardDetails = txtCardDetails;
    this.txtTitle = txtTitle;
    this.txtsubTitle = txtsubTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the card's root layout_ attributes get no parent to produce
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the inflater would
    // otherwise return the parent instead of the card, which bind needs as its root; parent must
    // be non-null when attaching.
    View root = inflater.inflate(R.layout.t_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up when a break leaves the block, so the message names the first
    // missing view; for example txtCallMentor, if imageView and imgIcon were found.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtCallMentor;
      TextView txtCallMentor = ViewBindings.findChildViewById(rootView, id);
      if (txtCallMentor == null) {
        break missingId;
      }

      id = R.id.txtCardDetails;
      AppCompatTextView txtCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtCardDetails == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtsubTitle;
      TextView txtsubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtsubTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root other than a CardView.
      return new TCardBinding((CardView) rootView, imageView, imgIcon, txtCallMentor,
          txtCardDetails, txtTitle, txtsubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
