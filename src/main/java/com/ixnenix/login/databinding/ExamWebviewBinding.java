/*
 * Gives typed access to the views of the exam_webview layout: a PDFView, a WebView, a Spinner,
 * several text views and layouts, and an included header. Either inflate method builds the view
 * tree detached, adds it to a parent only when asked, and hands the root to bind. bind looks up
 * each required child by id in a fixed order, wraps the included header in its own binding, and
 * stores every reference in the final fields of one instance. The constructor is private, so
 * callers must go through inflate or bind and then reach the tree through getRoot and the public
 * fields.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class ExamWebviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out by getRoot; bind casts it to
   * RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dfa1;

  @NonNull
  public final FrameLayout ff;

  @NonNull
  public final FrameLayout ff1;

  @NonNull
  public final FrameLayout ffPaper;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout lineartitle;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mainLayout1;

  @NonNull
  public final RelativeLayout mainLayoutPaper;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rMarks;

  @NonNull
  public final RelativeLayout rPaper;

  /**
   * Same object as rootView: bind takes it from the root itself instead of looking it up, so it
   * can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final Spinner spExam;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView txtResult;

  @NonNull
  public final CustomTextView txtResult1;

  @NonNull
  public final CustomTextView txtResult11;

  /**
   * A binding object for the included header, not a View; the header's children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these
   * arguments is null here.
   */
  private ExamWebviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dfa1,
      @NonNull FrameLayout ff, @NonNull FrameLayout ff1, @NonNull FrameLayout ffPaper,
      @NonNull LinearLayout linear1, @NonNull LinearLayout lineartitle,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout mainLayout1,
      @NonNull RelativeLayout mainLayoutPaper, @NonNull PDFView pdfView,
      @NonNull RelativeLayout rMarks, @NonNull RelativeLayout rPaper, @NonNull RelativeLayout rr,
      @NonNull Spinner spExam, @NonNull CustomTextView textTitle, @NonNull CustomTextView txtResult,
      @NonNull CustomTextView txtResult1, @NonNull CustomTextView txtResult11,
      @NonNull UpperlayoutexamNewBinding upperview, @NonNull WebView webView) {
    this.rootView = rootView;
    this.dfa1 = dfa1;
    this.ff = ff;
    this.ff1 = ff1;
    this.ffPaper = ffPaper;
    this.linear1 = linear1;
    this.lineartitle = lineartitle;
    this.mainLayout = mainLayout;
    this.mainLayout1 = mainLayout1;
    this.mainLayoutPaper = mainLayoutPaper;
    this.pdfView = pdfView;
    this.rMarks = rMarks;
    this.rPaper = rPaper;
    this.rr = rr;
    this.spExam = spExam;
    this.textTitle = textTitle;
    this.txtResult = txtResult;
    this.txtResult1 = txtResult1;
    this.txtResult11 = txtResult11;
    this.upperview = upperview;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater does not apply the layout params written on the XML
   * root, and the view is not attached anywhere.
   */
  @NonNull
  public static ExamWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent;
    // parent is still passed so the root gets layout params generated from it, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.exam_webview, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it has every id below; lookups run top to
   * bottom and stop at the first absent id, so only that one is reported even if several are
   * missing.
   */
  @NonNull
  public static ExamWebviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dfa1;
      // The assignment casts whatever view carries this id, so a view of another class under that
      // id throws ClassCastException instead of being reported as missing.
      RelativeLayout dfa1 = ViewBindings.findChildViewById(rootView, id);
      if (dfa1 == null) {
        break missingId;
      }

      id = R.id.ff;
      FrameLayout ff = ViewBindings.findChildViewById(rootView, id);
      if (ff == null) {
        break missingId;
      }

      id = R.id.ff1;
      FrameLayout ff1 = ViewBindings.findChildViewById(rootView, id);
      if (ff1 == null) {
        break missingId;
      }

      id = R.id.ff_paper;
      FrameLayout ffPaper = ViewBindings.findChildViewById(rootView, id);
      if (ffPaper == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.lineartitle;
      LinearLayout lineartitle = ViewBindings.findChildViewById(rootView, id);
      if (lineartitle == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_layout1;
      RelativeLayout mainLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout1 == null) {
        break missingId;
      }

      id = R.id.main_layout_paper;
      RelativeLayout mainLayoutPaper = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutPaper == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rMarks;
      RelativeLayout rMarks = ViewBindings.findChildViewById(rootView, id);
      if (rMarks == null) {
        break missingId;
      }

      id = R.id.r_paper;
      RelativeLayout rPaper = ViewBindings.findChildViewById(rootView, id);
      if (rPaper == null) {
        break missingId;
      }

      RelativeLayout rr = (RelativeLayout) rootView;

      id = R.id.spExam;
      Spinner spExam = ViewBindings.findChildViewById(rootView, id);
      if (spExam == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txt_result;
      CustomTextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txt_result1;
      CustomTextView txtResult1 = ViewBindings.findChildViewById(rootView, id);
      if (txtResult1 == null) {
        break missingId;
      }

      id = R.id.txt_result11;
      CustomTextView txtResult11 = ViewBindings.findChildViewById(rootView, id);
      if (txtResult11 == null) {
        break missingId;
      }

      id = R.id.upperview;
      // Fetched as a plain View and passed to UpperlayoutexamNewBinding.bind, which runs before
      // webView is checked, so a missing webView is only found after the header has been bound.
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rr.
      return new ExamWebviewBinding((RelativeLayout) rootView, dfa1, ff, ff1, ffPaper, linear1,
          lineartitle, mainLayout, mainLayout1, mainLayoutPaper, pdfView, rMarks, rPaper, rr,
          spExam, textTitle, txtResult, txtResult1, txtResult11, binding_upperview, webView);
    }
    // id still holds the lookup that failed, and getResourceName makes it readable for the
    // message, e.g. "com.ixnenix.login:id/ff_paper".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
