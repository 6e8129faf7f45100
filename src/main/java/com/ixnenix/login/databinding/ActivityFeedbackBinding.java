/*
 * Binds the activity_feedback layout: a RelativeLayout root and six child views, including an
 * EmojiRatingBar and two RecyclerViews, each looked up once. inflate builds the view tree and
 * hands its root to bind. bind finds every child by id and returns a binding only when all six are
 * present; otherwise it throws.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.emojiratingbar.EmojiRatingBar;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGetRating;

  @NonNull
  public final EmojiRatingBar emojiRatingBar;

  @NonNull
  public final LinearLayout llRecipientParent;

  @NonNull
  public final NestedScrollView nesteds;

  @NonNull
  public final RecyclerView recyclerSubject;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGetRating,
      @NonNull EmojiRatingBar emojiRatingBar, @NonNull LinearLayout llRecipientParent,
      @NonNull NestedScrollView nesteds, @NonNull RecyclerView recyclerSubject,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnGetRating = btnGetRating;
    this.emojiRatingBar = emojiRatingBar;
    this.llRecipientParent = llRecipientParent;
    this.nesteds = nesteds;
    this.recyclerSubject = recyclerSubject;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so parent only supplies layout
    // params. The view is added afterwards, and only when attachToParent is true, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds the lookups. The first missing view breaks out with id still
    // holding the id that failed, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.btn_get_rating;
      // findChildViewById searches the subtrees of rootView's children in order and returns the
      // first view with a matching id.
      Button btnGetRating = ViewBindings.findChildViewById(rootView, id);
      if (btnGetRating == null) {
        break missingId;
      }

      id = R.id.emoji_rating_bar;
      EmojiRatingBar emojiRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (emojiRatingBar == null) {
        break missingId;
      }

      id = R.id.llRecipientParent;
      LinearLayout llRecipientParent = ViewBindings.findChildViewById(rootView, id);
      if (llRecipientParent == null) {
        break missingId;
      }

      id = R.id.nesteds;
      NestedScrollView nesteds = ViewBindings.findChildViewById(rootView, id);
      if (nesteds == null) {
        break missingId;
      }

      id = R.id.recycler_subject;
      RecyclerView recyclerSubject = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubject == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast needs rootView to be a RelativeLayout.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, btnGetRating, emojiRatingBar,
          llRecipientParent, nesteds, recyclerSubject, recyclerView);
    }
    // For example, if recycler_view is absent, id is still R.id.recycler_view, so the message ends
    // with its full resource name in the form package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
