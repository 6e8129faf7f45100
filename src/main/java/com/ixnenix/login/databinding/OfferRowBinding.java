/*
 * Binds the offer_row layout: a FrameLayout root containing a CardView and an AppCompatTextView.
 * inflate optionally attaches the new tree to a parent and then calls bind, which resolves both
 * children by id and throws, naming the id, if either is absent.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class OfferRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView carViews;

  @NonNull
  public final AppCompatTextView txtProduct;

  private OfferRowBinding(@NonNull FrameLayout rootView, @NonNull CardView carViews,
      @NonNull AppCompatTextView txtProduct) {
    this.rootView = rootView;
    this.carViews = carViews;
    this.txtProduct = txtProduct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params. The explicit addView
    // that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.offer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // carViews is checked first, so if both views are missing the message names carViews.
      id = R.id.carViews;
      CardView carViews = ViewBindings.findChildViewById(rootView, id);
      if (carViews == null) {
        break missingId;
      }

      id = R.id.txtProduct;
      AppCompatTextView txtProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtProduct == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new OfferRowBinding((FrameLayout) rootView, carViews, txtProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
