/*
 * Gives typed access to the views of the row_displaysyllabusmodule layout through the same path as
 * the other row holders: inflate builds the tree and delegates to bind, which resolves the
 * children and throws, naming the first id it cannot find. One field, layout1, is not looked up by
 * id; it is the root LinearLayout itself.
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

public final class RowDisplaysyllabusmoduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, so layout1 == getRoot() for every
   * instance.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout syllabusLayout;

  @NonNull
  public final CustomTextView textTopicName;

  @NonNull
  public final CustomTextView textsubject;

  private RowDisplaysyllabusmoduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout1, @NonNull LinearLayout syllabusLayout,
      @NonNull CustomTextView textTopicName, @NonNull CustomTextView textsubject) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.syllabusLayout = syllabusLayout;
    this.textTopicName = textTopicName;
    this.textsubject = textsubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDisplaysyllabusmoduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDisplaysyllabusmoduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached below only on request, so the method always returns a holder
    // around the row root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_displaysyllabusmodule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDisplaysyllabusmoduleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No id lookup happens here, so this step can never take the missing-view branch; a root
      // that is not a LinearLayout fails with ClassCastException before any child is searched.
      LinearLayout layout1 = (LinearLayout) rootView;

      // Three lookups follow, in the order syllabusLayout, text_topic_name, textsubject; that
      // order decides which id the exception names when several are absent.
      id = R.id.syllabusLayout;
      LinearLayout syllabusLayout = ViewBindings.findChildViewById(rootView, id);
      if (syllabusLayout == null) {
        break missingId;
      }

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

      return new RowDisplaysyllabusmoduleBinding((LinearLayout) rootView, layout1, syllabusLayout,
          textTopicName, textsubject);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
