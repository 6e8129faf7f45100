/*
 * Binds the gate-pass leave-history row layout, exposing its text views and a background container
 * as typed fields. inflate builds the layout and passes its root to bind. bind finds the nine
 * required children by ID in a fixed order and throws on the first one it cannot find. Once built,
 * the object never changes and every field is non-null.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class RowLeaveHistoryGatepassBinding implements ViewBinding {
  /**
   * The outermost LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView Dateis;

  @NonNull
  public final CustomTextView Timeis;

  @NonNull
  public final CustomTextView approvedby;

  /**
   * Found by the layout_bg ID beneath the root, so it is a different view from the root, unlike
   * fields in this package that are assigned the root directly.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final CustomTextView leaveReason;

  @NonNull
  public final CustomTextView outgoingPurpose;

  @NonNull
  public final CustomTextView txtbrk;

  @NonNull
  public final CustomTextView txtdateandtime;

  @NonNull
  public final CustomTextView txtline;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private RowLeaveHistoryGatepassBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView Dateis, @NonNull CustomTextView Timeis,
      @NonNull CustomTextView approvedby, @NonNull LinearLayout layoutBg,
      @NonNull CustomTextView leaveReason, @NonNull CustomTextView outgoingPurpose,
      @NonNull CustomTextView txtbrk, @NonNull CustomTextView txtdateandtime,
      @NonNull CustomTextView txtline) {
    this.rootView = rootView;
    this.Dateis = Dateis;
    this.Timeis = Timeis;
    this.approvedby = approvedby;
    this.layoutBg = layoutBg;
    this.leaveReason = leaveReason;
    this.outgoingPurpose = outgoingPurpose;
    this.txtbrk = txtbrk;
    this.txtdateandtime = txtdateandtime;
    this.txtline = txtline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeaveHistoryGatepassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaveHistoryGatepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout parameters on the root without adding it yet.
    View root = inflater.inflate(R.layout.row_leave_history_gatepass, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeaveHistoryGatepassBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here, leaving id set to the ID that failed; the code after the
    // block reads it for the message.
    missingId: {
      id = R.id.Dateis;
      CustomTextView Dateis = ViewBindings.findChildViewById(rootView, id);
      if (Dateis == null) {
        break missingId;
      }

      id = R.id.Timeis;
      CustomTextView Timeis = ViewBindings.findChildViewById(rootView, id);
      if (Timeis == null) {
        break missingId;
      }

      id = R.id.approvedby;
      CustomTextView approvedby = ViewBindings.findChildViewById(rootView, id);
      if (approvedby == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      // layoutBg must be found as a descendant; if the root itself carries layout_bg and no child
      // does, this lookup returns null and binding fails.
      LinearLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.leave_reason;
      CustomTextView leaveReason = ViewBindings.findChildViewById(rootView, id);
      if (leaveReason == null) {
        break missingId;
      }

      id = R.id.outgoing_purpose;
      CustomTextView outgoingPurpose = ViewBindings.findChildViewById(rootView, id);
      if (outgoingPurpose == null) {
        break missingId;
      }

      id = R.id.txtbrk;
      CustomTextView txtbrk = ViewBindings.findChildViewById(rootView, id);
      if (txtbrk == null) {
        break missingId;
      }

      id = R.id.txtdateandtime;
      CustomTextView txtdateandtime = ViewBindings.findChildViewById(rootView, id);
      if (txtdateandtime == null) {
        break missingId;
      }

      id = R.id.txtline;
      CustomTextView txtline = ViewBindings.findChildViewById(rootView, id);
      if (txtline == null) {
        break missingId;
      }

      // The root cast comes last; a non-LinearLayout root throws ClassCastException only after all
      // nine lookups pass.
      return new RowLeaveHistoryGatepassBinding((LinearLayout) rootView, Dateis, Timeis, approvedby,
          layoutBg, leaveReason, outgoingPurpose, txtbrk, txtdateandtime, txtline);
    }
    // Example: a layout without outgoing_purpose passes the first five lookups and breaks at the
    // sixth, and the message names the outgoing_purpose ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
