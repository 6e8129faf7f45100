/*
 * Wraps the timetable row layout in typed references to its ten named views, built by inflating
 * the layout or by binding an already-inflated root. Both inflate overloads end in bind. bind
 * looks up each id below the root in a fixed order and stops at the first one that is absent. A
 * missing view becomes a NullPointerException naming that id's resource, so a returned binding
 * always holds ten non-null views plus the root.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class TimetableRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView imgAlaram;

  @NonNull
  public final AppCompatTextView imgLocation;

  @NonNull
  public final RelativeLayout lTimeTable;

  @NonNull
  public final LinearLayout rLocation;

  @NonNull
  public final LinearLayout rTimeLocation;

  @NonNull
  public final LinearLayout rTimes;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtlocation;

  @NonNull
  public final AppCompatTextView txttsubname;

  @NonNull
  public final AppCompatTextView txtttsubId;

  private TimetableRowBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView imgAlaram,
      @NonNull AppCompatTextView imgLocation, @NonNull RelativeLayout lTimeTable,
      @NonNull LinearLayout rLocation, @NonNull LinearLayout rTimeLocation,
      @NonNull LinearLayout rTimes, @NonNull AppCompatTextView txtTime,
      @NonNull AppCompatTextView txtlocation, @NonNull AppCompatTextView txttsubname,
      @NonNull AppCompatTextView txtttsubId) {
    this.rootView = rootView;
    this.imgAlaram = imgAlaram;
    this.imgLocation = imgLocation;
    this.lTimeTable = lTimeTable;
    this.rLocation = rLocation;
    this.rTimeLocation = rTimeLocation;
    this.rTimes = rTimes;
    this.txtTime = txtTime;
    this.txtlocation = txtlocation;
    this.txttsubname = txttsubname;
    this.txtttsubId = txtttsubId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimetableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here; when requested, attaching is done by addView
    // afterwards, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.timetable_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetableRowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // A labeled block used as an early exit: each failed lookup breaks to the error path after the
    // block instead of nesting ifs.
    missingId: {
      id = R.id.imgAlaram;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself.
      AppCompatTextView imgAlaram = ViewBindings.findChildViewById(rootView, id);
      if (imgAlaram == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      AppCompatTextView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.lTimeTable;
      RelativeLayout lTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (lTimeTable == null) {
        break missingId;
      }

      id = R.id.rLocation;
      LinearLayout rLocation = ViewBindings.findChildViewById(rootView, id);
      if (rLocation == null) {
        break missingId;
      }

      id = R.id.rTimeLocation;
      LinearLayout rTimeLocation = ViewBindings.findChildViewById(rootView, id);
      if (rTimeLocation == null) {
        break missingId;
      }

      id = R.id.rTimes;
      LinearLayout rTimes = ViewBindings.findChildViewById(rootView, id);
      if (rTimes == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtlocation;
      AppCompatTextView txtlocation = ViewBindings.findChildViewById(rootView, id);
      if (txtlocation == null) {
        break missingId;
      }

      id = R.id.txttsubname;
      AppCompatTextView txttsubname = ViewBindings.findChildViewById(rootView, id);
      if (txttsubname == null) {
        break missingId;
      }

      id = R.id.txtttsubId;
      AppCompatTextView txtttsubId = ViewBindings.findChildViewById(rootView, id);
      if (txtttsubId == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the bound
      // root is not a RelativeLayout.
      return new TimetableRowBinding((RelativeLayout) rootView, imgAlaram, imgLocation, lTimeTable,
          rLocation, rTimeLocation, rTimes, txtTime, txtlocation, txttsubname, txtttsubId);
    }
    // getResourceName returns the full id name, including package and type, so the message points
    // at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
