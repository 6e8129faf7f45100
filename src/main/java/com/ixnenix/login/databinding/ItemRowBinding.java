/*
 * Binds the item row layout: a RelativeLayout root with two AppCompatTextViews, an
 * AppCompatImageView and a LinearLayout. Callers reach these as typed fields instead of repeated
 * ID lookups. inflate creates the row and passes it to bind, which resolves all four views or
 * throws with the first missing ID.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class ItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed AppCompatTextView, and bind assigns the view with ID imageView to it. The
   * layout must therefore declare that view as a text view, or a ClassCastException follows.
   */
  @NonNull
  public final AppCompatTextView imageView;

  @NonNull
  public final AppCompatImageView imageViewsvg;

  /**
   * Likewise, this field holds a LinearLayout; the ID name does not set its type.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final AppCompatTextView textView;

  private ItemRowBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView imageView,
      @NonNull AppCompatImageView imageViewsvg, @NonNull LinearLayout relativeLayout,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewsvg = imageViewsvg;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the row root itself, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the order imageView, imageViewsvg, relativeLayout, textView. The first null
      // ends the block with id naming that view for the exception.
      id = R.id.imageView;
      AppCompatTextView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewsvg;
      AppCompatImageView imageViewsvg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewsvg == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemRowBinding((RelativeLayout) rootView, imageView, imageViewsvg, relativeLayout,
          textView);
    }
    // The message joins a fixed prefix with the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
