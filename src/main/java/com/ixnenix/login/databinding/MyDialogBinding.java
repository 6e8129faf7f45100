/*
 * Binds the my_dialog layout, a RelativeLayout holding a progress bar, an action container, a
 * RecyclerView and two text views. Callers inflate it, optionally attaching it to a parent, or
 * pass an already inflated root to bind. Either way, bind looks up all five children and returns
 * an instance only when every one is present.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class MyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbars;

  @NonNull
  public final RelativeLayout raction;

  @NonNull
  public final RecyclerView recyclerOffer;

  @NonNull
  public final TextView txtAvail;

  @NonNull
  public final TextView txtNotAvail;

  /**
   * The constructor is private, so the static inflate and bind methods are the only way to get an
   * instance. Each of those paths has already checked all five views for null.
   */
  private MyDialogBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbars,
      @NonNull RelativeLayout raction, @NonNull RecyclerView recyclerOffer,
      @NonNull TextView txtAvail, @NonNull TextView txtNotAvail) {
    this.rootView = rootView;
    this.pbars = pbars;
    this.raction = raction;
    this.recyclerOffer = recyclerOffer;
    this.txtAvail = txtAvail;
    this.txtNotAvail = txtNotAvail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. addView below does it when requested and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.my_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming that view. For example, if recycler_Offer is
    // absent, the pbars and raction lookups succeed and the error names recycler_Offer.
    missingId: {
      id = R.id.pbars;
      ProgressBar pbars = ViewBindings.findChildViewById(rootView, id);
      if (pbars == null) {
        break missingId;
      }

      id = R.id.raction;
      RelativeLayout raction = ViewBindings.findChildViewById(rootView, id);
      if (raction == null) {
        break missingId;
      }

      // The resource id is spelled recycler_Offer while the field is recyclerOffer, so use the id
      // form when tracing this view in the layout.
      id = R.id.recycler_Offer;
      RecyclerView recyclerOffer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOffer == null) {
        break missingId;
      }

      id = R.id.txtAvail;
      TextView txtAvail = ViewBindings.findChildViewById(rootView, id);
      if (txtAvail == null) {
        break missingId;
      }

      id = R.id.txtNotAvail;
      TextView txtNotAvail = ViewBindings.findChildViewById(rootView, id);
      if (txtNotAvail == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; any other root type
      // throws ClassCastException.
      return new MyDialogBinding((RelativeLayout) rootView, pbars, raction, recyclerOffer, txtAvail,
          txtNotAvail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
