/*
 * Gives typed access to the four views of the list_item1 layout, whose root is a RelativeLayout:
 * two image views and two text views. inflate parses the layout and hands the root to bind. bind
 * looks each view up by ID beneath the root, then either returns a binding holding all four or
 * throws naming the first one it did not find.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class ListItem1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSlider;

  @NonNull
  public final AppCompatImageView imgSliderBg;

  @NonNull
  public final TextView txtBottomTitle;

  @NonNull
  public final TextView txtTitle;

  private ListItem1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSlider,
      @NonNull AppCompatImageView imgSliderBg, @NonNull TextView txtBottomTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgSlider = imgSlider;
    this.imgSliderBg = imgSliderBg;
    this.txtBottomTitle = txtBottomTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item1, parent, false);
    // A true attachToParent with a null parent throws at addView. With false, parent only lends
    // layout parameters to the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItem1Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if imgSliderBg is
    // absent, id still holds R.id.imgSliderBg at the break, txtBottomTitle and txtTitle are never
    // searched, and the message names imgSliderBg.
    missingId: {
      id = R.id.imgSlider;
      ImageView imgSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgSlider == null) {
        break missingId;
      }

      id = R.id.imgSliderBg;
      AppCompatImageView imgSliderBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSliderBg == null) {
        break missingId;
      }

      id = R.id.txtBottomTitle;
      TextView txtBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root must be a RelativeLayout or the
      // cast throws.
      return new ListItem1Binding((RelativeLayout) rootView, imgSlider, imgSliderBg,
          txtBottomTitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
