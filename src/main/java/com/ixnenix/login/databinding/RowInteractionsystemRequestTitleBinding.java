/*
 * Binds the request-title row layout, giving typed access to its text views and containers.
 * inflate creates the layout without attaching it during inflation, then bind checks each required
 * child ID in a fixed order. layout1 is the root itself, taken by a cast rather than a lookup, so
 * it and getRoot() are the same RelativeLayout. A missing child stops binding with a
 * NullPointerException that names that child's ID.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class RowInteractionsystemRequestTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView imagescircle;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final CustomTextView textdatetime;

  @NonNull
  public final CustomTextView textname;

  @NonNull
  public final CustomTextView textrequesttitle;

  @NonNull
  public final LinearLayout topTitle;

  /**
   * Private; reached only from bind after every lookup has returned a view.
   */
  private RowInteractionsystemRequestTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView imagescircle, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout relativelayout1, @NonNull CustomTextView textdatetime,
      @NonNull CustomTextView textname, @NonNull CustomTextView textrequesttitle,
      @NonNull LinearLayout topTitle) {
    this.rootView = rootView;
    this.imagescircle = imagescircle;
    this.layout1 = layout1;
    this.relativelayout1 = relativelayout1;
    this.textdatetime = textdatetime;
    this.textname = textname;
    this.textrequesttitle = textrequesttitle;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInteractionsystemRequestTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInteractionsystemRequestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout parameters; adding the view is handled separately by
    // the flag.
    View root = inflater.inflate(R.layout.row_interactionsystem_request_title, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInteractionsystemRequestTitleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the most recent lookup, so a break from this block reports exactly
    // the view that was not found.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing;
      // imagescircle is checked first.
      id = R.id.imagescircle;
      CustomTextView imagescircle = ViewBindings.findChildViewById(rootView, id);
      if (imagescircle == null) {
        break missingId;
      }

      // No ID lookup here: the root is cast to RelativeLayout, which throws ClassCastException for
      // a root of another type even when imagescircle was found.
      RelativeLayout layout1 = (RelativeLayout) rootView;

      id = R.id.relativelayout1;
      RelativeLayout relativelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      CustomTextView textdatetime = ViewBindings.findChildViewById(rootView, id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textname;
      CustomTextView textname = ViewBindings.findChildViewById(rootView, id);
      if (textname == null) {
        break missingId;
      }

      id = R.id.textrequesttitle;
      CustomTextView textrequesttitle = ViewBindings.findChildViewById(rootView, id);
      if (textrequesttitle == null) {
        break missingId;
      }

      id = R.id.topTitle;
      LinearLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the cast for layout1 has already
      // succeeded.
      return new RowInteractionsystemRequestTitleBinding((RelativeLayout) rootView, imagescircle,
          layout1, relativelayout1, textdatetime, textname, textrequesttitle, topTitle);
    }
    // For example, if topTitle is the only missing view, the five preceding lookups pass, id
    // equals R.id.topTitle, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
