/*
 * Gives callers typed access to the five child views of the row_academic_project layout without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind, and callers
 * that already hold an inflated row can call bind directly. bind finds each required child under
 * the root, throws on the first one it cannot find, and only then constructs the holder, so every
 * returned instance has all its final fields non-null.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class RowAcademicProjectBinding implements ViewBinding {
  /**
   * The top view of the tree, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final ImageView remindalImage;

  @NonNull
  public final CustomTextView textdegree;

  @NonNull
  public final CustomTextView textinstitutename;

  @NonNull
  public final CustomTextView textprojecttitle;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private RowAcademicProjectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutBg, @NonNull ImageView remindalImage,
      @NonNull CustomTextView textdegree, @NonNull CustomTextView textinstitutename,
      @NonNull CustomTextView textprojecttitle) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.remindalImage = remindalImage;
    this.textdegree = textdegree;
    this.textinstitutename = textinstitutename;
    this.textprojecttitle = textprojecttitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAcademicProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a row with no parent: no parent layout params are used and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAcademicProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately, so the result wraps
    // the row root rather than the parent; passing parent still lets the inflater build layout
    // params suited to it.
    View root = inflater.inflate(R.layout.row_academic_project, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAcademicProjectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the id of the view
    // that was not found; checks run in field order, so if textdegree and textprojecttitle are
    // both absent the message names textdegree.
    missingId: {
      id = R.id.layout_bg;
      RelativeLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.remindalImage;
      ImageView remindalImage = ViewBindings.findChildViewById(rootView, id);
      if (remindalImage == null) {
        break missingId;
      }

      id = R.id.textdegree;
      CustomTextView textdegree = ViewBindings.findChildViewById(rootView, id);
      if (textdegree == null) {
        break missingId;
      }

      id = R.id.textinstitutename;
      CustomTextView textinstitutename = ViewBindings.findChildViewById(rootView, id);
      if (textinstitutename == null) {
        break missingId;
      }

      id = R.id.textprojecttitle;
      CustomTextView textprojecttitle = ViewBindings.findChildViewById(rootView, id);
      if (textprojecttitle == null) {
        break missingId;
      }

      return new RowAcademicProjectBinding((LinearLayout) rootView, layoutBg, remindalImage,
          textdegree, textinstitutename, textprojecttitle);
    }
    // Turns the numeric id into its resource name so the message shows a readable id rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
