/*
 * Gives typed access to the row_displaytopicimparted layout: a LinearLayout root with a nested
 * impartedLayout and two text views. inflate creates the tree detached, attaches it on request and
 * hands it to bind. bind checks each required child and only then constructs the holder, so a
 * returned instance never holds a null view.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class RowDisplaytopicimpartedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout impartedLayout;

  /**
   * Same object as rootView, since bind takes it from the root by cast rather than by id.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final CustomTextView topicDate;

  @NonNull
  public final CustomTextView topicImpartedName;

  private RowDisplaytopicimpartedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout impartedLayout, @NonNull LinearLayout layout1,
      @NonNull CustomTextView topicDate, @NonNull CustomTextView topicImpartedName) {
    this.rootView = rootView;
    this.impartedLayout = impartedLayout;
    this.layout1 = layout1;
    this.topicDate = topicDate;
    this.topicImpartedName = topicImpartedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDisplaytopicimpartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDisplaytopicimpartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the attach step below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_displaytopicimparted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDisplaytopicimpartedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // impartedLayout is checked before layout1 is taken from the root, so when it is missing the
      // NullPointerException is thrown before the cast could fail.
      id = R.id.impartedLayout;
      LinearLayout impartedLayout = ViewBindings.findChildViewById(rootView, id);
      if (impartedLayout == null) {
        break missingId;
      }

      // Has no id, so it cannot trigger the missing-view branch; id still holds impartedLayout's
      // id at this point, but the next lookup overwrites it before it can be reported.
      LinearLayout layout1 = (LinearLayout) rootView;

      id = R.id.topic_date;
      CustomTextView topicDate = ViewBindings.findChildViewById(rootView, id);
      if (topicDate == null) {
        break missingId;
      }

      id = R.id.topic_imparted_name;
      CustomTextView topicImpartedName = ViewBindings.findChildViewById(rootView, id);
      if (topicImpartedName == null) {
        break missingId;
      }

      return new RowDisplaytopicimpartedBinding((LinearLayout) rootView, impartedLayout, layout1,
          topicDate, topicImpartedName);
    }
    // id here is whichever of impartedLayout, topic_date or topic_imparted_name was checked last
    // and returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
