/*
 * Binds the row_homecontent_timetable layout to typed, public, final references for each of its
 * id-bearing child views, so callers can read widgets without their own lookups. Both inflate
 * overloads build the view tree and pass it to bind; callers that already hold an inflated row can
 * call bind directly. bind looks up each child id in a fixed order inside a labelled block and,
 * only when every lookup succeeds, hands all views to the private constructor. The first absent id
 * stops the lookups and becomes a NullPointerException naming that resource. A binding holds no
 * state other than these references.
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
 * All fields are final and set only in the constructor, so a binding stays tied to the one view
 * tree it was built from. For textComment, textNoOfLike, textNoOfDisLike, textSubject, textTime
 * and textlocation, the plain and "2" fields are CustomTextView and the "1" field is a plain
 * TextView. The three textcomma fields are all CustomTextView.
 */
public final class RowHomecontentTimetableBinding implements ViewBinding {
    /**
     * The outermost view of the row, kept private and exposed through getRoot. It is the same
     * object that bind received.
     */
    @NonNull
    private final RelativeLayout rootView;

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
     * Typed as CustomTextView, not ImageView, and bind casts to that type. The layout entry with
     * this id must therefore be a CustomTextView, or bind throws ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final CustomTextView imageExam;

    @NonNull
    public final ImageView imageView01;

    @NonNull
    public final ImageView imageView1;

    /**
     * Bound from R.id.layout_bg: the field is the camel-case form of the underscored id, as with
     * layoutBg1, layoutBg2 and layoutBottom. This one is a RelativeLayout, while the other three
     * are LinearLayout.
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

    private RowHomecontentTimetableBinding(@NonNull RelativeLayout rootView, @NonNull TextView TextView01,
            @NonNull TextView attend, @NonNull ImageView attends, @NonNull Button btnDownload,
            @NonNull ImageView commentimage, @NonNull ImageView commentimage1, @NonNull ImageView commentimage2,
            @NonNull ImageView dislikeimage, @NonNull ImageView dislikeimage1, @NonNull ImageView dislikeimage2,
            @NonNull ImageView imageATM, @NonNull CustomTextView imageExam, @NonNull ImageView imageView01,
            @NonNull ImageView imageView1, @NonNull RelativeLayout layoutBg, @NonNull LinearLayout layoutBg1,
            @NonNull LinearLayout layoutBg2, @NonNull LinearLayout layoutBottom, @NonNull ImageView likeimage,
            @NonNull ImageView likeimage1, @NonNull ImageView likeimage2, @NonNull LinearLayout linear2,
            @NonNull LinearLayout linear3, @NonNull TextView textATM, @NonNull CustomTextView textComment,
            @NonNull TextView textComment1, @NonNull CustomTextView textComment2,
            @NonNull CustomTextView textEmpShortNameOnly, @NonNull TextView textLike,
            @NonNull CustomTextView textNoOfDisLike, @NonNull TextView textNoOfDisLike1,
            @NonNull CustomTextView textNoOfDisLike2, @NonNull CustomTextView textNoOfLike,
            @NonNull TextView textNoOfLike1, @NonNull CustomTextView textNoOfLike2,
            @NonNull CustomTextView textPlanTopic, @NonNull CustomTextView textSubject, @NonNull TextView textSubject1,
            @NonNull CustomTextView textSubject2, @NonNull CustomTextView textSyllabusCompletionPer,
            @NonNull CustomTextView textTime, @NonNull TextView textTime1, @NonNull CustomTextView textTime2,
            @NonNull CustomTextView textType, @NonNull TextView textView1, @NonNull TextView textcenteralstreamname,
            @NonNull CustomTextView textcomma, @NonNull CustomTextView textcomma1, @NonNull CustomTextView textcomma2,
            @NonNull CustomTextView textlocation, @NonNull TextView textlocation1,
            @NonNull CustomTextView textlocation2) {
        // Each line is a plain field copy in declaration order; no view is read or changed here.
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
     * Returns the view passed to bind, typed as RelativeLayout to satisfy the ViewBinding contract
     * with a narrower return type.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching. The inflater therefore has no parent from which to
     * build LayoutParams, so the root element's layout_* attributes are not applied until the view
     * is added somewhere.
     */
    @NonNull
    public static RowHomecontentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowHomecontentTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false; parent is passed only so the inflater can build
        // LayoutParams matching the parent's type. Inflating with true would return the parent
        // rather than the row, and bind needs the row root itself.
        View root = inflater.inflate(R.layout.row_homecontent_timetable, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws
        // NullPointerException despite the @Nullable annotation.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching. If a child id is missing, the exception is thrown after
        // the row has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds all the listed ids. rootView must itself be a
     * RelativeLayout, but that cast happens only in the final return, after every child lookup has
     * succeeded.
     */
    @NonNull
    public static RowHomecontentTimetableBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break, it still names the view that
        // failed, which is the id the error message reports.
        int id;
        // Labelled block: each failed lookup breaks out and skips the return, so control reaches
        // the return only if all lookups pass. For example, if TextView01 is found but attend is
        // absent, id is R.id.attend when the break happens, and the message names attend's
        // resource. Lookups run in the order below, so only the first missing view is reported and
        // later ids are never checked.
        missingId: {
            id = R.id.TextView01;
            // findChildViewById searches the children of rootView for the id. A view found with
            // the right id but a different class fails this cast with ClassCastException, not the
            // missing-view error.
            TextView TextView01 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (TextView01 == null) {
                break missingId;
            }

            id = R.id.attend;
            TextView attend = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (attend == null) {
                break missingId;
            }

            id = R.id.attends;
            ImageView attends = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (attends == null) {
                break missingId;
            }

            id = R.id.btnDownload;
            Button btnDownload = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.commentimage;
            ImageView commentimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (commentimage == null) {
                break missingId;
            }

            id = R.id.commentimage1;
            ImageView commentimage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (commentimage1 == null) {
                break missingId;
            }

            id = R.id.commentimage2;
            ImageView commentimage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (commentimage2 == null) {
                break missingId;
            }

            id = R.id.dislikeimage;
            ImageView dislikeimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dislikeimage == null) {
                break missingId;
            }

            id = R.id.dislikeimage1;
            ImageView dislikeimage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dislikeimage1 == null) {
                break missingId;
            }

