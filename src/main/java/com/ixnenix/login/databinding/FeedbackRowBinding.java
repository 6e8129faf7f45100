/*
 * Binds one row of the feedback_row layout: a RelativeLayout root with a question TextView and an
 * EmojiRatingBar. bind looks up the rating bar first and the question second, so when both are
 * missing the error names emoji_rating_bar. When both exist, it returns a binding whose fields all
 * hold the views it found.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.emojiratingbar.EmojiRatingBar;

public final class FeedbackRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmojiRatingBar emojiRatingBar;

  @NonNull
  public final TextView txtQuestion;

  private FeedbackRowBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiRatingBar emojiRatingBar, @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.emojiRatingBar = emojiRatingBar;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params suited to that
    // parent. The addView call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feedback_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id pointing at the view that
    // failed.
    missingId: {
      id = R.id.emoji_rating_bar;
      EmojiRatingBar emojiRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (emojiRatingBar == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a RelativeLayout.
      return new FeedbackRowBinding((RelativeLayout) rootView, emojiRatingBar, txtQuestion);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
