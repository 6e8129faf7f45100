/*
 * Wraps the timetable activity layout in typed references to five views: the background and home
 * images, the JazzyListView list, the CustomTextView title and the top layout. Inflating and
 * binding follow one path. Views are looked up by id in a fixed order, and the first absent one is
 * reported by resource name in a NullPointerException.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;
import com.ixnenix.login.widget.CustomTextView;

public final class TitmetableActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView buttonhome;

  @NonNull
  public final JazzyListView listdata;

  @NonNull
  public final CustomTextView maintopicname;

  @NonNull
  public final RelativeLayout topLayout;

  private TitmetableActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView background, @NonNull ImageView buttonhome, @NonNull JazzyListView listdata,
      @NonNull CustomTextView maintopicname, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.background = background;
    this.buttonhome = buttonhome;
    this.listdata = listdata;
    this.maintopicname = maintopicname;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitmetableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitmetableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; addView attaches it afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.titmetable_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitmetableActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id set to the lookup that failed, which the exception below
    // reports.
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

      id = R.id.listdata;
      JazzyListView listdata = ViewBindings.findChildViewById(rootView, id);
      if (listdata == null) {
        break missingId;
      }

      id = R.id.maintopicname;
      CustomTextView maintopicname = ViewBindings.findChildViewById(rootView, id);
      if (maintopicname == null) {
        break missingId;
      }

      // The layout id is written top_layout, while the field is named topLayout.
      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type fails here with
      // ClassCastException.
      return new TitmetableActivityBinding((RelativeLayout) rootView, background, buttonhome,
          listdata, maintopicname, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
