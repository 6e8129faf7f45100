/*
 * Binds the alert list row: a RelativeLayout root containing a CardView, a LinearLayout and two
 * TextViews. inflate builds the row, attaches it only on request, and passes it to bind. bind
 * resolves card_visitor, itemSelectLayout, txtDetals and txtTitle in that order and builds the
 * binding only when all four exist. A missing one raises a NullPointerException naming its
 * resource.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class ItemRowAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardVisitor;

  @NonNull
  public final LinearLayout itemSelectLayout;

  @NonNull
  public final TextView txtDetals;

  @NonNull
  public final TextView txtTitle;

  private ItemRowAlertBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardVisitor,
      @NonNull LinearLayout itemSelectLayout, @NonNull TextView txtDetals,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardVisitor = cardVisitor;
    this.itemSelectLayout = itemSelectLayout;
    this.txtDetals = txtDetals;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the row get layout params suited to it even when the row is left
    // unattached.
    View root = inflater.inflate(R.layout.item_row_alert, parent, false);
    // Attaching requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the first absent ID is reported: the block is left at the first null, with id still
      // naming that view.
      id = R.id.card_visitor;
      CardView cardVisitor = ViewBindings.findChildViewById(rootView, id);
      if (cardVisitor == null) {
        break missingId;
      }

      id = R.id.itemSelectLayout;
      LinearLayout itemSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectLayout == null) {
        break missingId;
      }

      id = R.id.txtDetals;
      TextView txtDetals = ViewBindings.findChildViewById(rootView, id);
      if (txtDetals == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, which matches the return type of getRoot.
      return new ItemRowAlertBinding((RelativeLayout) rootView, cardVisitor, itemSelectLayout,
          txtDetals, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
