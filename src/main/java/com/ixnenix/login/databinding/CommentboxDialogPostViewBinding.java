/*
 * Binds the comment-posting dialog layout, a RelativeLayout holding an EditText, a CustomTextView
 * and a ProgressBar, to typed fields so callers avoid repeated view lookups. Callers either
 * inflate, which builds the tree and passes it to bind, or call bind on a tree inflated elsewhere;
 * bind confirms every child exists before the private constructor stores them.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CustomTextView;

public final class CommentboxDialogPostViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText commentnew;

  @NonNull
  public final CustomTextView postcomment;

  @NonNull
  public final ProgressBar progressBarPost;

  private CommentboxDialogPostViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText commentnew, @NonNull CustomTextView postcomment,
      @NonNull ProgressBar progressBarPost) {
    this.rootView = rootView;
    this.commentnew = commentnew;
    this.postcomment = postcomment;
    this.progressBarPost = progressBarPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentboxDialogPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentboxDialogPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the tree itself; parent still lets it build
    // matching layout params, and attaching happens below only when asked.
    View root = inflater.inflate(R.layout.commentbox_dialog_post_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentboxDialogPostViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the identifier that was not found.
    missingId: {
      id = R.id.commentnew;
      EditText commentnew = ViewBindings.findChildViewById(rootView, id);
      if (commentnew == null) {
        break missingId;
      }

      id = R.id.postcomment;
      CustomTextView postcomment = ViewBindings.findChildViewById(rootView, id);
      if (postcomment == null) {
        break missingId;
      }

      id = R.id.progressBarPost;
      ProgressBar progressBarPost = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPost == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new CommentboxDialogPostViewBinding((RelativeLayout) rootView, commentnew, postcomment,
          progressBarPost);
    }
    // Turns the numeric id into its resource name, so a layout lacking progressBarPost reports
    // that name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
