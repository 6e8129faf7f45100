/*
 * Holds one inflated row_timetable layout and exposes 52 of its child views as typed final fields,
 * so callers reach them without their own findViewById calls. Control runs inflate(inflater) into
 * inflate(inflater, parent, attachToParent), which inflates and may attach the root, then into
 * bind, which finds each child by id and only then calls the private constructor. bind can also be
 * called on any view already inflated from the same layout. Every lookup happens once, at bind
 * time, and nothing is shared between instances, so each binding stays tied to the single view
 * tree it was built from.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

/**
 * Every reference is set once in the constructor and never reassigned, so binding a different root
 * view needs a new instance from bind or inflate.
 */
public final class RowTimetableBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to RelativeLayout by the cast there;
   * getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow their view ids, with underscores dropped and the next letter capitalised,
   * so layout_bg becomes layoutBg; ids that have no underscore, such as TextView01, keep their
   * spelling unchanged.
   */
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView attend;

  @NonNull
  public final ImageView attends;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView commentimage;

  @NonNull
  public final ImageView commentimage1;

  @NonNull
  public final ImageView commentimage2;

  @NonNull
  public final ImageView dislikeimage;

  @NonNull
  public final ImageView dislikeimage1;

  @NonNull
  public final ImageView dislikeimage2;

  @NonNull
  public final ImageView imageATM;

  /**
   * Declared as CustomTextView, like the local that bind assigns it from; the layout's view under
   * this id must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomTextView imageExam;

  @NonNull
  public final ImageView imageView01;

  @NonNull
  public final ImageView imageView1;

  /**
   * layoutBg is a RelativeLayout while layoutBg1 and layoutBg2 are LinearLayouts; each field's
   * type has to match the view class that the layout uses for that id.
   */
  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final LinearLayout layoutBg1;

  @NonNull
  public final LinearLayout layoutBg2;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ImageView likeimage;

  @NonNull
  public final ImageView likeimage1;

  @NonNull
  public final ImageView likeimage2;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final TextView textATM;

  /**
   * textComment and textComment2 are CustomTextView while textComment1 is a plain TextView; the
   * same split runs through the Like, DisLike, Subject, Time and location groups, so check the
   * exact type before changing a view in any of these trios.
   */
  @NonNull
  public final CustomTextView textComment;

  @NonNull
  public final TextView textComment1;

  @NonNull
  public final CustomTextView textComment2;

  @NonNull
  public final CustomTextView textEmpShortNameOnly;

  @NonNull
  public final TextView textLike;

  @NonNull
  public final CustomTextView textNoOfDisLike;

  @NonNull
  public final TextView textNoOfDisLike1;

  @NonNull
  public final CustomTextView textNoOfDisLike2;

  @NonNull
  public final CustomTextView textNoOfLike;

  @NonNull
  public final TextView textNoOfLike1;

  @NonNull
  public final CustomTextView textNoOfLike2;

  @NonNull
  public final CustomTextView textPlanTopic;

  @NonNull
  public final CustomTextView textSubject;

  @NonNull
  public final TextView textSubject1;

  @NonNull
  public final CustomTextView textSubject2;

  @NonNull
  public final CustomTextView textSyllabusCompletionPer;

  @NonNull
  public final CustomTextView textTime;

  @NonNull
  public final TextView textTime1;

  @NonNull
  public final CustomTextView textTime2;

  @NonNull
  public final CustomTextView textType;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textcenteralstreamname;

  @NonNull
  public final CustomTextView textcomma;

  @NonNull
  public final CustomTextView textcomma1;

  @NonNull
  public final CustomTextView textcomma2;

  @NonNull
  public final CustomTextView textlocation;

  @NonNull
  public final TextView textlocation1;

  @NonNull
  public final CustomTextView textlocation2;

  private RowTimetableBinding(@NonNull RelativeLayout rootView, @NonNull TextView TextView01,
      @NonNull TextView attend, @NonNull ImageView attends, @NonNull Button btnDownload,
      @NonNull ImageView commentimage, @NonNull ImageView commentimage1,
      @NonNull ImageView commentimage2, @NonNull ImageView dislikeimage,
      @NonNull ImageView dislikeimage1, @NonNull ImageView dislikeimage2,
      @NonNull ImageView imageATM, @NonNull CustomTextView imageExam, @NonNull ImageView imageView01,
      @NonNull ImageView imageView1, @NonNull RelativeLayout layoutBg,
      @NonNull LinearLayout layoutBg1, @NonNull LinearLayout layoutBg2,
      @NonNull LinearLayout layoutBottom, @NonNull ImageView likeimage,
      @NonNull ImageView likeimage1, @NonNull ImageView likeimage2, @NonNull LinearLayout linear2,
      @NonNull LinearLayout linear3, @NonNull TextView textATM,
      @NonNull CustomTextView textComment, @NonNull TextView textComment1,
      @NonNull CustomTextView textComment2, @NonNull CustomTextView textEmpShortNameOnly,
      @NonNull TextView textLike, @NonNull CustomTextView textNoOfDisLike,
      @NonNull TextView textNoOfDisLike1, @NonNull CustomTextView textNoOfDisLike2,
      @NonNull CustomTextView textNoOfLike, @NonNull TextView textNoOfLike1,
      @NonNull CustomTextView textNoOfLike2, @NonNull CustomTextView textPlanTopic,
      @NonNull CustomTextView textSubject, @NonNull TextView textSubject1,
      @NonNull CustomTextView textSubject2, @NonNull CustomTextView textSyllabusCompletionPer,
      @NonNull CustomTextView textTime, @NonNull TextView textTime1,
      @NonNull CustomTextView textTime2, @NonNull CustomTextView textType,
      @NonNull TextView textView1, @NonNull TextView textcenteralstreamname,
      @NonNull CustomTextView textcomma, @NonNull CustomTextView textcomma1,
      @NonNull CustomTextView textcomma2, @NonNull CustomTextView textlocation,
      @NonNull TextView textlocation1, @NonNull CustomTextView textlocation2) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.attend = attend;
    this.attends = attends;
    this.btnDownload = btnDownload;
    this.commentimage = commentimage;
    this.commentimage1 = commentimage1;
    this.commentimage2 = commentimage2;
    this.dislikeimage = dislikeimage;
    this.dislikeimage1 = dislikeimage1;
    this.dislikeimage2 = dislikeimage2;
    this.imageATM = imageATM;
    this.imageExam = imageExam;
    this.imageView01 = imageView01;
    this.imageView1 = imageView1;
    this.layoutBg = layoutBg;
    this.layoutBg1 = layoutBg1;
    this.layoutBg2 = layoutBg2;
    this.layoutBottom = layoutBottom;
    this.likeimage = likeimage;
    this.likeimage1 = likeimage1;
    this.likeimage2 = likeimage2;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.textATM = textATM;
    this.textComment = textComment;
    this.textComment1 = textComment1;
    this.textComment2 = textComment2;
    this.textEmpShortNameOnly = textEmpShortNameOnly;
    this.textLike = textLike;
    this.textNoOfDisLike = textNoOfDisLike;
    this.textNoOfDisLike1 = textNoOfDisLike1;
    this.textNoOfDisLike2 = textNoOfDisLike2;
    this.textNoOfLike = textNoOfLike;
    this.textNoOfLike1 = textNoOfLike1;
    this.textNoOfLike2 = textNoOfLike2;
    this.textPlanTopic = textPlanTopic;
    this.textSubject = textSubject;
    this.textSubject1 = textSubject1;
    this.textSubject2 = textSubject2;
    this.textSyllabusCompletionPer = textSyllabusCompletionPer;
    this.textTime = textTime;
    this.textTime1 = textTime1;
    this.textTime2 = textTime2;
    this.textType = textType;
    this.textView1 = textView1;
    this.textcenteralstreamname = textcenteralstreamname;
    this.textcomma = textcomma;
    this.textcomma1 = textcomma1;
    this.textcomma2 = textcomma2;
    this.textlocation = textlocation;
    this.textlocation1 = textlocation1;
    this.textlocation2 = textlocation2;
  }

  /**
   * The return type is narrowed from View, as the ViewBinding interface allows, so callers get the
   * RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root has no parent to build LayoutParams from, so its layout_
   * attributes are not applied and the root comes back detached.
   */
  @NonNull
  public static RowTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static RowTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply LayoutParams for the root, with attach set to false, so the
    // inflater returns the inflated root itself; with true it would return parent, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.row_timetable, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach,
    // while root keeps pointing at the layout's own root view; addView puts it after parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, the exception comes from this call, and by then root has
    // already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be the root of a row_timetable inflation: a RelativeLayout whose descendants
   * include every id below. The ids are checked in a fixed order and the search stops at the first
   * one not found.
   */
  @NonNull
  public static RowTimetableBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves its id in "id".
    int id;
    // break missingId leaves this block and falls through to the throw below; the block's last
    // statement is a return, so that code runs only after a failed lookup.
    missingId: {
      // id is set before each lookup, so after a break it holds exactly the id that failed; for
      // example, if btnDownload is absent, the three ids before it have passed and id is
      // R.id.btnDownload.
      id = R.id.TextView01;
      // findChildViewById infers its return type from the local it is assigned to, so a view of
      // the wrong class under this id throws ClassCastException here instead of returning null.
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.attend;
      TextView attend = ViewBindings.findChildViewById(rootView, id);
      if (attend == null) {
        break missingId;
      }

      id = R.id.attends;
      ImageView attends = ViewBindings.findChildViewById(rootView, id);
      if (attends == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.commentimage;
      ImageView commentimage = ViewBindings.findChildViewById(rootView, id);
      if (commentimage == null) {
        break missingId;
      }

      id = R.id.commentimage1;
      ImageView commentimage1 = ViewBindings.findChildViewById(rootView, id);
      if (commentimage1 == null) {
        break missingId;
      }

      id = R.id.commentimage2;
      ImageView commentimage2 = ViewBindings.findChildViewById(rootView, id);
      if (commentimage2 == null) {
        break missingId;
      }

      id = R.id.dislikeimage;
      ImageView dislikeimage = ViewBindings.findChildViewById(rootView, id);
      if (dislikeimage == null) {
        break missingId;
      }

      id = R.id.dislikeimage1;
      ImageView dislikeimage1 = ViewBindings.findChildViewById(rootView, id);
      if (dislikeimage1 == null) {
        break missingId;
      }

      id = R.id.dislikeimage2;
      ImageView dislikeimage2 = ViewBindings.findChildViewById(rootView, id);
      if (dislikeimage2 == null) {
        break missingId;
      }

      id = R.id.imageATM;
      ImageView imageATM = ViewBindings.findChildViewById(rootView, id);
      if (imageATM == null) {
        break missingId;
      }

      id = R.id.imageExam;
      CustomTextView imageExam = ViewBindings.findChildViewById(rootView, id);
      if (imageExam == null) {
        break missingId;
      }

      id = R.id.imageView01;
      ImageView imageView01 = ViewBindings.findChildViewById(rootView, id);
      if (imageView01 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // The id here is layout_bg while the field is layoutBg; search for the id form when looking
      // for the view in the layout XML.
      id = R.id.layout_bg;
      RelativeLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layout_bg1;
      LinearLayout layoutBg1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg1 == null) {
        break missingId;
      }

      id = R.id.layout_bg2;
      LinearLayout layoutBg2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.likeimage;
      ImageView likeimage = ViewBindings.findChildViewById(rootView, id);
      if (likeimage == null) {
        break missingId;
      }

      id = R.id.likeimage1;
      ImageView likeimage1 = ViewBindings.findChildViewById(rootView, id);
      if (likeimage1 == null) {
        break missingId;
      }

      id = R.id.likeimage2;
      ImageView likeimage2 = ViewBindings.findChildViewById(rootView, id);
      if (likeimage2 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.textATM;
      TextView textATM = ViewBindings.findChildViewById(rootView, id);
      if (textATM == null) {
        break missingId;
      }

      id = R.id.textComment;
      CustomTextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textComment1;
      TextView textComment1 = ViewBindings.findChildViewById(rootView, id);
      if (textComment1 == null) {
        break missingId;
      }

      id = R.id.textComment2;
      CustomTextView textComment2 = ViewBindings.findChildViewById(rootView, id);
      if (textComment2 == null) {
        break missingId;
      }

      // Each block keeps the same three steps (set id, look up, break on null), and the order of
      // blocks decides which id is reported when more than one is absent.
      id = R.id.textEmpShortNameOnly;
      CustomTextView textEmpShortNameOnly = ViewBindings.findChildViewById(rootView, id);
      if (textEmpShortNameOnly == null) {
        break missingId;
      }

      id = R.id.textLike;
      TextView textLike = ViewBindings.findChildViewById(rootView, id);
      if (textLike == null) {
        break missingId;
      }

      id = R.id.textNoOfDisLike;
      CustomTextView textNoOfDisLike = ViewBindings.findChildViewById(rootView, id);
      if (textNoOfDisLike == null) {
        break missingId;
      }

      id = R.id.textNoOfDisLike1;
      TextView textNoOfDisLike1 = ViewBindings.findChildViewById(rootView, id);
      if (textNoOfDisLike1 == null) {
        break missingId;
      }

      id = R.id.textNoOfDisLike2;
      CustomTextView textNoOfDisLike2 = ViewBindings.findChildViewById(rootView, id);
      if (textNoOfDisLike2 == null) {
        break missingId;
      }

      id = R.id.textNoOfLike;
      CustomTextView textNoOfLike = ViewBindings.findChildViewById(rootView, id);
      if (textNoOfLike == null) {
        break missingId;
      }

      id = R.id.textNoOfLike1;
      TextView textNoOfLike1 = ViewBindings.findChildViewById(rootView, id);
      if (textNoOfLike1 == null) {
        break missingId;
      }

      id = R.id.textNoOfLike2;
      CustomTextView textNoOfLike2 = ViewBindings.findChildViewById(rootView, id);
      if (textNoOfLike2 == null) {
        break missingId;
      }

      id = R.id.textPlanTopic;
      CustomTextView textPlanTopic = ViewBindings.findChildViewById(rootView, id);
      if (textPlanTopic == null) {
        break missingId;
      }

      id = R.id.textSubject;
      CustomTextView textSubject = ViewBindings.findChildViewById(rootView, id);
      if (textSubject == null) {
        break missingId;
      }

      id = R.id.textSubject1;
      TextView textSubject1 = ViewBindings.findChildViewById(rootView, id);
      if (textSubject1 == null) {
        break missingId;
      }

      id = R.id.textSubject2;
      CustomTextView textSubject2 = ViewBindings.findChildViewById(rootView, id);
      if (textSubject2 == null) {
        break missingId;
      }

      id = R.id.textSyllabusCompletionPer;
      CustomTextView textSyllabusCompletionPer = ViewBindings.findChildViewById(rootView, id);
      if (textSyllabusCompletionPer == null) {
        break missingId;
      }

      id = R.id.textTime;
      CustomTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTime1;
      TextView textTime1 = ViewBindings.findChildViewById(rootView, id);
      if (textTime1 == null) {
        break missingId;
      }

      id = R.id.textTime2;
      CustomTextView textTime2 = ViewBindings.findChildViewById(rootView, id);
      if (textTime2 == null) {
        break missingId;
      }

      id = R.id.textType;
      CustomTextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textcenteralstreamname;
      TextView textcenteralstreamname = ViewBindings.findChildViewById(rootView, id);
      if (textcenteralstreamname == null) {
        break missingId;
      }

      id = R.id.textcomma;
      CustomTextView textcomma = ViewBindings.findChildViewById(rootView, id);
      if (textcomma == null) {
        break missingId;
      }

      id = R.id.textcomma1;
      CustomTextView textcomma1 = ViewBindings.findChildViewById(rootView, id);
      if (textcomma1 == null) {
        break missingId;
      }

      id = R.id.textcomma2;
      CustomTextView textcomma2 = ViewBindings.findChildViewById(rootView, id);
      if (textcomma2 == null) {
        break missingId;
      }

      id = R.id.textlocation;
      CustomTextView textlocation = ViewBindings.findChildViewById(rootView, id);
      if (textlocation == null) {
        break missingId;
      }

      id = R.id.textlocation1;
      TextView textlocation1 = ViewBindings.findChildViewById(rootView, id);
      if (textlocation1 == null) {
        break missingId;
      }

      // This is the last check; once it passes, all 52 locals are non-null.
      id = R.id.textlocation2;
      CustomTextView textlocation2 = ViewBindings.findChildViewById(rootView, id);
      if (textlocation2 == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; a different root class throws
      // ClassCastException here even after every child was found. The arguments must stay in
      // constructor parameter order, since many neighbouring parameters share a type and a swap
      // would still compile.
      return new RowTimetableBinding((RelativeLayout) rootView, TextView01, attend, attends,
          btnDownload, commentimage, commentimage1, commentimage2, dislikeimage, dislikeimage1,
          dislikeimage2, imageATM, imageExam, imageView01, imageView1, layoutBg, layoutBg1,
          layoutBg2, layoutBottom, likeimage, likeimage1, likeimage2, linear2, linear3, textATM,
          textComment, textComment1, textComment2, textEmpShortNameOnly, textLike, textNoOfDisLike,
          textNoOfDisLike1, textNoOfDisLike2, textNoOfLike, textNoOfLike1, textNoOfLike2,
          textPlanTopic, textSubject, textSubject1, textSubject2, textSyllabusCompletionPer,
          textTime, textTime1, textTime2, textType, textView1, textcenteralstreamname, textcomma,
          textcomma1, textcomma2, textlocation, textlocation1, textlocation2);
    }
    // getResourceName returns "package:type/entry", so a missing attend gives "Missing required
    // view with ID: com.ixnenix.login:id/attend". When several ids are absent, only the first in
    // lookup order is reported, and the next one shows up only after that one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so both inflate overloads pass it straight to their
    // callers without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
