/*
 * Wraps the tuto_showcase_tuto_sample layout in typed references to its views. Both inflate
 * overloads inflate that layout and pass the new root to bind. bind looks up five views by id and
 * builds an immutable holder whose getRoot returns the RelativeLayout root. A caller either
 * inflates through this class or passes an already inflated view to bind; either way every field
 * is filled, or an exception is thrown and no instance exists.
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

public final class TutoShowcaseTutoSampleBinding implements ViewBinding {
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

  private TutoShowcaseTutoSampleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgView,
      @NonNull TextView title, @NonNull TextView txtBody, @NonNull TextView txtSubject,
      @NonNull TextView txtTitles) {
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
  public static TutoShowcaseTutoSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutoShowcaseTutoSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply, with attach false so attaching
    // happens here after inflation; when attachToParent is true the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.tuto_showcase_tuto_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutoShowcaseTutoSampleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block works as a forward jump: any failed lookup breaks out with id still
    // holding the missing view's id, and only a complete set of five views reaches the return.
    missingId: {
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

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new TutoShowcaseTutoSampleBinding((RelativeLayout) rootView, imgView, title, txtBody,
          txtSubject, txtTitles);
    }
    // For example, if txtBody is absent, id still equals R.id.txtBody and the message carries its
    // full resource name in package:id/txtBody form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
