/*
 * Binds one inflated row_transportation_search layout to 13 typed child-view fields plus its
 * RelativeLayout root. The inflate overloads inflate the layout, attach it to a parent on request,
 * and pass the root to bind. bind finds each id in a fixed order and stops at the first one
 * missing, or builds the instance once all are present. Fields are final, so each binding belongs
 * to one view tree.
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

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

/**
 * Each reference is set once in the private constructor; binding another root view needs a new
 * instance.
 */
public final class RowTransportationSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * footer and topbar are RelativeLayouts while most other fields are CustomTextView; each type
   * must match the layout's view class for that id, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final LinearLayout layRoutemap;

  @NonNull
  public final LinearLayout layoutDriver;

  @NonNull
  public final ImageView liveroutetabular;

  @NonNull
  public final ImageView refreshmyroute;

  @NonNull
  public final CustomTextView textViewDriverName;

  @NonNull
  public final CustomTextView textViewMobile;

  @NonNull
  public final CustomTextView textViewMobileno;

  @NonNull
  public final CustomTextView textViewSeatArranges;

  @NonNull
  public final CustomTextView textpickpoint;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final CustomTextView txtPined;

  @NonNull
  public final CustomTextView viewMap;

  /**
   * Reached only from bind after all 13 lookups succeed, so no argument is null.
   */
  private RowTransportationSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footer, @NonNull LinearLayout layRoutemap,
      @NonNull LinearLayout layoutDriver, @NonNull ImageView liveroutetabular,
      @NonNull ImageView refreshmyroute, @NonNull CustomTextView textViewDriverName,
      @NonNull CustomTextView textViewMobile, @NonNull CustomTextView textViewMobileno,
      @NonNull CustomTextView textViewSeatArranges, @NonNull CustomTextView textpickpoint,
      @NonNull RelativeLayout topbar, @NonNull CustomTextView txtPined,
      @NonNull CustomTextView viewMap) {
    this.rootView = rootView;
    this.footer = footer;
    this.layRoutemap = layRoutemap;
    this.layoutDriver = layoutDriver;
    this.liveroutetabular = liveroutetabular;
    this.refreshmyroute = refreshmyroute;
    this.textViewDriverName = textViewDriverName;
    this.textViewMobile = textViewMobile;
    this.textViewMobileno = textViewMobileno;
    this.textViewSeatArranges = textViewSeatArranges;
    this.textpickpoint = textpickpoint;
    this.topbar = topbar;
    this.txtPined = txtPined;
    this.viewMap = viewMap;
  }

  /**
   * Returns the root narrowed to RelativeLayout, so callers skip a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransportationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, otherwise addView throws NullPointerException.
   */
  @NonNull
  public static RowTransportationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, so the inflater returns the layout root itself,
    // which bind needs.
    View root = inflater.inflate(R.layout.row_transportation_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, root is already inside parent if bind throws for a missing id.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding every id below among its descendants.
   */
  @NonNull
  public static RowTransportationSearchBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves its id in "id".
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it names exactly the view that
      // was not found.
      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case fields, so lay_routemap is layRoutemap and view_map
      // is viewMap.
      id = R.id.lay_routemap;
      LinearLayout layRoutemap = ViewBindings.findChildViewById(rootView, id);
      if (layRoutemap == null) {
        break missingId;
      }

      id = R.id.layoutDriver;
      LinearLayout layoutDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriver == null) {
        break missingId;
      }

      id = R.id.liveroutetabular;
      ImageView liveroutetabular = ViewBindings.findChildViewById(rootView, id);
      if (liveroutetabular == null) {
        break missingId;
      }

      id = R.id.refreshmyroute;
      ImageView refreshmyroute = ViewBindings.findChildViewById(rootView, id);
      if (refreshmyroute == null) {
        break missingId;
      }

      id = R.id.textViewDriverName;
      CustomTextView textViewDriverName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverName == null) {
        break missingId;
      }

      id = R.id.textViewMobile;
      CustomTextView textViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobile == null) {
        break missingId;
      }

      id = R.id.textViewMobileno;
      CustomTextView textViewMobileno = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileno == null) {
        break missingId;
      }

      id = R.id.textViewSeatArranges;
      CustomTextView textViewSeatArranges = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeatArranges == null) {
        break missingId;
      }

      id = R.id.textpickpoint;
      CustomTextView textpickpoint = ViewBindings.findChildViewById(rootView, id);
      if (textpickpoint == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtPined;
      CustomTextView txtPined = ViewBindings.findChildViewById(rootView, id);
      if (txtPined == null) {
        break missingId;
      }

      id = R.id.view_map;
      CustomTextView viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new RowTransportationSearchBinding((RelativeLayout) rootView, footer, layRoutemap,
          layoutDriver, liveroutetabular, refreshmyroute, textViewDriverName, textViewMobile,
          textViewMobileno, textViewSeatArranges, textpickpoint, topbar, txtPined, viewMap);
    }
    // The message carries the full resource name, e.g. "com.ixnenix.login:id/view_map". It names
    // only the first absent id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and passes through both inflate overloads to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
