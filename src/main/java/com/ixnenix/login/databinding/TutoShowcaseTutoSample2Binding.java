/*
 * Binds the tuto_showcase_tuto_sample2 layout's imgView, title, txtBody, txtSubject and txtTitles
 * to final fields on a RelativeLayout root. inflate builds the tree from that layout and delegates
 * to bind. bind checks each id in turn and constructs the binding only when all five are found, so
 * callers get either a complete binding or an exception.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

/**
 * The instance holds references into one inflated tree; binding a second tree needs a new call to
 * bind.
 */
public final class TutoShowcaseTutoSample2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtSubject;

  @NonNull
  public final TextView txtTitles;

  private TutoShowcaseTutoSample2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgView, @NonNull TextView title, @NonNull TextView txtBody,
      @NonNull TextView txtSubject, @NonNull TextView txtTitles) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.title = title;
    this.txtBody = txtBody;
    this.txtSubject = txtSubject;
    this.txtTitles = txtTitles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutoShowcaseTutoSample2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false so that the layout's root, not parent, comes back for
   * bind; attaching is then done by addView, which needs a non-null parent.
   */
  @NonNull
  public static TutoShowcaseTutoSample2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuto_showcase_tuto_sample2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutoShowcaseTutoSample2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // findChildViewById skips rootView itself and searches its descendants, returning null when
      // the id is absent instead of throwing.
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtBody;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txtTitles;
      TextView txtTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtTitles == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the root's only type check; another root type throws
      // ClassCastException here, after all five lookups.
      return new TutoShowcaseTutoSample2Binding((RelativeLayout) rootView, imgView, title, txtBody,
          txtSubject, txtTitles);
    }
    // id is the first missing view; for title the message ends "com.ixnenix.login:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
