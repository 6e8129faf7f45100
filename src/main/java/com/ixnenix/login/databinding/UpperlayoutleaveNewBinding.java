/*
 * Binds the upperlayoutleave_new layout to typed view references. inflate builds the view tree and
 * hands the root to bind, which looks up five required children by id and wraps them with the
 * RelativeLayout root in one object. Callers reach the root through getRoot and the children
 * through the public final fields, all fixed at construction. If any child is missing, bind throws
 * a NullPointerException naming that id and returns no partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class UpperlayoutleaveNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView buttonhome;

  @NonNull
  public final ImageView buttonreminder;

  @NonNull
  public final TextView maintopicname;

  @NonNull
  public final TextView timetablenotificationindex;

  private UpperlayoutleaveNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView background, @NonNull ImageView buttonhome,
      @NonNull ImageView buttonreminder, @NonNull TextView maintopicname,
      @NonNull TextView timetablenotificationindex) {
    this.rootView = rootView;
    this.background = background;
    this.buttonhome = buttonhome;
    this.buttonreminder = buttonreminder;
    this.maintopicname = maintopicname;
    this.timetablenotificationindex = timetablenotificationindex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpperlayoutleaveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpperlayoutleaveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from it,
    // while the returned view stays the layout's own root; attaching is then done by hand below.
    // An attachToParent of true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.upperlayoutleave_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpperlayoutleaveNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first one not
    // found; for example, if background is found but buttonhome is not, the message names
    // buttonhome and the three later views are never searched.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buttonhome;
      ImageView buttonhome = ViewBindings.findChildViewById(rootView, id);
      if (buttonhome == null) {
        break missingId;
      }

      id = R.id.buttonreminder;
      ImageView buttonreminder = ViewBindings.findChildViewById(rootView, id);
      if (buttonreminder == null) {
        break missingId;
      }

      id = R.id.maintopicname;
      TextView maintopicname = ViewBindings.findChildViewById(rootView, id);
      if (maintopicname == null) {
        break missingId;
      }

      id = R.id.timetablenotificationindex;
      TextView timetablenotificationindex = ViewBindings.findChildViewById(rootView, id);
      if (timetablenotificationindex == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new UpperlayoutleaveNewBinding((RelativeLayout) rootView, background, buttonhome,
          buttonreminder, maintopicname, timetablenotificationindex);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
