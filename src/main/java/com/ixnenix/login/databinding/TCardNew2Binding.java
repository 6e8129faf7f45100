/*
 * Gives typed access to the views of the t_card_new2 layout, whose root must be a RelativeLayout.
 * Inflation yields a detached root, which is optionally added to the parent and then handed to
 * bind. bind resolves twelve children by id in order, reuses the root itself as rMainlayout, and
 * either builds the binding or throws naming the first id not found.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class TCardNew2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final RelativeLayout l2;

  @NonNull
  public final LinearLayout lLayout;

  /**
   * Not a separate view: bind fills it with the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rMainlayout;

  @NonNull
  public final TextView txtCallMentor;

  @NonNull
  public final TextView txtCardBody;

  @NonNull
  public final AppCompatTextView txtCardDetails;

  @NonNull
  public final TextView txtCardMsg;

  @NonNull
  public final TextView txtCardTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtsubTitle;

  /**
   * Only bind calls this private constructor, after every lookup has returned a non-null view.
   */
  private TCardNew2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout l1, @NonNull RelativeLayout l2,
      @NonNull LinearLayout lLayout, @NonNull RelativeLayout rMainlayout,
      @NonNull TextView txtCallMentor, @NonNull TextView txtCardBody,
      @NonNull AppCompatTextView txtCardDetails, @NonNull TextView txtCardMsg,
      @NonNull TextView txtCardTitle, @NonNull TextView txtTitle, @NonNull TextView txtsubTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgIcon = imgIcon;
    this.l1 = l1;
    this.l2 = l2;
    this.lLayout = lLayout;
    this.rMainlayout = rMainlayout;
    this.txtCallMentor = txtCallMentor;
    this.txtCardBody = txtCardBody;
    this.txtCardDetails = txtCardDetails;
    this.txtCardMsg = txtCardMsg;
    this.txtCardTitle = txtCardTitle;
    this.txtTitle = txtTitle;
    this.txtsubTitle = txtsubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TCardNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TCardNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, because inflating with attachToRoot true returns the parent
    // and bind would then search the wrong root; parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.t_card_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing-view exception leaves the root already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static TCardNew2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and identifies the
    // failing lookup; if only txtCardMsg is absent, id ends as R.id.txtCardMsg.
    int id;
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches only beneath the root and returns null when nothing matches,
      // which each check below turns into a break.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      RelativeLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.lLayout;
      LinearLayout lLayout = ViewBindings.findChildViewById(rootView, id);
      if (lLayout == null) {
        break missingId;
      }

      // Taken from the root without an id search. Because this cast comes after lLayout and before
      // txtCallMentor, a root that is not a RelativeLayout throws ClassCastException once the
      // first five lookups pass, before the rest are tried.
      RelativeLayout rMainlayout = (RelativeLayout) rootView;

      id = R.id.txtCallMentor;
      TextView txtCallMentor = ViewBindings.findChildViewById(rootView, id);
      if (txtCallMentor == null) {
        break missingId;
      }

      id = R.id.txtCardBody;
      TextView txtCardBody = ViewBindings.findChildViewById(rootView, id);
      if (txtCardBody == null) {
        break missingId;
      }

      id = R.id.txtCardDetails;
      AppCompatTextView txtCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtCardDetails == null) {
        break missingId;
      }

      id = R.id.txtCardMsg;
      TextView txtCardMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtCardMsg == null) {
        break missingId;
      }

      id = R.id.txtCardTitle;
      TextView txtCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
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

      // All twelve lookups passed, and the root was already cast once above, so this cast
      // succeeds.
      return new TCardNew2Binding((RelativeLayout) rootView, imageView, imgIcon, l1, l2, lLayout,
          rMainlayout, txtCallMentor, txtCardBody, txtCardDetails, txtCardMsg, txtCardTitle, txtTitle,
          txtsubTitle);
    }
    // The resource name has the "package:type/entry" form, e.g. "Missing required view with ID:
    // com.ixnenix.login:id/txtTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
