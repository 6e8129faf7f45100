/*
 * Holds direct references to the views of the subject_row layout so callers can read and set them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which finds each required child by id, stops at the first one absent, and otherwise passes
 * them all to the private constructor. The resulting object only stores references and keeps no
 * other state; the views stay owned by whatever hierarchy the root sits in.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SubjectRowBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; bind casts it to FrameLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final AppCompatTextView imgCall;

  @NonNull
  public final AppCompatTextView imglocation;

  @NonNull
  public final LinearLayout lCall;

  @NonNull
  public final LinearLayout lEContent;

  @NonNull
  public final LinearLayout lFaculty;

  @NonNull
  public final LinearLayout lSubDetails;

  @NonNull
  public final LinearLayout lSubProgress;

  @NonNull
  public final RelativeLayout rDatas;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final AppCompatTextView txtCheckAvail;

  @NonNull
  public final AppCompatTextView txtEContent;

  @NonNull
  public final AppCompatTextView txtEContentCount;

  @NonNull
  public final AppCompatTextView txtFcaultyContact;

  @NonNull
  public final AppCompatTextView txtFcaultyName;

  @NonNull
  public final AppCompatTextView txtLocationName;

  @NonNull
  public final AppCompatTextView txtProgress;

  @NonNull
  public final AppCompatTextView txtProgressCount;

  @NonNull
  public final AppCompatTextView txtSubjectName;

  /**
   * Private so that instances come only from bind, which passes views it has already checked to be
   * non-null; the constructor just stores them.
   */
  private SubjectRowBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView imageView,
      @NonNull AppCompatTextView imgCall, @NonNull AppCompatTextView imglocation,
      @NonNull LinearLayout lCall, @NonNull LinearLayout lEContent, @NonNull LinearLayout lFaculty,
      @NonNull LinearLayout lSubDetails, @NonNull LinearLayout lSubProgress,
      @NonNull RelativeLayout rDatas, @NonNull LinearLayout relativeLayout,
      @NonNull AppCompatTextView txtCheckAvail, @NonNull AppCompatTextView txtEContent,
      @NonNull AppCompatTextView txtEContentCount, @NonNull AppCompatTextView txtFcaultyContact,
      @NonNull AppCompatTextView txtFcaultyName, @NonNull AppCompatTextView txtLocationName,
      @NonNull AppCompatTextView txtProgress, @NonNull AppCompatTextView txtProgressCount,
      @NonNull AppCompatTextView txtSubjectName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgCall = imgCall;
    this.imglocation = imglocation;
    this.lCall = lCall;
    this.lEContent = lEContent;
    this.lFaculty = lFaculty;
    this.lSubDetails = lSubDetails;
    this.lSubProgress = lSubProgress;
    this.rDatas = rDatas;
    this.relativeLayout = relativeLayout;
    this.txtCheckAvail = txtCheckAvail;
    this.txtEContent = txtEContent;
    this.txtEContentCount = txtEContentCount;
    this.txtFcaultyContact = txtFcaultyContact;
    this.txtFcaultyName = txtFcaultyName;
    this.txtLocationName = txtLocationName;
    this.txtProgress = txtProgress;
    this.txtProgressCount = txtProgressCount;
    this.txtSubjectName = txtSubjectName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to produce
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return the parent
    // rather than the row, and bind needs the row as its root; attaching is done separately below.
    View root = inflater.inflate(R.layout.subject_row, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the row has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static SubjectRowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message below reports.
    int id;
    missingId: {
      // Each lookup sets id before searching, and the lookups run in a fixed order; if both
      // imgCall and txtSubjectName are absent, the break happens at imgCall and only that id is
      // named in the exception.
      id = R.id.imageView;
      // ViewBindings.findChildViewById searches the root's child views, not the root itself, and
      // returns null when nothing matches.
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgCall;
      AppCompatTextView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imglocation;
      AppCompatTextView imglocation = ViewBindings.findChildViewById(rootView, id);
      if (imglocation == null) {
        break missingId;
      }

      id = R.id.lCall;
      LinearLayout lCall = ViewBindings.findChildViewById(rootView, id);
      if (lCall == null) {
        break missingId;
      }

      id = R.id.l_e_content;
      LinearLayout lEContent = ViewBindings.findChildViewById(rootView, id);
      if (lEContent == null) {
        break missingId;
      }

      id = R.id.l_faculty;
      LinearLayout lFaculty = ViewBindings.findChildViewById(rootView, id);
      if (lFaculty == null) {
        break missingId;
      }

      id = R.id.l_sub_details;
      LinearLayout lSubDetails = ViewBindings.findChildViewById(rootView, id);
      if (lSubDetails == null) {
        break missingId;
      }

      id = R.id.l_sub_progress;
      LinearLayout lSubProgress = ViewBindings.findChildViewById(rootView, id);
      if (lSubProgress == null) {
        break missingId;
      }

      id = R.id.rDatas;
      RelativeLayout rDatas = ViewBindings.findChildViewById(rootView, id);
      if (rDatas == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.txtCheckAvail;
      AppCompatTextView txtCheckAvail = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckAvail == null) {
        break missingId;
      }

      id = R.id.txtEContent;
      AppCompatTextView txtEContent = ViewBindings.findChildViewById(rootView, id);
      if (txtEContent == null) {
        break missingId;
      }

      id = R.id.txtEContentCount;
      AppCompatTextView txtEContentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtEContentCount == null) {
        break missingId;
      }

      id = R.id.txtFcaultyContact;
      AppCompatTextView txtFcaultyContact = ViewBindings.findChildViewById(rootView, id);
      if (txtFcaultyContact == null) {
        break missingId;
      }

      id = R.id.txtFcaultyName;
      AppCompatTextView txtFcaultyName = ViewBindings.findChildViewById(rootView, id);
      if (txtFcaultyName == null) {
        break missingId;
      }

      id = R.id.txtLocationName;
      AppCompatTextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      AppCompatTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtProgressCount;
      AppCompatTextView txtProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (txtProgressCount == null) {
        break missingId;
      }

      id = R.id.txtSubjectName;
      AppCompatTextView txtSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast throws ClassCastException if the
      // root given to bind is not a FrameLayout, which is a separate failure from the missing-view
      // exception.
      return new SubjectRowBinding((FrameLayout) rootView, imageView, imgCall, imglocation, lCall,
          lEContent, lFaculty, lSubDetails, lSubProgress, rDatas, relativeLayout, txtCheckAvail,
          txtEContent, txtEContentCount, txtFcaultyContact, txtFcaultyName, txtLocationName,
          txtProgress, txtProgressCount, txtSubjectName);
    }
    // getResourceName yields the "package:type/entry" form, so the message reads like "Missing
    // required view with ID: com.ixnenix.login:id/txtSubjectName".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never gets a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
