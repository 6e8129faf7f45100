/*
 * Gives typed access to the views of R.layout.leavegatepass_search, which holds a toggle button,
 * an add image, two text labels with two plain selector views, a JazzyListView and an included
 * header. inflate builds the view tree and passes its root to bind. bind resolves each child by ID
 * and builds the object, or throws a NullPointerException naming the first ID it could not find.
 * The header at R.id.upperview is wrapped in an UpperlayoutleaveNewBinding, so its children are
 * reached through that nested binding.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;

public final class LeavegatepassSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToggleButton chkState;

  @NonNull
  public final ImageView imgButtonAdd;

  @NonNull
  public final TextView leavetext;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final JazzyListView listLeaveHistory;

  @NonNull
  public final TextView punchingtext;

  @NonNull
  public final View select1;

  @NonNull
  public final View select2;

  @NonNull
  public final RelativeLayout toggelLeavePunching;

  @NonNull
  public final UpperlayoutleaveNewBinding upperview;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no argument is
   * null here.
   */
  private LeavegatepassSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ToggleButton chkState, @NonNull ImageView imgButtonAdd,
      @NonNull TextView leavetext, @NonNull LinearLayout linear1,
      @NonNull JazzyListView listLeaveHistory, @NonNull TextView punchingtext, @NonNull View select1,
      @NonNull View select2, @NonNull RelativeLayout toggelLeavePunching,
      @NonNull UpperlayoutleaveNewBinding upperview) {
    this.rootView = rootView;
    this.chkState = chkState;
    this.imgButtonAdd = imgButtonAdd;
    this.leavetext = leavetext;
    this.linear1 = linear1;
    this.listLeaveHistory = listLeaveHistory;
    this.punchingtext = punchingtext;
    this.select1 = select1;
    this.select2 = select2;
    this.toggelLeavePunching = toggelLeavePunching;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeavegatepassSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeavegatepassSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. attachToRoot stays false
    // so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.leavegatepass_search, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each assignment to id comes before its lookup, so a break leaves id naming the view that was
   * not found. For example, a layout lacking R.id.punchingtext stops at that check, after the
   * first five lookups succeeded.
   */
  @NonNull
  public static LeavegatepassSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.chkState;
      ToggleButton chkState = ViewBindings.findChildViewById(rootView, id);
      if (chkState == null) {
        break missingId;
      }

      id = R.id.img_button_add;
      ImageView imgButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonAdd == null) {
        break missingId;
      }

      id = R.id.leavetext;
      TextView leavetext = ViewBindings.findChildViewById(rootView, id);
      if (leavetext == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.listLeave_history;
      JazzyListView listLeaveHistory = ViewBindings.findChildViewById(rootView, id);
      if (listLeaveHistory == null) {
        break missingId;
      }

      id = R.id.punchingtext;
      TextView punchingtext = ViewBindings.findChildViewById(rootView, id);
      if (punchingtext == null) {
        break missingId;
      }

      id = R.id.select1;
      View select1 = ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select2;
      View select2 = ViewBindings.findChildViewById(rootView, id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.toggel_leave_punching;
      RelativeLayout toggelLeavePunching = ViewBindings.findChildViewById(rootView, id);
      if (toggelLeavePunching == null) {
        break missingId;
      }

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // The nested bind does its own lookups and reports its own missing IDs.
      UpperlayoutleaveNewBinding binding_upperview = UpperlayoutleaveNewBinding.bind(upperview);

      // The root must be a RelativeLayout, or this cast throws ClassCastException. The arguments
      // must follow the constructor order, since select1 and select2 share a type and could be
      // swapped without a compile error.
      return new LeavegatepassSearchBinding((RelativeLayout) rootView, chkState, imgButtonAdd,
          leavetext, linear1, listLeaveHistory, punchingtext, select1, select2, toggelLeavePunching,
          binding_upperview);
    }
    // The ID is turned into its resource name so the message shows the name rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
