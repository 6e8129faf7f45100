/*
 * Holds typed references to the views of the row_library_book layout: a LinearLayout root, two
 * inner LinearLayouts and twelve CustomTextView children. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves each required ID in a fixed order and throws on
 * the first one it cannot find. Code that already has an inflated row can call bind directly.
 * After that, callers reach the views through the public final fields and getRoot, and the binding
 * stays tied to the one tree it was built from.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class RowLibraryBookBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return the row's root without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView accnovalue;

  @NonNull
  public final CustomTextView callnovalue;

  @NonNull
  public final CustomTextView duedatevalue;

  /**
   * Resolved from the ID layout_bg. IDs with underscores become camel-case fields, while IDs such
   * as accnovalue keep their spelling.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout linearlayoutis1;

  @NonNull
  public final CustomTextView locationvalue;

  @NonNull
  public final CustomTextView statusvalue;

  @NonNull
  public final CustomTextView textaccno;

  @NonNull
  public final CustomTextView textcallno;

  @NonNull
  public final CustomTextView textduedate;

  @NonNull
  public final CustomTextView textlocation;

  @NonNull
  public final CustomTextView textstatus;

  @NonNull
  public final CustomTextView texttype;

  @NonNull
  public final CustomTextView typevalue;

  /**
   * Private, so bind is the only way to create an instance, and every field is assigned only after
   * its view was found.
   */
  private RowLibraryBookBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView accnovalue, @NonNull CustomTextView callnovalue,
      @NonNull CustomTextView duedatevalue, @NonNull LinearLayout layoutBg,
      @NonNull LinearLayout linearlayoutis1, @NonNull CustomTextView locationvalue,
      @NonNull CustomTextView statusvalue, @NonNull CustomTextView textaccno,
      @NonNull CustomTextView textcallno, @NonNull CustomTextView textduedate,
      @NonNull CustomTextView textlocation, @NonNull CustomTextView textstatus,
      @NonNull CustomTextView texttype, @NonNull CustomTextView typevalue) {
    this.rootView = rootView;
    this.accnovalue = accnovalue;
    this.callnovalue = callnovalue;
    this.duedatevalue = duedatevalue;
    this.layoutBg = layoutBg;
    this.linearlayoutis1 = linearlayoutis1;
    this.locationvalue = locationvalue;
    this.statusvalue = statusvalue;
    this.textaccno = textaccno;
    this.textcallno = textcallno;
    this.textduedate = textduedate;
    this.textlocation = textlocation;
    this.textstatus = textstatus;
    this.texttype = texttype;
    this.typevalue = typevalue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLibraryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLibraryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root LayoutParams from the
    // parent. It still returns the layout's own root instead of the parent, which is the view bind
    // needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.row_library_book, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order, and the first failure skips the rest. For example, if
   * accnovalue is present but callnovalue is not, id still holds R.id.callnovalue at the break.
   * The message then names that ID, and duedatevalue onward are never searched.
   */
  @NonNull
  public static RowLibraryBookBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it identifies exactly the view
      // that was just missing.
      id = R.id.accnovalue;
      CustomTextView accnovalue = ViewBindings.findChildViewById(rootView, id);
      if (accnovalue == null) {
        break missingId;
      }

      id = R.id.callnovalue;
      CustomTextView callnovalue = ViewBindings.findChildViewById(rootView, id);
      if (callnovalue == null) {
        break missingId;
      }

      id = R.id.duedatevalue;
      CustomTextView duedatevalue = ViewBindings.findChildViewById(rootView, id);
      if (duedatevalue == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      LinearLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.linearlayoutis1;
      LinearLayout linearlayoutis1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutis1 == null) {
        break missingId;
      }

      id = R.id.locationvalue;
      CustomTextView locationvalue = ViewBindings.findChildViewById(rootView, id);
      if (locationvalue == null) {
        break missingId;
      }

      id = R.id.statusvalue;
      CustomTextView statusvalue = ViewBindings.findChildViewById(rootView, id);
      if (statusvalue == null) {
        break missingId;
      }

      id = R.id.textaccno;
      CustomTextView textaccno = ViewBindings.findChildViewById(rootView, id);
      if (textaccno == null) {
        break missingId;
      }

      id = R.id.textcallno;
      CustomTextView textcallno = ViewBindings.findChildViewById(rootView, id);
      if (textcallno == null) {
        break missingId;
      }

      id = R.id.textduedate;
      CustomTextView textduedate = ViewBindings.findChildViewById(rootView, id);
      if (textduedate == null) {
        break missingId;
      }

      id = R.id.textlocation;
      CustomTextView textlocation = ViewBindings.findChildViewById(rootView, id);
      if (textlocation == null) {
        break missingId;
      }

      id = R.id.textstatus;
      CustomTextView textstatus = ViewBindings.findChildViewById(rootView, id);
      if (textstatus == null) {
        break missingId;
      }

      id = R.id.texttype;
      CustomTextView texttype = ViewBindings.findChildViewById(rootView, id);
      if (texttype == null) {
        break missingId;
      }

      id = R.id.typevalue;
      CustomTextView typevalue = ViewBindings.findChildViewById(rootView, id);
      if (typevalue == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. A root of another type fails with
      // ClassCastException even after every child lookup succeeded.
      return new RowLibraryBookBinding((LinearLayout) rootView, accnovalue, callnovalue,
          duedatevalue, layoutBg, linearlayoutis1, locationvalue, statusvalue, textaccno,
          textcallno, textduedate, textlocation, textstatus, texttype, typevalue);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the error reads as
    // a layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
