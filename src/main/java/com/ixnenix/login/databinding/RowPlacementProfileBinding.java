/*
 * Gives typed access to the single text view in the row_placement_profile layout. Both inflate
 * overloads end in bind, which can also wrap a view inflated elsewhere, and bind either returns a
 * binding with every field set or throws.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class RowPlacementProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textcompanyname;

  /**
   * Private, so each instance comes from bind after its lookup has found the view.
   */
  private RowPlacementProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textcompanyname) {
    this.rootView = rootView;
    this.textcompanyname = textcompanyname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlacementProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlacementProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.row_placement_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlacementProfileBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.textcompanyname;
      TextView textcompanyname = ViewBindings.findChildViewById(rootView, id);
      if (textcompanyname == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RowPlacementProfileBinding((LinearLayout) rootView, textcompanyname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
