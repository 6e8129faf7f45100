/*
 * Gives typed access to the views of R.layout.leavegatepass_new_leave_new, which holds date and
 * time buttons, a reason spinner, a remark field, profile images and an included header. inflate
 * builds the view tree and passes its root to bind. bind finds each required child by ID and hands
 * them all to the private constructor. A caller gets either a binding with every field set or a
 * NullPointerException naming the first ID that was not found. The root doubles as leaveaddview,
 * and the child at R.id.upperview is wrapped in its own UpperlayoutNewBinding, so its views are
 * reached through that nested binding.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.RoundedImageView;

/**
 * The constructor is private and only bind calls it, so every public field refers to a view that
 * existed when bind ran. The object holds only final references and does no work after it is
 * built.
 */
public final class LeavegatepassNewLeaveNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button Submit;

  @NonNull
  public final LinearLayout datelayoutlinear;

  @NonNull
  public final EditText editremark;

  @NonNull
  public final RelativeLayout editremarkrelative;

  @NonNull
  public final Button fromdate;

  @NonNull
  public final Button fromtime;

  @NonNull
  public final TextView gatePasstext;

  @NonNull
  public final View gatePasstextLine;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final View leavePasstextLine;

  @NonNull
  public final RelativeLayout leaveaddview;

  @NonNull
  public final TextView leavetext;

  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final LinearLayout linearspinners;

  @NonNull
  public final RoundedImageView proficon;

  @NonNull
  public final RoundedImageView proficon2;

  @NonNull
  public final RelativeLayout profilelayout1;

  @NonNull
  public final RelativeLayout profilelayout2;

  @NonNull
  public final RelativeLayout relativedatetime;

  @NonNull
  public final RelativeLayout relativenewleave;

  @NonNull
  public final Spinner spinnerReason;

  @NonNull
  public final TextView textApprovalRequire;

  @NonNull
  public final TextView textDepartment;

  @NonNull
  public final TextView textDepartment2;

  @NonNull
  public final TextView textFromdate;

  @NonNull
  public final TextView textFromtime;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textName2;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final TextView textTodate;

  @NonNull
  public final TextView textTotime;

  @NonNull
  public final TextView texteditremark;

  @NonNull
  public final LinearLayout timelayoutlinear;

  @NonNull
  public final Button todate;

  @NonNull
  public final RelativeLayout toggelLeaveGatepass;

  @NonNull
  public final Button totime;

  /**
   * This is a nested binding rather than a raw View, so callers reach the header's children
   * through its fields instead of looking them up again.
   */
  @NonNull
  public final UpperlayoutNewBinding upperview;

  private LeavegatepassNewLeaveNewBinding(@NonNull RelativeLayout rootView, @NonNull Button Submit,
      @NonNull LinearLayout datelayoutlinear, @NonNull EditText editremark,
      @NonNull RelativeLayout editremarkrelative, @NonNull Button fromdate, @NonNull Button fromtime,
      @NonNull TextView gatePasstext, @NonNull View gatePasstextLine, @NonNull LinearLayout header,
      @NonNull View leavePasstextLine, @NonNull RelativeLayout leaveaddview,
      @NonNull TextView leavetext, @NonNull RelativeLayout linear1,
      @NonNull LinearLayout linearspinners, @NonNull RoundedImageView proficon,
      @NonNull RoundedImageView proficon2, @NonNull RelativeLayout profilelayout1,
      @NonNull RelativeLayout profilelayout2, @NonNull RelativeLayout relativedatetime,
      @NonNull RelativeLayout relativenewleave, @NonNull Spinner spinnerReason,
      @NonNull TextView textApprovalRequire, @NonNull TextView textDepartment,
      @NonNull TextView textDepartment2, @NonNull TextView textFromdate,
      @NonNull TextView textFromtime, @NonNull TextView textName, @NonNull TextView textName2,
      @NonNull TextView textReason, @NonNull TextView textTodate, @NonNull TextView textTotime,
      @NonNull TextView texteditremark, @NonNull LinearLayout timelayoutlinear,
      @NonNull Button todate, @NonNull RelativeLayout toggelLeaveGatepass, @NonNull Button totime,
      @NonNull UpperlayoutNewBinding upperview) {
    this.rootView = rootView;
    this.Submit = Submit;
    this.datelayoutlinear = datelayoutlinear;
    this.editremark = editremark;
    this.editremarkrelative = editremarkrelative;
    this.fromdate = fromdate;
    this.fromtime = fromtime;
    this.gatePasstext = gatePasstext;
    this.gatePasstextLine = gatePasstextLine;
    this.header = header;
    this.leavePasstextLine = leavePasstextLine;
    this.leaveaddview = leaveaddview;
    this.leavetext = leavetext;
    this.linear1 = linear1;
    this.linearspinners = linearspinners;
    this.proficon = proficon;
    this.proficon2 = proficon2;
    this.profilelayout1 = profilelayout1;
    this.profilelayout2 = profilelayout2;
    this.relativedatetime = relativedatetime;
    this.relativenewleave = relativenewleave;
    this.spinnerReason = spinnerReason;
    this.textApprovalRequire = textApprovalRequire;
    this.textDepartment = textDepartment;
    this.textDepartment2 = textDepartment2;
    this.textFromdate = textFromdate;
    this.textFromtime = textFromtime;
    this.textName = textName;
    this.textName2 = textName2;
    this.textReason = textReason;
    this.textTodate = textTodate;
    this.textTotime = textTotime;
    this.texteditremark = texteditremark;
    this.timelayoutlinear = timelayoutlinear;
    this.todate = todate;
    this.toggelLeaveGatepass = toggelLeaveGatepass;
    this.totime = totime;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, so a caller can pass it to setContentView or
    // add it to a container.
    return rootView;
  }

  @NonNull
  public static LeavegatepassNewLeaveNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeavegatepassNewLeaveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent is still used to build
    // the root's layout params, but attaching happens below, so that bind receives the inflated
    // root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.leavegatepass_new_leave_new, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, writing each ID into id before its lookup, so on the
   * first null id still holds the ID that failed. For example, if Submit is found but
   * datelayoutlinear is not, the second check breaks out with id equal to R.id.datelayoutlinear,
   * and no later view is looked up.
   */
  @NonNull
  public static LeavegatepassNewLeaveNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // On success the return inside this block exits the method, so reaching the code after the
    // block always means some lookup returned null.
    missingId: {
      id = R.id.Submit;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // declared type. A view with this ID but a different class therefore fails with
      // ClassCastException, not with the missing-view message.
      Button Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.datelayoutlinear;
      LinearLayout datelayoutlinear = ViewBindings.findChildViewById(rootView, id);
      if (datelayoutlinear == null) {
        break missingId;
      }

      id = R.id.editremark;
      EditText editremark = ViewBindings.findChildViewById(rootView, id);
      if (editremark == null) {
        break missingId;
      }

      id = R.id.editremarkrelative;
      RelativeLayout editremarkrelative = ViewBindings.findChildViewById(rootView, id);
      if (editremarkrelative == null) {
        break missingId;
      }

      id = R.id.fromdate;
      Button fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      id = R.id.fromtime;
      Button fromtime = ViewBindings.findChildViewById(rootView, id);
      if (fromtime == null) {
        break missingId;
      }

      id = R.id.gate_passtext;
      TextView gatePasstext = ViewBindings.findChildViewById(rootView, id);
      if (gatePasstext == null) {
        break missingId;
      }

      id = R.id.gate_passtextLine;
      View gatePasstextLine = ViewBindings.findChildViewById(rootView, id);
      if (gatePasstextLine == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.leave_passtextLine;
      View leavePasstextLine = ViewBindings.findChildViewById(rootView, id);
      if (leavePasstextLine == null) {
        break missingId;
      }

      // leaveaddview needs no lookup because the root itself is that view. The cast fails with
      // ClassCastException if bind is given a root that is not a RelativeLayout.
      RelativeLayout leaveaddview = (RelativeLayout) rootView;

      id = R.id.leavetext;
      TextView leavetext = ViewBindings.findChildViewById(rootView, id);
      if (leavetext == null) {
        break missingId;
      }

      id = R.id.linear1;
      RelativeLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linearspinners;
      LinearLayout linearspinners = ViewBindings.findChildViewById(rootView, id);
      if (linearspinners == null) {
        break missingId;
      }

      id = R.id.proficon;
      RoundedImageView proficon = ViewBindings.findChildViewById(rootView, id);
      if (proficon == null) {
        break missingId;
      }

      id = R.id.proficon2;
      RoundedImageView proficon2 = ViewBindings.findChildViewById(rootView, id);
      if (proficon2 == null) {
        break missingId;
      }

      id = R.id.profilelayout1;
      RelativeLayout profilelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (profilelayout1 == null) {
        break missingId;
      }

      id = R.id.profilelayout2;
      RelativeLayout profilelayout2 = ViewBindings.findChildViewById(rootView, id);
      if (profilelayout2 == null) {
        break missingId;
      }

      id = R.id.relativedatetime;
      RelativeLayout relativedatetime = ViewBindings.findChildViewById(rootView, id);
      if (relativedatetime == null) {
        break missingId;
      }

      id = R.id.relativenewleave;
      RelativeLayout relativenewleave = ViewBindings.findChildViewById(rootView, id);
      if (relativenewleave == null) {
        break missingId;
      }

      id = R.id.spinnerReason;
      Spinner spinnerReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReason == null) {
        break missingId;
      }

      id = R.id.text_approval_require;
      TextView textApprovalRequire = ViewBindings.findChildViewById(rootView, id);
      if (textApprovalRequire == null) {
        break missingId;
      }

      id = R.id.text_department;
      TextView textDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textDepartment == null) {
        break missingId;
      }

      id = R.id.text_department2;
      TextView textDepartment2 = ViewBindings.findChildViewById(rootView, id);
      if (textDepartment2 == null) {
        break missingId;
      }

      id = R.id.text_fromdate;
      TextView textFromdate = ViewBindings.findChildViewById(rootView, id);
      if (textFromdate == null) {
        break missingId;
      }

      id = R.id.text_fromtime;
      TextView textFromtime = ViewBindings.findChildViewById(rootView, id);
      if (textFromtime == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_name2;
      TextView textName2 = ViewBindings.findChildViewById(rootView, id);
      if (textName2 == null) {
        break missingId;
      }

      id = R.id.text_reason;
      TextView textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
        break missingId;
      }

      id = R.id.text_todate;
      TextView textTodate = ViewBindings.findChildViewById(rootView, id);
      if (textTodate == null) {
        break missingId;
      }

      id = R.id.text_totime;
      TextView textTotime = ViewBindings.findChildViewById(rootView, id);
      if (textTotime == null) {
        break missingId;
      }

      id = R.id.texteditremark;
      TextView texteditremark = ViewBindings.findChildViewById(rootView, id);
      if (texteditremark == null) {
        break missingId;
      }

      id = R.id.timelayoutlinear;
      LinearLayout timelayoutlinear = ViewBindings.findChildViewById(rootView, id);
      if (timelayoutlinear == null) {
        break missingId;
      }

      id = R.id.todate;
      Button todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.toggel_leave_gatepass;
      RelativeLayout toggelLeaveGatepass = ViewBindings.findChildViewById(rootView, id);
      if (toggelLeaveGatepass == null) {
        break missingId;
      }

      id = R.id.totime;
      Button totime = ViewBindings.findChildViewById(rootView, id);
      if (totime == null) {
        break missingId;
      }

      id = R.id.upperview;
      // This is fetched as a plain View because it is handed to UpperlayoutNewBinding.bind, which
      // does its own lookups inside it.
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // A missing child inside the included header is reported by that bind call, not by this
      // method's missingId block.
      UpperlayoutNewBinding binding_upperview = UpperlayoutNewBinding.bind(upperview);

      // The arguments must follow the constructor's parameter order exactly. Many neighbours share
      // a type, such as the TextViews and the Buttons, so a swap would still compile but would
      // attach the wrong view to a field.
      return new LeavegatepassNewLeaveNewBinding((RelativeLayout) rootView, Submit,
          datelayoutlinear, editremark, editremarkrelative, fromdate, fromtime, gatePasstext,
          gatePasstextLine, header, leavePasstextLine, leaveaddview, leavetext, linear1,
          linearspinners, proficon, proficon2, profilelayout1, profilelayout2, relativedatetime,
          relativenewleave, spinnerReason, textApprovalRequire, textDepartment, textDepartment2,
          textFromdate, textFromtime, textName, textName2, textReason, textTodate, textTotime,
          texteditremark, timelayoutlinear, todate, toggelLeaveGatepass, totime, binding_upperview);
    }
    // getResourceName turns the integer ID into its readable package:type/entry name for the
    // message. An ID unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws here rather than returning null, which keeps the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
