/*
 * Binds a syllabus row whose LinearLayout root also serves as layout1, plus the syllbusLayout
 * container and two CustomTextView labels. Inflate builds the row and forwards it to bind. bind
 * resolves the children in order and throws NullPointerException naming the first one that is
 * absent. getRoot and layout1 return the same view.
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

public final class RowExaminationUpcomingSyllabusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout syllbusLayout;

  @NonNull
  public final CustomTextView textTopicName;

  @NonNull
  public final CustomTextView textsubject;

  private RowExaminationUpcomingSyllabusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout1, @NonNull LinearLayout syllbusLayout,
      @NonNull CustomTextView textTopicName, @NonNull CustomTextView textsubject) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.syllbusLayout = syllbusLayout;
    this.textTopicName = textTopicName;
    this.textsubject = textsubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExaminationUpcomingSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExaminationUpcomingSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the row, not the parent. The optional addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.row_examination_upcoming_syllabus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExaminationUpcomingSyllabusBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Taken from the root by a cast, because the child search used below only looks beneath
      // rootView. A root that is not a LinearLayout throws ClassCastException here, before any id
      // is checked.
      LinearLayout layout1 = (LinearLayout) rootView;

      id = R.id.syllbusLayout;
      LinearLayout syllbusLayout = ViewBindings.findChildViewById(rootView, id);
      if (syllbusLayout == null) {
        break missingId;
      }

      // The XML id text_topic_name feeds the field textTopicName.
      id = R.id.text_topic_name;
      CustomTextView textTopicName = ViewBindings.findChildViewById(rootView, id);
      if (textTopicName == null) {
        break missingId;
      }

      id = R.id.textsubject;
      CustomTextView textsubject = ViewBindings.findChildViewById(rootView, id);
      if (textsubject == null) {
        break missingId;
      }

      return new RowExaminationUpcomingSyllabusBinding((LinearLayout) rootView, layout1,
          syllbusLayout, textTopicName, textsubject);
    }
    // Reached only through a break, with id holding the first missing view. For example, it holds
    // R.id.textsubject when both earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
