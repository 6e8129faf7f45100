/*
 * Binds the dashboard option item layout, a CardView root with an icon ImageView and a name
 * TextView, to typed fields. The inflate overloads build the tree and call bind, which finds both
 * children by id and either returns the holder or throws naming the missing one.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class DashboardOptionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView optionName;

  private DashboardOptionItemBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull TextView optionName) {
    this.rootView = rootView;
    this.icon = icon;
    this.optionName = optionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only shapes layout params; the explicit addView below is the
    // only attach step.
    View root = inflater.inflate(R.layout.dashboard_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardOptionItemBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup so a break here carries the id that failed, icon checked
    // before optionName.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.optionName;
      TextView optionName = ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      // Requires the root to be a CardView; another root type fails with a ClassCastException.
      return new DashboardOptionItemBinding((CardView) rootView, icon, optionName);
    }
    // Converts the failing id to its resource name for the exception message, e.g. a missing
    // optionName is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
