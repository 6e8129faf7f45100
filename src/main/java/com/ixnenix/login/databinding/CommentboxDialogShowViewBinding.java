/*
 * Binds the dialog layout that shows a comment, a LinearLayout root holding two CustomTextViews
 * and an OK Button. The inflate overloads build the view tree and pass it to bind, which finds
 * each child by id and throws a NullPointerException naming the first one it cannot find. A
 * successful bind returns an immutable holder whose getRoot gives the LinearLayout for use as
 * dialog content.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class CommentboxDialogShowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView commentis;

  @NonNull
  public final CustomTextView mainTitle;

  @NonNull
  public final Button okbutton;

  private CommentboxDialogShowViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView commentis, @NonNull CustomTextView mainTitle,
      @NonNull Button okbutton) {
    this.rootView = rootView;
    this.commentis = commentis;
    this.mainTitle = mainTitle;
    this.okbutton = okbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentboxDialogShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentboxDialogShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent shape the layout params without adding the
    // view; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.commentbox_dialog_show_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentboxDialogShowViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block carries the id of
    // the view that failed.
    missingId: {
      id = R.id.commentis;
      CustomTextView commentis = ViewBindings.findChildViewById(rootView, id);
      if (commentis == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      CustomTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.okbutton;
      Button okbutton = ViewBindings.findChildViewById(rootView, id);
      if (okbutton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails with a
      // ClassCastException instead of the missing-view error.
      return new CommentboxDialogShowViewBinding((LinearLayout) rootView, commentis, mainTitle,
          okbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