            id = R.id.dislikeimage2;
            ImageView dislikeimage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dislikeimage2 == null) {
                break missingId;
            }

            id = R.id.imageATM;
            ImageView imageATM = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageATM == null) {
                break missingId;
            }

            id = R.id.imageExam;
            // The cast target here must match the imageExam field's CustomTextView type.
            CustomTextView imageExam = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (imageExam == null) {
                break missingId;
            }

            id = R.id.imageView01;
            ImageView imageView01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView01 == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.layout_bg;
            RelativeLayout layoutBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBg == null) {
                break missingId;
            }

            id = R.id.layout_bg1;
            LinearLayout layoutBg1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBg1 == null) {
                break missingId;
            }

            id = R.id.layout_bg2;
            LinearLayout layoutBg2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBg2 == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.likeimage;
            ImageView likeimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (likeimage == null) {
                break missingId;
            }

            id = R.id.likeimage1;
            ImageView likeimage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (likeimage1 == null) {
                break missingId;
            }

            id = R.id.likeimage2;
            ImageView likeimage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (likeimage2 == null) {
                break missingId;
            }

            id = R.id.linear2;
            LinearLayout linear2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linear2 == null) {
                break missingId;
            }

            id = R.id.linear3;
            LinearLayout linear3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linear3 == null) {
                break missingId;
            }

            id = R.id.textATM;
            TextView textATM = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textATM == null) {
                break missingId;
            }

            id = R.id.textComment;
            CustomTextView textComment = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textComment == null) {
                break missingId;
            }

            id = R.id.textComment1;
            TextView textComment1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textComment1 == null) {
                break missingId;
            }

            id = R.id.textComment2;
            CustomTextView textComment2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textComment2 == null) {
                break missingId;
            }

            id = R.id.textEmpShortNameOnly;
            CustomTextView textEmpShortNameOnly = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textEmpShortNameOnly == null) {
                break missingId;
            }

            id = R.id.textLike;
            TextView textLike = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textLike == null) {
                break missingId;
            }

            id = R.id.textNoOfDisLike;
            CustomTextView textNoOfDisLike = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textNoOfDisLike == null) {
                break missingId;
            }

            id = R.id.textNoOfDisLike1;
            TextView textNoOfDisLike1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textNoOfDisLike1 == null) {
                break missingId;
            }

            id = R.id.textNoOfDisLike2;
            CustomTextView textNoOfDisLike2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textNoOfDisLike2 == null) {
                break missingId;
            }

            id = R.id.textNoOfLike;
            CustomTextView textNoOfLike = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textNoOfLike == null) {
                break missingId;
            }

            id = R.id.textNoOfLike1;
            TextView textNoOfLike1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textNoOfLike1 == null) {
                break missingId;
            }

            id = R.id.textNoOfLike2;
            CustomTextView textNoOfLike2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textNoOfLike2 == null) {
                break missingId;
            }

            id = R.id.textPlanTopic;
            CustomTextView textPlanTopic = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textPlanTopic == null) {
                break missingId;
            }

            id = R.id.textSubject;
            CustomTextView textSubject = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textSubject == null) {
                break missingId;
            }

            id = R.id.textSubject1;
            TextView textSubject1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSubject1 == null) {
                break missingId;
            }

            id = R.id.textSubject2;
            CustomTextView textSubject2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textSubject2 == null) {
                break missingId;
            }

            id = R.id.textSyllabusCompletionPer;
            CustomTextView textSyllabusCompletionPer = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textSyllabusCompletionPer == null) {
                break missingId;
            }

            id = R.id.textTime;
            CustomTextView textTime = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.textTime1;
            TextView textTime1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTime1 == null) {
                break missingId;
            }

            id = R.id.textTime2;
            CustomTextView textTime2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTime2 == null) {
                break missingId;
            }

            id = R.id.textType;
            CustomTextView textType = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textType == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textcenteralstreamname;
            TextView textcenteralstreamname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textcenteralstreamname == null) {
                break missingId;
            }

            id = R.id.textcomma;
            CustomTextView textcomma = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textcomma == null) {
                break missingId;
            }

            id = R.id.textcomma1;
            CustomTextView textcomma1 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textcomma1 == null) {
                break missingId;
            }

            id = R.id.textcomma2;
            CustomTextView textcomma2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textcomma2 == null) {
                break missingId;
            }

            id = R.id.textlocation;
            CustomTextView textlocation = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textlocation == null) {
                break missingId;
            }

            id = R.id.textlocation1;
            TextView textlocation1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textlocation1 == null) {
                break missingId;
            }

            id = R.id.textlocation2;
            CustomTextView textlocation2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (textlocation2 == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here; a root of any other type throws
            // ClassCastException at this point. Argument order mirrors the constructor's parameter
            // list exactly.
            return new RowHomecontentTimetableBinding((RelativeLayout) rootView, TextView01, attend, attends,
                    btnDownload, commentimage, commentimage1, commentimage2, dislikeimage, dislikeimage1,
                    dislikeimage2, imageATM, imageExam, imageView01, imageView1, layoutBg, layoutBg1, layoutBg2,
                    layoutBottom, likeimage, likeimage1, likeimage2, linear2, linear3, textATM, textComment, textComment1,
                    textComment2, textEmpShortNameOnly, textLike, textNoOfDisLike, textNoOfDisLike1, textNoOfDisLike2,
                    textNoOfLike, textNoOfLike1, textNoOfLike2, textPlanTopic, textSubject, textSubject1, textSubject2,
                    textSyllabusCompletionPer, textTime, textTime1, textTime2, textType, textView1, textcenteralstreamname,
                    textcomma, textcomma1, textcomma2, textlocation, textlocation1, textlocation2);
        }
        // Reached only by a break, when id holds the first missing view. getResourceName turns
        // that id into its "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means any binding that is returned has every field
        // set. The message carries the full resource name of the first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
