/*
 * Gives typed access to the examination_hall_ticket layout: a LinearLayout, a JazzyListView and an
 * included header wrapped in UpperlayoutBinding. Either inflate method builds the tree detached,
 * adds it to a parent only on request, and passes the root to bind. bind checks the three ids in
 * order and builds one instance holding them.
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
import com.ixnenix.login.jazzyListview.JazzyListView;

public final class ExaminationHallTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final JazzyListView listhallticket;

  /**
   * Uses UpperlayoutBinding for the header, unlike the two exam layouts here, which use
   * UpperlayoutexamNewBinding.
   */
  @NonNull
  public final UpperlayoutBinding upperview;

  private ExaminationHallTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear1, @NonNull JazzyListView listhallticket,
      @NonNull UpperlayoutBinding upperview) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.listhallticket = listhallticket;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExaminationHallTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExaminationHallTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the returned View is the
    // layout root; parent may be null only when attachToParent is false, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.examination_hall_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExaminationHallTicketBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.listhallticket;
      JazzyListView listhallticket = ViewBindings.findChildViewById(rootView, id);
      if (listhallticket == null) {
        break missingId;
      }

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      UpperlayoutBinding binding_upperview = UpperlayoutBinding.bind(upperview);

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException, and it does so only after all three lookups have passed.
      return new ExaminationHallTicketBinding((RelativeLayout) rootView, linear1, listhallticket,
          binding_upperview);
    }
    // Names the first lookup that failed, e.g. "com.ixnenix.login:id/listhallticket" when only the
    // list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
