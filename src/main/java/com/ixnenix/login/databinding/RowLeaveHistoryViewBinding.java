/*
 * Binds the leave-history row layout, giving typed access to its approver, date and reason text
 * views and two containers. inflate creates the layout and hands its root to bind. bind looks up
 * the six required children by ID in a fixed order and throws NullPointerException naming the
 * first one absent. All fields are final and non-null once bind returns.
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

public final class RowLeaveHistoryViewBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView approvedby;

  @NonNull
  public final CustomTextView dateis;

  /**
   * Looked up by ID beneath the root rather than taken from the root, so it is a separate view.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final RelativeLayout layuper;

  @NonNull
  public final CustomTextView leavePersonalReason;

  @NonNull
  public final CustomTextView leaveReason;

  /**
   * Private; called only by bind after every lookup has succeeded.
   */
  private RowLeaveHistoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView approvedby, @NonNull CustomTextView dateis,
      @NonNull LinearLayout layoutBg, @NonNull RelativeLayout layuper,
      @NonNull CustomTextView leavePersonalReason, @NonNull CustomTextView leaveReason) {
    this.rootView = rootView;
    this.approvedby = approvedby;
    this.dateis = dateis;
    this.layoutBg = layoutBg;
    this.layuper = layuper;
    this.leavePersonalReason = leavePersonalReason;
    this.leaveReason = leaveReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeaveHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a row with no parent, so it is unattached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaveHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.row_leave_history_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeaveHistoryViewBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null leaves this block early, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.approvedby;
      CustomTextView approvedby = ViewBindings.findChildViewById(rootView, id);
      if (approvedby == null) {
        break missingId;
      }

      id = R.id.dateis;
      CustomTextView dateis = ViewBindings.findChildViewById(rootView, id);
      if (dateis == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      LinearLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layuper;
      RelativeLayout layuper = ViewBindings.findChildViewById(rootView, id);
      if (layuper == null) {
        break missingId;
      }

      id = R.id.leave_personal_reason;
      CustomTextView leavePersonalReason = ViewBindings.findChildViewById(rootView, id);
      if (leavePersonalReason == null) {
        break missingId;
      }

      id = R.id.leave_reason;
      CustomTextView leaveReason = ViewBindings.findChildViewById(rootView, id);
      if (leaveReason == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException after the
      // lookups succeed.
      return new RowLeaveHistoryViewBinding((LinearLayout) rootView, approvedby, dateis, layoutBg,
          layuper, leavePersonalReason, leaveReason);
    }
    // For example, if layuper is missing, lookups for approvedby, dateis and layout_bg pass, id
    // equals R.id.layuper, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
