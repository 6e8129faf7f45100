/*
 * Holds typed references to the views of the leavegatepass_new_leave form: buttons, text fields,
 * labels, a spinner, a toggle, image views, several layouts and a nested header binding. Both
 * inflate overloads load the layout, optionally attach it, then call bind. bind resolves each view
 * in a fixed order and stops at the first absent id with a NullPointerException naming it.
 * Otherwise it passes every view to the private constructor. All fields are final and set once, so
 * a binding keeps pointing at the view tree it was built from.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.RoundedImageView;
import com.ixnenix.login.widget.CustomTextView;

public final class LeavegatepassNewLeaveBinding implements ViewBinding {
  /**
   * This is the root handed to bind, and the same object is also exposed as leaveaddview.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton Submit;

  @NonNull
  public final AppCompatButton btnSendOTP;

  @NonNull
  public final ToggleButton chkState;

  @NonNull
  public final LinearLayout datelayoutlinear;

  @NonNull
  public final EditText editremark;

  @NonNull
  public final RelativeLayout editremarkrelative;

  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final AppCompatButton fromdate;

  @NonNull
  public final LinearLayout fromdateLayout;

  @NonNull
  public final AppCompatButton fromtime;

  @NonNull
  public final CustomTextView gatePasstext;

  @NonNull
  public final LinearLayout layreason;

  @NonNull
  public final CustomTextView leaveReason;

  /**
   * Not looked up by id. bind fills this by casting the root, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout leaveaddview;

  @NonNull
  public final CustomTextView leavetext;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearspinners;

  /**
   * proficon and proficon2 are typed as the app's RoundedImageView, so bind fails if the layout
   * holds a plain ImageView under these ids.
   */
  @NonNull
  public final RoundedImageView proficon;

  @NonNull
  public final RoundedImageView proficon2;

  @NonNull
  public final RelativeLayout profilelayout1;

  @NonNull
  public final RelativeLayout profilelayout2;

  @NonNull
  public final RelativeLayout rOtpVerify;

  @NonNull
  public final LinearLayout relativenewleave;

  @NonNull
  public final ImageView select1;

  @NonNull
  public final ImageView select2;

  @NonNull
  public final Spinner spinnerReason;

  /**
   * Typed as a plain TextView, unlike the CustomTextView labels around it, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView textApprovalRequire;

  @NonNull
  public final CustomTextView textDepartment;

  @NonNull
  public final CustomTextView textDepartment2;

  @NonNull
  public final CustomTextView textFromdate;

  @NonNull
  public final CustomTextView textFromtime;

  @NonNull
  public final CustomTextView textName;

  @NonNull
  public final CustomTextView textName2;

  @NonNull
  public final CustomTextView textReason;

  @NonNull
  public final CustomTextView textTodate;

  @NonNull
  public final CustomTextView textTotime;

  @NonNull
  public final CustomTextView texteditremark;

  @NonNull
  public final LinearLayout timelayoutlinear;

  @NonNull
  public final AppCompatButton todate;

  @NonNull
  public final LinearLayout todateLayout;

  @NonNull
  public final RelativeLayout toggelLeaveGatepass;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final AppCompatButton totime;

  @NonNull
  public final CustomTextView txtLeaveType;

  @NonNull
  public final CustomTextView txtTimer;

  @NonNull
  public final CustomTextView txtVerifyOTP;

  /**
   * Holds a binding for the included header rather than the raw View; its children are reached
   * through this object.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the looked-up
   * views passed in is null. Parameters follow the same order as the field declarations.
   */
  private LeavegatepassNewLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton Submit, @NonNull AppCompatButton btnSendOTP,
      @NonNull ToggleButton chkState, @NonNull LinearLayout datelayoutlinear,
      @NonNull EditText editremark, @NonNull RelativeLayout editremarkrelative,
      @NonNull EditText edtOTP, @NonNull AppCompatButton fromdate,
      @NonNull LinearLayout fromdateLayout, @NonNull AppCompatButton fromtime,
      @NonNull CustomTextView gatePasstext, @NonNull LinearLayout layreason,
      @NonNull CustomTextView leaveReason, @NonNull RelativeLayout leaveaddview,
      @NonNull CustomTextView leavetext, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearspinners,
      @NonNull RoundedImageView proficon, @NonNull RoundedImageView proficon2,
      @NonNull RelativeLayout profilelayout1, @NonNull RelativeLayout profilelayout2,
      @NonNull RelativeLayout rOtpVerify, @NonNull LinearLayout relativenewleave,
      @NonNull ImageView select1, @NonNull ImageView select2, @NonNull Spinner spinnerReason,
      @NonNull TextView textApprovalRequire, @NonNull CustomTextView textDepartment,
      @NonNull CustomTextView textDepartment2, @NonNull CustomTextView textFromdate,
      @NonNull CustomTextView textFromtime, @NonNull CustomTextView textName,
      @NonNull CustomTextView textName2, @NonNull CustomTextView textReason,
      @NonNull CustomTextView textTodate, @NonNull CustomTextView textTotime,
      @NonNull CustomTextView texteditremark, @NonNull LinearLayout timelayoutlinear,
      @NonNull AppCompatButton todate, @NonNull LinearLayout todateLayout,
      @NonNull RelativeLayout toggelLeaveGatepass, @NonNull RelativeLayout topLayout,
      @NonNull AppCompatButton totime, @NonNull CustomTextView txtLeaveType,
      @NonNull CustomTextView txtTimer, @NonNull CustomTextView txtVerifyOTP,
      @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.Submit = Submit;
    this.btnSendOTP = btnSendOTP;
    this.chkState = chkState;
    this.datelayoutlinear = datelayoutlinear;
    this.editremark = editremark;
    this.editremarkrelative = editremarkrelative;
    this.edtOTP = edtOTP;
    this.fromdate = fromdate;
    this.fromdateLayout = fromdateLayout;
    this.fromtime = fromtime;
    this.gatePasstext = gatePasstext;
    this.layreason = layreason;
    this.leaveReason = leaveReason;
    this.leaveaddview = leaveaddview;
    this.leavetext = leavetext;
    this.linear1 = linear1;
    this.linearLayout = linearLayout;
    this.linearspinners = linearspinners;
    this.proficon = proficon;
    this.proficon2 = proficon2;
    this.profilelayout1 = profilelayout1;
    this.profilelayout2 = profilelayout2;
    this.rOtpVerify = rOtpVerify;
    this.relativenewleave = relativenewleave;
    this.select1 = select1;
    this.select2 = select2;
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
    this.todateLayout = todateLayout;
    this.toggelLeaveGatepass = toggelLeaveGatepass;
    this.topLayout = topLayout;
    this.totime = totime;
    this.txtLeaveType = txtLeaveType;
    this.txtTimer = txtTimer;
    this.txtVerifyOTP = txtVerifyOTP;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as leaveaddview.
    return rootView;
  }

  @NonNull
  public static LeavegatepassNewLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeavegatepassNewLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled here instead of by the inflater. Asked to attach, the inflater would
    // return the parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.leavegatepass_new_leave, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeavegatepassNewLeaveBinding bind(@NonNull View rootView) {
    // id always holds the id currently being resolved, so after a break it identifies the missing
    // view.
    int id;
    // This labeled block is the single failure exit. The first null lookup breaks out, skipping
    // every later lookup and the constructor call. For example, if Submit and btnSendOTP resolve
    // but chkState does not, id is R.id.chkState when control reaches the throw.
    missingId: {
      id = R.id.Submit;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException here instead of producing
      // null. The same holds for every lookup below.
      AppCompatButton Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.btnSendOTP;
      AppCompatButton btnSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOTP == null) {
        break missingId;
      }

      id = R.id.chkState;
      ToggleButton chkState = ViewBindings.findChildViewById(rootView, id);
      if (chkState == null) {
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

      id = R.id.edtOTP;
      EditText edtOTP = ViewBindings.findChildViewById(rootView, id);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.fromdate;
      AppCompatButton fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      id = R.id.fromdateLayout;
      LinearLayout fromdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromdateLayout == null) {
        break missingId;
      }

      id = R.id.fromtime;
      AppCompatButton fromtime = ViewBindings.findChildViewById(rootView, id);
      if (fromtime == null) {
        break missingId;
      }

      // The resource id uses underscores while the Java field uses camel case, so gate_passtext
      // fills gatePasstext; the lookup must use the id exactly as declared in the layout.
      id = R.id.gate_passtext;
      CustomTextView gatePasstext = ViewBindings.findChildViewById(rootView, id);
      if (gatePasstext == null) {
        break missingId;
      }

      id = R.id.layreason;
      LinearLayout layreason = ViewBindings.findChildViewById(rootView, id);
      if (layreason == null) {
        break missingId;
      }

      id = R.id.leave_reason;
      CustomTextView leaveReason = ViewBindings.findChildViewById(rootView, id);
      if (leaveReason == null) {
        break missingId;
      }

      // The root itself fills this role. The lookup helper searches only the root's descendants,
      // so the root is cast instead of found. The cast throws ClassCastException if bind receives
      // a view that is not a RelativeLayout, and it runs only after the earlier lookups have
      // succeeded.
      RelativeLayout leaveaddview = (RelativeLayout) rootView;

      id = R.id.leavetext;
      CustomTextView leavetext = ViewBindings.findChildViewById(rootView, id);
      if (leavetext == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // rOtpVerify, edtOTP, btnSendOTP, txtTimer and txtVerifyOTP are all required like every
      // other view here, so a layout lacking any of them cannot be bound at all.
      id = R.id.rOtpVerify;
      RelativeLayout rOtpVerify = ViewBindings.findChildViewById(rootView, id);
      if (rOtpVerify == null) {
        break missingId;
      }

      id = R.id.relativenewleave;
      LinearLayout relativenewleave = ViewBindings.findChildViewById(rootView, id);
      if (relativenewleave == null) {
        break missingId;
      }

      id = R.id.select1;
      ImageView select1 = ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select2;
      ImageView select2 = ViewBindings.findChildViewById(rootView, id);
      if (select2 == null) {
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
      CustomTextView textDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textDepartment == null) {
        break missingId;
      }

      id = R.id.text_department2;
      CustomTextView textDepartment2 = ViewBindings.findChildViewById(rootView, id);
      if (textDepartment2 == null) {
        break missingId;
      }

      id = R.id.text_fromdate;
      CustomTextView textFromdate = ViewBindings.findChildViewById(rootView, id);
      if (textFromdate == null) {
        break missingId;
      }

      id = R.id.text_fromtime;
      CustomTextView textFromtime = ViewBindings.findChildViewById(rootView, id);
      if (textFromtime == null) {
        break missingId;
      }

      id = R.id.text_name;
      CustomTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_name2;
      CustomTextView textName2 = ViewBindings.findChildViewById(rootView, id);
      if (textName2 == null) {
        break missingId;
      }

      id = R.id.text_reason;
      CustomTextView textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
        break missingId;
      }

      id = R.id.text_todate;
      CustomTextView textTodate = ViewBindings.findChildViewById(rootView, id);
      if (textTodate == null) {
        break missingId;
      }

      id = R.id.text_totime;
      CustomTextView textTotime = ViewBindings.findChildViewById(rootView, id);
      if (textTotime == null) {
        break missingId;
      }

      id = R.id.texteditremark;
      CustomTextView texteditremark = ViewBindings.findChildViewById(rootView, id);
      if (texteditremark == null) {
        break missingId;
      }

      id = R.id.timelayoutlinear;
      LinearLayout timelayoutlinear = ViewBindings.findChildViewById(rootView, id);
      if (timelayoutlinear == null) {
        break missingId;
      }

      id = R.id.todate;
      AppCompatButton todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.todateLayout;
      LinearLayout todateLayout = ViewBindings.findChildViewById(rootView, id);
      if (todateLayout == null) {
        break missingId;
      }

      id = R.id.toggel_leave_gatepass;
      RelativeLayout toggelLeaveGatepass = ViewBindings.findChildViewById(rootView, id);
      if (toggelLeaveGatepass == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.totime;
      AppCompatButton totime = ViewBindings.findChildViewById(rootView, id);
      if (totime == null) {
        break missingId;
      }

      id = R.id.txt_leave_type;
      CustomTextView txtLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaveType == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      CustomTextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txtVerifyOTP;
      CustomTextView txtVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyOTP == null) {
        break missingId;
      }

      id = R.id.upperview;
      // The include is first found as a plain View, leaving its root type to the nested binding.
      // It is then wrapped by UpperlayoutexamNewBinding.bind, and only the include's presence is
      // checked here.
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      // The argument order must match the constructor's parameter list exactly. Many neighbours
      // share a type, such as the CustomTextView labels and the AppCompatButton date and time
      // buttons. A swapped pair would still compile but would bind views to the wrong fields.
      return new LeavegatepassNewLeaveBinding((RelativeLayout) rootView, Submit, btnSendOTP,
          chkState, datelayoutlinear, editremark, editremarkrelative, edtOTP, fromdate,
          fromdateLayout, fromtime, gatePasstext, layreason, leaveReason, leaveaddview, leavetext,
          linear1, linearLayout, linearspinners, proficon, proficon2, profilelayout1,
          profilelayout2, rOtpVerify, relativenewleave, select1, select2, spinnerReason,
          textApprovalRequire, textDepartment, textDepartment2, textFromdate, textFromtime,
          textName, textName2, textReason, textTodate, textTotime, texteditremark,
          timelayoutlinear, todate, todateLayout, toggelLeaveGatepass, topLayout, totime,
          txtLeaveType, txtTimer, txtVerifyOTP, binding_upperview);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, which names just the first missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
