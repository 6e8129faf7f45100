/*
 * Holds typed references to the views of the row_transportation_showonmap_tabularformate layout: a
 * RelativeLayout root, three CustomTextViews and a LinearLayout. Both inflate overloads end in
 * bind, and bind can also be called on a row view that already exists. bind looks up each child by
 * ID in a fixed order and throws a NullPointerException naming the first one it cannot find, so
 * every object it returns has all four fields non-null.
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
import com.ixnenix.login.widget.CustomTextView;

public final class RowTransportationShowonmapTabularformateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView TextCount;

  @NonNull
  public final CustomTextView TextPickuppoint;

  @NonNull
  public final CustomTextView Textsrno;

  @NonNull
  public final LinearLayout linearlayoutTabbular;

  private RowTransportationShowonmapTabularformateBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView TextCount, @NonNull CustomTextView TextPickuppoint,
      @NonNull CustomTextView Textsrno, @NonNull LinearLayout linearlayoutTabbular) {
    this.rootView = rootView;
    this.TextCount = TextCount;
    this.TextPickuppoint = TextPickuppoint;
    this.Textsrno = Textsrno;
    this.linearlayoutTabbular = linearlayoutTabbular;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransportationShowonmapTabularformateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransportationShowonmapTabularformateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without attaching, and the returned view stays the row rather than the parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_transportation_showonmap_tabularformate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransportationShowonmapTabularformateBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed and
    // the message below can name it.
    missingId: {
      id = R.id.TextCount;
      CustomTextView TextCount = ViewBindings.findChildViewById(rootView, id);
      if (TextCount == null) {
        break missingId;
      }

      id = R.id.TextPickuppoint;
      CustomTextView TextPickuppoint = ViewBindings.findChildViewById(rootView, id);
      if (TextPickuppoint == null) {
        break missingId;
      }

      id = R.id.Textsrno;
      CustomTextView Textsrno = ViewBindings.findChildViewById(rootView, id);
      if (Textsrno == null) {
        break missingId;
      }

      id = R.id.linearlayout_tabbular;
      LinearLayout linearlayoutTabbular = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTabbular == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new RowTransportationShowonmapTabularformateBinding((RelativeLayout) rootView,
          TextCount, TextPickuppoint, Textsrno, linearlayoutTabbular);
    }
    // getResourceName returns the full package:type/entry name; for example, a missing
    // TextPickuppoint is reported as a name ending in :id/TextPickuppoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
