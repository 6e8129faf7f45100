/*
 * Gives typed access to the row_library_issued layout. Its root is a RelativeLayout holding two
 * RelativeLayouts, one LinearLayout, a CircleImageView and five CustomTextViews. Its IDs overlap
 * with the history row's, but it has no txtRating, txtShare or relativeLayout, and its return-date
 * ID is TextReturndates with a lowercase d. inflate builds the tree and passes its root to bind,
 * which returns a complete binding or throws naming the first missing ID.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CircleImageView;
import com.ixnenix.login.widget.CustomTextView;

public final class RowLibraryIssuedBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so getRoot returns RelativeLayout here, while the history row's
   * binding returns LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView TextFromdates;

  /**
   * Spelled with a lowercase d after Return, matching R.id.TextReturndates, which is a different
   * ID from R.id.TextReturnDates.
   */
  @NonNull
  public final CustomTextView TextReturndates;

  @NonNull
  public final CircleImageView imageLibrary;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final CustomTextView textauthorname;

  @NonNull
  public final CustomTextView textbooktitle;

  @NonNull
  public final CustomTextView txtImgLibrary;

  /**
   * Private. Only bind constructs instances, and only once all nine lookups have returned non-null
   * views.
   */
  private RowLibraryIssuedBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView TextFromdates, @NonNull CustomTextView TextReturndates,
      @NonNull CircleImageView imageLibrary, @NonNull RelativeLayout layoutBg,
      @NonNull RelativeLayout layoutImg, @NonNull LinearLayout linearLayout1,
      @NonNull CustomTextView textauthorname, @NonNull CustomTextView textbooktitle,
      @NonNull CustomTextView txtImgLibrary) {
    this.rootView = rootView;
    this.TextFromdates = TextFromdates;
    this.TextReturndates = TextReturndates;
    this.imageLibrary = imageLibrary;
    this.layoutBg = layoutBg;
    this.layoutImg = layoutImg;
    this.linearLayout1 = linearLayout1;
    this.textauthorname = textauthorname;
    this.textbooktitle = textbooktitle;
    this.txtImgLibrary = txtImgLibrary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLibraryIssuedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLibraryIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row's own root, which bind needs. The
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.row_library_issued, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a break leaves id on the failing view. For example, a root
   * missing only textbooktitle passes the first seven lookups and breaks with id equal to
   * R.id.textbooktitle. txtImgLibrary is never searched.
   */
  @NonNull
  public static RowLibraryIssuedBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.TextFromdates;
      CustomTextView TextFromdates = ViewBindings.findChildViewById(rootView, id);
      if (TextFromdates == null) {
        break missingId;
      }

      id = R.id.TextReturndates;
      CustomTextView TextReturndates = ViewBindings.findChildViewById(rootView, id);
      if (TextReturndates == null) {
        break missingId;
      }

      id = R.id.imageLibrary;
      CircleImageView imageLibrary = ViewBindings.findChildViewById(rootView, id);
      if (imageLibrary == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      RelativeLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layout_img;
      RelativeLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.textauthorname;
      CustomTextView textauthorname = ViewBindings.findChildViewById(rootView, id);
      if (textauthorname == null) {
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

      // Requires rootView to be a RelativeLayout itself; otherwise the cast throws
      // ClassCastException after all lookups have passed.
      return new RowLibraryIssuedBinding((RelativeLayout) rootView, TextFromdates, TextReturndates,
          imageLibrary, layoutBg, layoutImg, linearLayout1, textauthorname, textbooktitle,
          txtImgLibrary);
    }
    // Turns the failing ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
