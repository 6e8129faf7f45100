/*
 * Binds the activity_image1 layout to typed view references, so callers reach its views without
 * repeated lookups. Both inflate paths inflate the layout and pass its root to bind. bind finds
 * eight required views by id, wraps the included upper section in its own
 * UpperlayoutexamNewBinding and stores everything in final fields. Nothing is looked up again
 * afterward. If any required view is absent, bind throws instead of returning a partly filled
 * object.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class ActivityImage1Binding implements ViewBinding {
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

  @NonNull
  public final CustomTextView txtDescr;

  @NonNull
  public final CustomTextView txtDownload;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Nested binding for the included upper section, built by UpperlayoutexamNewBinding.bind from
   * the view with id upperview rather than held as a plain View.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  private ActivityImage1Binding(@NonNull LinearLayout rootView, @NonNull ImageView buttonsearch,
      @NonNull PhotoView imgPath, @NonNull LinearLayout lAttach, @NonNull LinearLayout linear1,
      @NonNull CustomTextView txtDescr, @NonNull CustomTextView txtDownload,
      @NonNull CustomTextView txtTitle, @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.buttonsearch = buttonsearch;
    this.imgPath = imgPath;
    this.lAttach = lAttach;
    this.linear1 = linear1;
    this.txtDescr = txtDescr;
    this.txtDownload = txtDownload;
    this.txtTitle = txtTitle;
    this.upperview = upperview;
  }

  /**
   * Returns the layout root; bind casts it to LinearLayout, so the layout's top element must be a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImage1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if buttonsearch and img_path exist but l_attach does not, the third check breaks
    // with id holding R.id.l_attach, and that name ends up in the exception.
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
      // The nested bind runs its own required-view checks, so a missing view inside the upper
      // section fails there rather than here.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      return new ActivityImage1Binding((LinearLayout) rootView, buttonsearch, imgPath, lAttach,
          linear1, txtDescr, txtDownload, txtTitle, binding_upperview);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
