/*
 * Gives typed access to the row_library_search layout: a RelativeLayout root with a nested
 * RelativeLayout, a CircleImageView, a plain ImageView and four CustomTextViews. inflate creates
 * the views from the resource and hands the root to bind. bind finds all seven children by ID and
 * either returns a binding with every field set or throws with the first missing ID's name.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CircleImageView;
import com.ixnenix.login.widget.CustomTextView;

public final class RowLibrarySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView TextViewauthorname;

  @NonNull
  public final CircleImageView imageLibrary;

  /**
   * A framework ImageView, unlike imageLibrary, which is of the CircleImageView type.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final CustomTextView textavailable;

  @NonNull
  public final CustomTextView textbooktitle;

  @NonNull
  public final CustomTextView txtImgLibrary;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private RowLibrarySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView TextViewauthorname, @NonNull CircleImageView imageLibrary,
      @NonNull ImageView imageView2, @NonNull RelativeLayout layoutBg,
      @NonNull CustomTextView textavailable, @NonNull CustomTextView textbooktitle,
      @NonNull CustomTextView txtImgLibrary) {
    this.rootView = rootView;
    this.TextViewauthorname = TextViewauthorname;
    this.imageLibrary = imageLibrary;
    this.imageView2 = imageView2;
    this.layoutBg = layoutBg;
    this.textavailable = textavailable;
    this.textbooktitle = textbooktitle;
    this.txtImgLibrary = txtImgLibrary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLibrarySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLibrarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the row root rather than parent. parent still
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.row_library_search, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and stop at the first null. If imageView2 is missing,
   * TextViewauthorname and imageLibrary are found and id remains R.id.imageView2. The thrown
   * message names that ID, while layoutBg and the remaining IDs go unchecked.
   */
  @NonNull
  public static RowLibrarySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.TextViewauthorname;
      CustomTextView TextViewauthorname = ViewBindings.findChildViewById(rootView, id);
      if (TextViewauthorname == null) {
        break missingId;
      }

      id = R.id.imageLibrary;
      CircleImageView imageLibrary = ViewBindings.findChildViewById(rootView, id);
      if (imageLibrary == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      RelativeLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.textavailable;
      CustomTextView textavailable = ViewBindings.findChildViewById(rootView, id);
      if (textavailable == null) {
        break missingId;
      }

      id = R.id.textbooktitle;
      CustomTextView textbooktitle = ViewBindings.findChildViewById(rootView, id);
      if (textbooktitle == null) {
        break missingId;
      }

      id = R.id.txt_img_library;
      CustomTextView txtImgLibrary = ViewBindings.findChildViewById(rootView, id);
      if (txtImgLibrary == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RowLibrarySearchBinding((RelativeLayout) rootView, TextViewauthorname,
          imageLibrary, imageView2, layoutBg, textavailable, textbooktitle, txtImgLibrary);
    }
    // Maps the numeric ID to its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
