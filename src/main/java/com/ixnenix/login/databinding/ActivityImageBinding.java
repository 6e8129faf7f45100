/*
 * Binds the activity_image layout to typed view references: nine required views, including a
 * RelativeLayout with id r_title, plus the included upper section as a nested
 * UpperlayoutexamNewBinding. Both inflate paths inflate the layout and pass the root to bind. bind
 * finds each view by id in a fixed order and stores the results in final fields, so no lookup
 * happens again. A missing view stops bind with an exception naming that view's id, so the class
 * never holds a partial set of references.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonsearch;

  @NonNull
  public final PhotoView imgPath;

  @NonNull
  public final LinearLayout lAttach;

  @NonNull
  public final LinearLayout linear1;

  /**
   * Required here: bind throws if r_title is absent, so any layout used with this class must
   * contain a RelativeLayout with that id.
   */
  @NonNull
  public final RelativeLayout rTitle;

  @NonNull
  public final CustomTextView txtDescr;

  @NonNull
  public final CustomTextView txtDownload;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Nested binding for the included upper section, produced by UpperlayoutexamNewBinding.bind from
   * the view with id upperview.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  private ActivityImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonsearch,
      @NonNull PhotoView imgPath, @NonNull LinearLayout lAttach, @NonNull LinearLayout linear1,
      @NonNull RelativeLayout rTitle, @NonNull CustomTextView txtDescr,
      @NonNull CustomTextView txtDownload, @NonNull CustomTextView txtTitle,
      @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.buttonsearch = buttonsearch;
    this.imgPath = imgPath;
    this.lAttach = lAttach;
    this.linear1 = linear1;
    this.rTitle = rTitle;
    this.txtDescr = txtDescr;
    this.txtDownload = txtDownload;
    this.txtTitle = txtTitle;
    this.upperview = upperview;
  }

  /**
   * Returns the layout root, which bind has cast to LinearLayout; a layout with another top
   * element type fails in bind with a ClassCastException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout params.
   */
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params and the view is
    // added by hand below; parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if every view through linear1 exists but r_title does not, the fifth check breaks
    // with id still holding R.id.r_title, and the exception names r_title even if later views are
    // missing too.
    missingId: {
      id = R.id.buttonsearch;
      ImageView buttonsearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonsearch == null) {
        break missingId;
      }

      id = R.id.img_path;
      PhotoView imgPath = ViewBindings.findChildViewById(rootView, id);
      if (imgPath == null) {
        break missingId;
      }

      id = R.id.l_attach;
      LinearLayout lAttach = ViewBindings.findChildViewById(rootView, id);
      if (lAttach == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      // The position of this check in the sequence decides which id is reported when several views
      // are missing.
      id = R.id.r_title;
      RelativeLayout rTitle = ViewBindings.findChildViewById(rootView, id);
      if (rTitle == null) {
        break missingId;
      }

      id = R.id.txt_descr;
      CustomTextView txtDescr = ViewBindings.findChildViewById(rootView, id);
      if (txtDescr == null) {
        break missingId;
      }

      id = R.id.txt_download;
      CustomTextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // The nested bind applies its own required-view checks to the upper section before this
      // binding is built.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      return new ActivityImageBinding((LinearLayout) rootView, buttonsearch, imgPath, lAttach,
          linear1, rTitle, txtDescr, txtDownload, txtTitle, binding_upperview);
    }
    // getResourceName converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
