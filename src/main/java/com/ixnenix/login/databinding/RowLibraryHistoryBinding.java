/*
 * Gives typed access to the row_library_history layout: a LinearLayout root with three
 * RelativeLayouts, an inner LinearLayout, a CircleImageView and seven CustomTextViews, every one
 * required. inflate turns the layout resource into views and hands the root to bind. bind either
 * finds all twelve children by ID and returns a filled binding, or throws with the name of the
 * first absent ID. The binding holds no state beyond these final references.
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

public final class RowLibraryHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A field name copies its ID exactly when the ID has no underscore, capital first letter
   * included, so this field matches R.id.TextFromdates.
   */
  @NonNull
  public final CustomTextView TextFromdates;

  @NonNull
  public final CustomTextView TextReturnDates;

  @NonNull
  public final CircleImageView imageLibrary;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CustomTextView textauthorname;

  @NonNull
  public final CustomTextView textbooktitle;

  /**
   * Comes from the ID txt_img_library. The underscores are dropped and the letters after them
   * capitalised.
   */
  @NonNull
  public final CustomTextView txtImgLibrary;

  @NonNull
  public final CustomTextView txtRating;

  @NonNull
  public final CustomTextView txtShare;

  /**
   * Called only from bind once every lookup has succeeded, which is why all fields can be marked
   * non-null.
   */
  private RowLibraryHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView TextFromdates, @NonNull CustomTextView TextReturnDates,
      @NonNull CircleImageView imageLibrary, @NonNull RelativeLayout layoutBg,
      @NonNull RelativeLayout layoutImg, @NonNull LinearLayout linearLayout1,
      @NonNull RelativeLayout relativeLayout, @NonNull CustomTextView textauthorname,
      @NonNull CustomTextView textbooktitle, @NonNull CustomTextView txtImgLibrary,
      @NonNull CustomTextView txtRating, @NonNull CustomTextView txtShare) {
    this.rootView = rootView;
    this.TextFromdates = TextFromdates;
    this.TextReturnDates = TextReturnDates;
    this.imageLibrary = imageLibrary;
    this.layoutBg = layoutBg;
    this.layoutImg = layoutImg;
    this.linearLayout1 = linearLayout1;
    this.relativeLayout = relativeLayout;
    this.textauthorname = textauthorname;
    this.textbooktitle = textbooktitle;
    this.txtImgLibrary = txtImgLibrary;
    this.txtRating = txtRating;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place getRoot into a container
   * later.
   */
  @NonNull
  public static RowLibraryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLibraryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root. attachToRoot stays false so that the inflater
    // returns the row's root, not the parent, for bind to search.
    View root = inflater.inflate(R.layout.row_library_history, parent, false);
    // With attachToParent true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The twelve lookups go in the listed order. If, say, imageLibrary is absent, TextFromdates and
   * TextReturnDates are found first and id stays at R.id.imageLibrary when the block breaks. The
   * exception names that ID, and layoutBg through txtShare are never looked up.
   */
  @NonNull
  public static RowLibraryHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.TextFromdates;
      CustomTextView TextFromdates = ViewBindings.findChildViewById(rootView, id);
      if (TextFromdates == null) {
        break missingId;
      }

      id = R.id.TextReturnDates;
      CustomTextView TextReturnDates = ViewBindings.findChildViewById(rootView, id);
      if (TextReturnDates == null) {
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

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      id = R.id.txtRating;
      CustomTextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txtShare;
      CustomTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // Casting needs rootView to be a LinearLayout itself; another root type throws
      // ClassCastException at this point.
      return new RowLibraryHistoryBinding((LinearLayout) rootView, TextFromdates, TextReturnDates,
          imageLibrary, layoutBg, layoutImg, linearLayout1, relativeLayout, textauthorname,
          textbooktitle, txtImgLibrary, txtRating, txtShare);
    }
    // Converts the failing numeric ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
