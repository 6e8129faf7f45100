/*
 * Binds the row layout for an interaction request that has no reply, exposing its images, text
 * views and containers as typed fields. inflate builds the layout and hands the root to bind. bind
 * checks each child ID in order and throws on the first one that is absent. layoutBg is not looked
 * up: it is the root view itself, so layoutBg and getRoot() return the same object.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class RowInteractionRequestNoRepliedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageInteraction;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final CustomTextView textdates;

  @NonNull
  public final CustomTextView textrequestdetail;

  /**
   * Private; only bind calls it, once all views are found.
   */
  private RowInteractionRequestNoRepliedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageInteraction, @NonNull ImageView imageView22,
      @NonNull LinearLayout layoutBg, @NonNull RelativeLayout relativelayout1,
      @NonNull CustomTextView textdates, @NonNull CustomTextView textrequestdetail) {
    this.rootView = rootView;
    this.ImageInteraction = ImageInteraction;
    this.imageView22 = imageView22;
    this.layoutBg = layoutBg;
    this.relativelayout1 = relativelayout1;
    this.textdates = textdates;
    this.textrequestdetail = textrequestdetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInteractionRequestNoRepliedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInteractionRequestNoRepliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is left to the flag below.
    View root = inflater.inflate(R.layout.row_interaction_request_no_replied, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInteractionRequestNoRepliedBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the block exits with id still holding the ID that was searched
    // for, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.ImageInteraction;
      ImageView ImageInteraction = ViewBindings.findChildViewById(rootView, id);
      if (ImageInteraction == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      // layoutBg takes the root directly with no ID search, since findChildViewById only searches
      // beneath the root. A root that is not a LinearLayout throws ClassCastException here, before
      // the remaining lookups run.
      LinearLayout layoutBg = (LinearLayout) rootView;

      id = R.id.relativelayout1;
      RelativeLayout relativelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.textdates;
      CustomTextView textdates = ViewBindings.findChildViewById(rootView, id);
      if (textdates == null) {
        break missingId;
      }

      id = R.id.textrequestdetail;
      CustomTextView textrequestdetail = ViewBindings.findChildViewById(rootView, id);
      if (textrequestdetail == null) {
        break missingId;
      }

      return new RowInteractionRequestNoRepliedBinding((LinearLayout) rootView, ImageInteraction,
          imageView22, layoutBg, relativelayout1, textdates, textrequestdetail);
    }
    // Example: if textdates is absent, the earlier lookups pass, id equals R.id.textdates at the
    // break, and the message names that ID's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
