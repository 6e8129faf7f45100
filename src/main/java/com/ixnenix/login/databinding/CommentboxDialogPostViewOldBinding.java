/*
 * Binds the older comment-posting dialog layout, whose RelativeLayout root holds six required
 * children: an input box, two TextViews, a Button, a ProgressBar and a nested RelativeLayout. The
 * inflate overloads build the tree and delegate to bind, which looks up each child in a fixed
 * order and either builds the binding or throws naming the first absent view. The fields are final
 * and set once by the private constructor.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class CommentboxDialogPostViewOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText commentnew;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final Button postcomment;

  @NonNull
  public final ProgressBar progressBarPost;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView2;

  private CommentboxDialogPostViewOldBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText commentnew, @NonNull TextView mainTitle, @NonNull Button postcomment,
      @NonNull ProgressBar progressBarPost, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.commentnew = commentnew;
    this.mainTitle = mainTitle;
    this.postcomment = postcomment;
    this.progressBarPost = progressBarPost;
    this.relativeLayout1 = relativeLayout1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentboxDialogPostViewOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentboxDialogPostViewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater here; attaching is done explicitly on
    // the next lines so inflation and attachment stay separate steps.
    View root = inflater.inflate(R.layout.commentbox_dialog_post_view_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentboxDialogPostViewOldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, commentnew through textView2, so if several views are
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.commentnew;
      EditText commentnew = ViewBindings.findChildViewById(rootView, id);
      if (commentnew == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.postcomment;
      Button postcomment = ViewBindings.findChildViewById(rootView, id);
      if (postcomment == null) {
        break missingId;
      }

      id = R.id.progressBarPost;
      ProgressBar progressBarPost = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPost == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      // This nested RelativeLayout is a descendant found by id and is distinct from rootView,
      // which is the layout's own root.
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new CommentboxDialogPostViewOldBinding((RelativeLayout) rootView, commentnew,
          mainTitle, postcomment, progressBarPost, relativeLayout1, textView2);
    }
    // Because id is reassigned before each lookup, it names exactly the view whose lookup returned
    // null, e.g. textView2 if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
