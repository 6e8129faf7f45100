/*
 * Binds the tab_indicator_new_econtent layout: a LinearLayout root holding a tab icon and a tab
 * title, without the bottomLine field that the other two tab indicator bindings have. inflate
 * builds the tree and calls bind. bind needs both children and a LinearLayout root and throws
 * otherwise, so neither public field is ever null on an instance it returns.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

@SuppressWarnings("unused")
public final class TabIndicatorNewEcontentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an ImageView or a subclass of it; any other type under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView imageViewTabIcon;

  @NonNull
  public final TextView textViewTabTitle;

  private TabIndicatorNewEcontentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewTabIcon, @NonNull TextView textViewTabTitle) {
    this.rootView = rootView;
    this.imageViewTabIcon = imageViewTabIcon;
    this.textViewTabTitle = textViewTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndicatorNewEcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndicatorNewEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to compute layout parameters; attaching happens below, and only
    // when requested.
    View root = inflater.inflate(R.layout.tab_indicator_new_econtent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndicatorNewEcontentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If the icon lookup fails, the title is never searched, and the message names
    // image_view_tab_icon.
    missingId: {
      id = R.id.image_view_tab_icon;
      ImageView imageViewTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTabIcon == null) {
        break missingId;
      }

      id = R.id.text_view_tab_title;
      TextView textViewTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTabTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, which is reached
      // only after both children were found.
      return new TabIndicatorNewEcontentBinding((LinearLayout) rootView, imageViewTabIcon,
          textViewTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
