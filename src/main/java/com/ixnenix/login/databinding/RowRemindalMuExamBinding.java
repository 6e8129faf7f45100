/*
 * Holds typed references to the views of the row_remindal_mu_exam layout so callers can reach them
 * without their own findViewById calls. A caller either calls inflate, which builds the layout and
 * passes its root to bind, or calls bind on an already inflated root. bind looks up each required
 * child id in a fixed order, and only when all are found does the private constructor store them
 * in final fields. The first id that cannot be found stops the lookups and becomes a
 * NullPointerException naming that id, so a binding never exists with a view missing.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding points at the same views for its whole life.
 */
public final class RowRemindalMuExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView Reassementdate;

  @NonNull
  public final RelativeLayout btnDownload;

  @NonNull
  public final ImageView download;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final ImageView extensionIcon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout paidLayout;

  @NonNull
  public final LinearLayout reassementLayout;

  @NonNull
  public final LinearLayout reassmentdateLayout;

  @NonNull
  public final CustomTextView textAmount;

  @NonNull
  public final CustomTextView textApplyDate;

  @NonNull
  public final CustomTextView textCredit;

  @NonNull
  public final CustomTextView textE;

  @NonNull
  public final CustomTextView textGrade;

  @NonNull
  public final CustomTextView textI;

  @NonNull
  public final CustomTextView textReassementdate;

  @NonNull
  public final CustomTextView textReasssessment;

  @NonNull
  public final CustomTextView textResult;

  @NonNull
  public final CustomTextView textT;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textV;

  @NonNull
  public final CustomTextView textYear;

  @NonNull
  public final CustomTextView txtReassementdate;

  @NonNull
  public final CustomTextView txtfeesPaid;

  private RowRemindalMuExamBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView Reassementdate, @NonNull RelativeLayout btnDownload,
      @NonNull ImageView download, @NonNull RelativeLayout downloadLayout,
      @NonNull ImageView extensionIcon, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout paidLayout, @NonNull LinearLayout reassementLayout,
      @NonNull LinearLayout reassmentdateLayout, @NonNull CustomTextView textAmount,
      @NonNull CustomTextView textApplyDate, @NonNull CustomTextView textCredit,
      @NonNull CustomTextView textE, @NonNull CustomTextView textGrade,
      @NonNull CustomTextView textI, @NonNull CustomTextView textReassementdate,
      @NonNull CustomTextView textReasssessment, @NonNull CustomTextView textResult,
      @NonNull CustomTextView textT, @NonNull CustomTextView textTitle,
      @NonNull CustomTextView textV, @NonNull CustomTextView textYear,
      @NonNull CustomTextView txtReassementdate, @NonNull CustomTextView txtfeesPaid) {
    this.rootView = rootView;
    this.Reassementdate = Reassementdate;
    this.btnDownload = btnDownload;
    this.download = download;
    this.downloadLayout = downloadLayout;
    this.extensionIcon = extensionIcon;
    this.mainLayout = mainLayout;
    this.paidLayout = paidLayout;
    this.reassementLayout = reassementLayout;
    this.reassmentdateLayout = reassmentdateLayout;
    this.textAmount = textAmount;
    this.textApplyDate = textApplyDate;
    this.textCredit = textCredit;
    this.textE = textE;
    this.textGrade = textGrade;
    this.textI = textI;
    this.textReassementdate = textReassementdate;
    this.textReasssessment = textReasssessment;
    this.textResult = textResult;
    this.textT = textT;
    this.textTitle = textTitle;
    this.textV = textV;
    this.textYear = textYear;
    this.txtReassementdate = txtReassementdate;
    this.txtfeesPaid = txtfeesPaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // After inflate this is the freshly inflated layout root, which the caller must add to a
    // hierarchy itself unless attachToParent was true.
    return rootView;
  }

  @NonNull
  public static RowRemindalMuExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRemindalMuExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so LayoutInflater can build LayoutParams for the root from the XML;
    // attaching stays false so inflate returns the root rather than the parent.
    View root = inflater.inflate(R.layout.row_remindal_mu_exam, parent, false);
    // Parent must be non-null when attachToParent is true, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root
    // stays added to parent.
    return bind(root);
  }

  @NonNull
  public static RowRemindalMuExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Leaving this labelled block by break is the only way to reach the exception below; the
    // success path returns from inside it.
    missingId: {
      id = R.id.Reassementdate;
      // ViewBindings.findChildViewById searches beneath the root, not the root itself, and yields
      // null when no view carries the id.
      CustomTextView Reassementdate = ViewBindings.findChildViewById(rootView, id);
      if (Reassementdate == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      RelativeLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      RelativeLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.extension_icon;
      ImageView extensionIcon = ViewBindings.findChildViewById(rootView, id);
      if (extensionIcon == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.paidLayout;
      LinearLayout paidLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidLayout == null) {
        break missingId;
      }

      id = R.id.reassementLayout;
      LinearLayout reassementLayout = ViewBindings.findChildViewById(rootView, id);
      if (reassementLayout == null) {
        break missingId;
      }

      id = R.id.reassmentdateLayout;
      LinearLayout reassmentdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (reassmentdateLayout == null) {
        break missingId;
      }

      id = R.id.textAmount;
      CustomTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textApplyDate;
      CustomTextView textApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (textApplyDate == null) {
        break missingId;
      }

      id = R.id.textCredit;
      CustomTextView textCredit = ViewBindings.findChildViewById(rootView, id);
      if (textCredit == null) {
        break missingId;
      }

      id = R.id.textE;
      CustomTextView textE = ViewBindings.findChildViewById(rootView, id);
      if (textE == null) {
        break missingId;
      }

      // Lookups run in this order, so only the first missing id is reported: if textGrade and
      // textYear were both absent, the break here leaves id equal to R.id.textGrade and textYear
      // is never looked up.
      id = R.id.textGrade;
      CustomTextView textGrade = ViewBindings.findChildViewById(rootView, id);
      if (textGrade == null) {
        break missingId;
      }

      id = R.id.textI;
      CustomTextView textI = ViewBindings.findChildViewById(rootView, id);
      if (textI == null) {
        break missingId;
      }

      id = R.id.textReassementdate;
      CustomTextView textReassementdate = ViewBindings.findChildViewById(rootView, id);
      if (textReassementdate == null) {
        break missingId;
      }

      id = R.id.textReasssessment;
      CustomTextView textReasssessment = ViewBindings.findChildViewById(rootView, id);
      if (textReasssessment == null) {
        break missingId;
      }

      id = R.id.textResult;
      CustomTextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.textT;
      CustomTextView textT = ViewBindings.findChildViewById(rootView, id);
      if (textT == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textV;
      CustomTextView textV = ViewBindings.findChildViewById(rootView, id);
      if (textV == null) {
        break missingId;
      }

      id = R.id.textYear;
      CustomTextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      id = R.id.txtReassementdate;
      CustomTextView txtReassementdate = ViewBindings.findChildViewById(rootView, id);
      if (txtReassementdate == null) {
        break missingId;
      }

      id = R.id.txtfeesPaid;
      CustomTextView txtfeesPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtfeesPaid == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type fails here with
      // ClassCastException even though every child was found.
      return new RowRemindalMuExamBinding((LinearLayout) rootView, Reassementdate, btnDownload,
          download, downloadLayout, extensionIcon, mainLayout, paidLayout, reassementLayout,
          reassmentdateLayout, textAmount, textApplyDate, textCredit, textE, textGrade, textI,
          textReassementdate, textReasssessment, textResult, textT, textTitle, textV, textYear,
          txtReassementdate, txtfeesPaid);
    }
    // getResourceName turns the int id left by the failed lookup into its full resource name, so
    // the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets callers rely on bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
