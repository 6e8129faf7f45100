/*
 * Binds the tab_indicator_new1 layout to typed fields. It exposes the same three children under
 * the same IDs as TabIndicatorEcontentBinding, so only the inflated layout differs. inflate
 * creates the view tree and hands it to bind. bind either returns an instance with every field set
 * or throws, naming the first child it could not find.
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
public final class TabIndicatorNew1Binding implements ViewBinding {
  /**
   * The LinearLayout that getRoot returns; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imageViewTabIcon;

  @NonNull
  public final TextView textViewTabTitle;

  private TabIndicatorNew1Binding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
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

  /**
   * Works like the three-argument form with no parent: the root keeps no container layout
   * parameters and stays detached.
   */
  @NonNull
  public static TabIndicatorNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndicatorNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_indicator_new1, parent, false);
    // With attachToParent true and a null parent, the call fails at addView; with false, attaching
    // is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndicatorNew1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. For
    // example, a missing title gives a message ending in id/text_view_tab_title.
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

      return new TabIndicatorNew1Binding((LinearLayout) rootView, bottomLine, imageViewTabIcon,
          textViewTabTitle);
    }
    // Converts the int ID into its resource name for the message; an ID with no resource entry
    // makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
