/*
 * Binds the placement_row layout, a FrameLayout root, to eight typed child views, for use either
 * after inflating it here or on a view inflated elsewhere. inflate creates the tree, adds it to
 * the parent only when attachToParent is true, and calls bind. bind looks up each id in turn; the
 * first null jumps past the constructor call to an exception naming that id. Otherwise every
 * reference goes into a final field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class PlacementRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * imgArrow is bound as an AppCompatTextView, so text methods, not image methods, apply to it.
   */
  @NonNull
  public final AppCompatTextView imgArrow;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * lClick is a RelativeLayout and lText a LinearLayout; both are container views, not leaf
   * widgets.
   */
  @NonNull
  public final RelativeLayout lClick;

  @NonNull
  public final LinearLayout lText;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt3;

  @NonNull
  public final AppCompatTextView txtElegible;

  private PlacementRowBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView imgArrow, @NonNull AppCompatImageView imgLogo,
      @NonNull RelativeLayout lClick, @NonNull LinearLayout lText, @NonNull AppCompatTextView txt1,
      @NonNull AppCompatTextView txt3, @NonNull AppCompatTextView txtElegible) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgArrow = imgArrow;
    this.imgLogo = imgLogo;
    this.lClick = lClick;
    this.lText = lText;
    this.txt1 = txt1;
    this.txt3 = txt3;
    this.txtElegible = txtElegible;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacementRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated root without receiving it; it receives the
    // root only through addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.placement_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacementRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported. With imgLogo and txt_3 both absent, the
      // exception names imgLogo, because the block is left before txt_3 is searched.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatTextView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lClick;
      RelativeLayout lClick = ViewBindings.findChildViewById(rootView, id);
      if (lClick == null) {
        break missingId;
      }

      // Layout ids with underscores map to camel-case fields: l_text goes to lText, txt_1 to txt1
      // and txt_3 to txt3. Searching for these fields by their id string needs the underscore
      // form.
      id = R.id.l_text;
      LinearLayout lText = ViewBindings.findChildViewById(rootView, id);
      if (lText == null) {
        break missingId;
      }

      id = R.id.txt_1;
      AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      AppCompatTextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txtElegible;
      AppCompatTextView txtElegible = ViewBindings.findChildViewById(rootView, id);
      if (txtElegible == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the placement_row root is a FrameLayout.
      return new PlacementRowBinding((FrameLayout) rootView, imageView, imgArrow, imgLogo, lClick,
          lText, txt1, txt3, txtElegible);
    }
    // id still holds the value from the last assignment before the break, which is the first view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
