/*
 * Binds the row_remindal_gtu_exam layout, rooted at a LinearLayout, to twenty-six typed fields:
 * sixteen CustomTextViews, four ImageViews, four RelativeLayouts and two LinearLayouts. Both
 * inflate overloads end in bind, which also takes a view the caller inflated elsewhere. bind looks
 * up every id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it; otherwise it passes all twenty-six views to the private
 * constructor in one call. The fields are final and public, and the binding keeps no other state.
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

public final class RowRemindalGtuExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, like reassementLayout; the other layout fields here are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout appliedOn;

  /**
   * Typed RelativeLayout, not Button, so button-specific API needs a cast on it.
   */
  @NonNull
  public final RelativeLayout btnDownload;

  @NonNull
  public final CustomTextView customTextView;

  /**
   * download/downloadbefore, downloadLayout/downloadLayoutbefore and
   * extensionIcon/extensionIconbefore are three pairs of distinct views, each with its own id and
   * each required by bind.
   */
  @NonNull
  public final ImageView download;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final RelativeLayout downloadLayoutbefore;

  @NonNull
  public final ImageView downloadbefore;

  @NonNull
  public final ImageView extensionIcon;

  @NonNull
  public final ImageView extensionIconbefore;

  /**
   * main_layout here is a RelativeLayout inside the root LinearLayout, not the root itself,
   * because findChildViewById only searches below rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Looked up under reassement_Layout, with the capital L kept in the id but not in the field.
   */
  @NonNull
  public final LinearLayout reassementLayout;

  @NonNull
  public final CustomTextView textAmount;

  @NonNull
  public final CustomTextView textCredit;

  @NonNull
  public final CustomTextView textE;

  /**
   * textGrade and txtGrade are separate CustomTextViews bound from different ids; neither is an
   * alias of the other.
   */
  @NonNull
  public final CustomTextView textGrade;

  @NonNull
  public final CustomTextView textI;

  @NonNull
  public final CustomTextView textReasssessment;

  @NonNull
  public final CustomTextView textResult;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textV;

  @NonNull
  public final CustomTextView textYear;

  @NonNull
  public final CustomTextView textreassmarks;

  @NonNull
  public final CustomTextView txtGrade;

  @NonNull
  public final CustomTextView txtMarks;

  @NonNull
  public final CustomTextView txtRemarks;

  @NonNull
  public final CustomTextView txtlastdate;

  /**
   * Sixteen of the twenty-seven parameters are CustomTextView, so a swap in the call from bind
   * would compile and silently bind the wrong views; keep this order and the argument list in bind
   * in step.
   */
  private RowRemindalGtuExamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appliedOn, @NonNull RelativeLayout btnDownload,
      @NonNull CustomTextView customTextView, @NonNull ImageView download,
      @NonNull RelativeLayout downloadLayout, @NonNull RelativeLayout downloadLayoutbefore,
      @NonNull ImageView downloadbefore, @NonNull ImageView extensionIcon,
      @NonNull ImageView extensionIconbefore, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout reassementLayout, @NonNull CustomTextView textAmount,
      @NonNull CustomTextView textCredit, @NonNull CustomTextView textE,
      @NonNull CustomTextView textGrade, @NonNull CustomTextView textI,
      @NonNull CustomTextView textReasssessment, @NonNull CustomTextView textResult,
      @NonNull CustomTextView textTitle, @NonNull CustomTextView textV,
      @NonNull CustomTextView textYear, @NonNull CustomTextView textreassmarks,
      @NonNull CustomTextView txtGrade, @NonNull CustomTextView txtMarks,
      @NonNull CustomTextView txtRemarks, @NonNull CustomTextView txtlastdate) {
    this.rootView = rootView;
    this.appliedOn = appliedOn;
    this.btnDownload = btnDownload;
    this.customTextView = customTextView;
    this.download = download;
    this.downloadLayout = downloadLayout;
    this.downloadLayoutbefore = downloadLayoutbefore;
    this.downloadbefore = downloadbefore;
    this.extensionIcon = extensionIcon;
    this.extensionIconbefore = extensionIconbefore;
    this.mainLayout = mainLayout;
    this.reassementLayout = reassementLayout;
    this.textAmount = textAmount;
    this.textCredit = textCredit;
    this.textE = textE;
    this.textGrade = textGrade;
    this.textI = textI;
    this.textReasssessment = textReasssessment;
    this.textResult = textResult;
    this.textTitle = textTitle;
    this.textV = textV;
    this.textYear = textYear;
    this.textreassmarks = textreassmarks;
    this.txtGrade = txtGrade;
    this.txtMarks = txtMarks;
    this.txtRemarks = txtRemarks;
    this.txtlastdate = txtlastdate;
  }

  /**
   * Returns the root as LinearLayout rather than View, so callers can use it as a LinearLayout
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRemindalGtuExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params; the caller has to add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRemindalGtuExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the root is added at most once, by the addView below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_remindal_gtu_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRemindalGtuExamBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // The 26 lookups run top to bottom and stop at the first null. If only download (fourth) and
    // txtRemarks (twenty-fifth) are missing, the error names download and txtRemarks is never
    // searched.
    missingId: {
      id = R.id.appliedOn;
      // The generic result is cast to the variable's type on assignment, so a view with this id
      // but a different class throws ClassCastException here rather than reaching the null check.
      LinearLayout appliedOn = ViewBindings.findChildViewById(rootView, id);
      if (appliedOn == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      RelativeLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.customTextView;
      CustomTextView customTextView = ViewBindings.findChildViewById(rootView, id);
      if (customTextView == null) {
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

      id = R.id.downloadLayoutbefore;
      RelativeLayout downloadLayoutbefore = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayoutbefore == null) {
        break missingId;
      }

      id = R.id.downloadbefore;
      ImageView downloadbefore = ViewBindings.findChildViewById(rootView, id);
      if (downloadbefore == null) {
        break missingId;
      }

      // Some ids differ from their field names: extension_icon, extension_iconbefore, main_layout
      // and reassement_Layout are looked up under those exact ids, and the error reports them in
      // that form.
      id = R.id.extension_icon;
      ImageView extensionIcon = ViewBindings.findChildViewById(rootView, id);
      if (extensionIcon == null) {
        break missingId;
      }

      id = R.id.extension_iconbefore;
      ImageView extensionIconbefore = ViewBindings.findChildViewById(rootView, id);
      if (extensionIconbefore == null) {
        break missingId;
      }

      // The lookup is confined to this rootView's subtree, so a main_layout in another row cannot
      // satisfy it.
      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.reassement_Layout;
      LinearLayout reassementLayout = ViewBindings.findChildViewById(rootView, id);
      if (reassementLayout == null) {
        break missingId;
      }

      id = R.id.textAmount;
      CustomTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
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

      id = R.id.textreassmarks;
      CustomTextView textreassmarks = ViewBindings.findChildViewById(rootView, id);
      if (textreassmarks == null) {
        break missingId;
      }

      id = R.id.txtGrade;
      CustomTextView txtGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtGrade == null) {
        break missingId;
      }

      id = R.id.txtMarks;
      CustomTextView txtMarks = ViewBindings.findChildViewById(rootView, id);
      if (txtMarks == null) {
        break missingId;
      }

      id = R.id.txtRemarks;
      CustomTextView txtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txtlastdate;
      CustomTextView txtlastdate = ViewBindings.findChildViewById(rootView, id);
      if (txtlastdate == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; arguments follow the constructor
      // order exactly.
      return new RowRemindalGtuExamBinding((LinearLayout) rootView, appliedOn, btnDownload,
          customTextView, download, downloadLayout, downloadLayoutbefore, downloadbefore,
          extensionIcon, extensionIconbefore, mainLayout, reassementLayout, textAmount, textCredit,
          textE, textGrade, textI, textReasssessment, textResult, textTitle, textV, textYear,
          textreassmarks, txtGrade, txtMarks, txtRemarks, txtlastdate);
    }
    // Gives the full resource name, for example "com.ixnenix.login:id/txtlastdate" when only the
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before the constructor runs, so no binding exists for a row missing
    // even one of the twenty-six views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
