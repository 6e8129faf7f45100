/*
 * Gives typed access to the views of the t_card_new layout. Callers either use one of the two
 * inflate methods, which both end in bind, or pass a view that is already inflated straight to
 * bind. bind looks up each required child by ID and stores it in a final field. An instance
 * therefore exists only when all twelve looked-up children were found and the root is a
 * RelativeLayout; in any other case bind throws before a binding is returned.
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

@SuppressWarnings("unused")
public final class TCardNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; rMainlayout refers to this same
   * object.
   */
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
   * This field is not looked up by ID: bind stores the root view itself here, so it always equals
   * rootView.
   */
  @NonNull
  public final RelativeLayout rMainlayout;

  @NonNull
  public final TextView txtCallMentor;

  @NonNull
  public final TextView txtCardBody;

  /**
   * The view under R.id.txtCardDetails must be an AppCompatTextView instance, or the assignment in
   * bind throws ClassCastException instead of the missing-view exception.
   */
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

  private TCardNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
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

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static TCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static TCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // attaching; the explicit addView below attaches only when asked, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.t_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so it sees the same view tree in both cases.
    return bind(root);
  }

  @NonNull
  public static TCardNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // This is a labeled block: each break skips the return and falls through to the error path,
    // with id still holding the ID that failed. For example, if imgIcon is absent, imageView is
    // found, id becomes R.id.imgIcon, the null check breaks, and the message ends in
    // ":id/imgIcon".
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches the descendants of rootView, not rootView itself.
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

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even if later children are missing.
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

      // The root is cast a second time for the rootView field; both casts succeed or fail
      // together.
      return new TCardNewBinding((RelativeLayout) rootView, imageView, imgIcon, l1, l2, lLayout,
          rMainlayout, txtCallMentor, txtCardBody, txtCardDetails, txtCardMsg, txtCardTitle,
          txtTitle, txtsubTitle);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name; it throws
    // Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
