/*
 * Gives typed access to the root and three child views of the tab_indicator_econtent layout. Both
 * inflate overloads lead into bind. bind looks up bottomLine, the tab icon and the tab title in
 * that order. It returns an instance only when all three exist and the root is a LinearLayout;
 * otherwise it throws, naming the first child it could not find.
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
public final class TabIndicatorEcontentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view type under R.id.bottomLine is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imageViewTabIcon;

  @NonNull
  public final TextView textViewTabTitle;

  private TabIndicatorEcontentBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView imageViewTabIcon, @NonNull TextView textViewTabTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imageViewTabIcon = imageViewTabIcon;
    this.textViewTabTitle = textViewTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndicatorEcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The inflater is always told not to attach;
   * addView attaches instead, after the layout parameters have been built from parent.
   */
  @NonNull
  public static TabIndicatorEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_indicator_econtent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndicatorEcontentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the lookup that failed. For example, with bottomLine present but the
    // icon missing, the exception names image_view_tab_icon.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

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

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // wrong root type would be.
      return new TabIndicatorEcontentBinding((LinearLayout) rootView, bottomLine, imageViewTabIcon,
          textViewTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
