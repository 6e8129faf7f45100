/*
 * Binds the t_card_new1 layout to thirteen typed view fields plus its root. inflate creates the
 * tree detached, optionally adds it to a parent, and passes it to bind, which resolves twelve
 * children by id in a fixed order and throws on the first one absent. The remaining field,
 * rMainlayout, is not looked up at all: it is the root view itself, so it and getRoot refer to the
 * same object.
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

public final class TCardNew1Binding implements ViewBinding {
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
   * Same object as rootView; bind fills it by casting the root.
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
   * Private: instances come only from bind, which supplies the root twice, as rootView and as
   * rMainlayout.
   */
  private TCardNew1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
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
  public static TCardNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TCardNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card root, not the parent; attaching
    // happens afterwards via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.t_card_new1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to the parent stays attached.
    return bind(root);
  }

  @NonNull
  public static TCardNew1Binding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it names the lookup that failed.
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

      // The root is used directly rather than searched for, because findChildViewById looks only
      // below the root, so there is no id to set and no null check. The cast runs in the middle of
      // the sequence, so a root that is not a RelativeLayout throws ClassCastException here,
      // before txtCallMentor and the later ids are checked.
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

      // Reached only after all twelve id lookups succeed; the root cast repeats the one above and
      // cannot fail at this point.
      return new TCardNew1Binding((RelativeLayout) rootView, imageView, imgIcon, l1, l2, lLayout,
          rMainlayout, txtCallMentor, txtCardBody, txtCardDetails, txtCardMsg, txtCardTitle, txtTitle,
          txtsubTitle);
    }
    // Produces a message like "Missing required view with ID: com.ixnenix.login:id/txtCardMsg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
