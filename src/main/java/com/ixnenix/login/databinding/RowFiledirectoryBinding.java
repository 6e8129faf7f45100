/*
 * Binds a file-directory row whose RelativeLayout root holds one CustomTextView, filename. Inflate
 * creates the row and passes it to bind. bind returns the binding when filename is found below the
 * root and otherwise throws NullPointerException with that view's resource name.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class RowFiledirectoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView filename;

  private RowFiledirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView filename) {
    this.rootView = rootView;
    this.filename = filename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFiledirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent and no attaching; the caller places getRoot in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFiledirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the row and not the parent. addView runs only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_filedirectory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFiledirectoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the missing view.
    int id;
    // With a single lookup, a break can only leave id holding R.id.filename, so the message always
    // names that view.
    missingId: {
      id = R.id.filename;
      CustomTextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a non-RelativeLayout root throws
      // ClassCastException only once filename was found.
      return new RowFiledirectoryBinding((RelativeLayout) rootView, filename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
