/*
 * Binds the dialog_searchable_list layout's root and its four children (a search field, a close
 * icon, a RecyclerView and a label) to typed final fields. Either inflate overload builds the view
 * tree and hands the root to bind. bind looks up each child by id, then either returns a filled
 * binding or throws naming the first id it could not find.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixnenix.login.R;

public final class DialogSearchableListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final AppCompatImageView ivCloseButton;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final MaterialTextView tvEntercatLabel;

  /**
   * Private, so every instance comes from bind with all four views already checked for null.
   */
  private DialogSearchableListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchInput, @NonNull AppCompatImageView ivCloseButton,
      @NonNull RecyclerView searchRecyclerView, @NonNull MaterialTextView tvEntercatLabel) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.ivCloseButton = ivCloseButton;
    this.searchRecyclerView = searchRecyclerView;
    this.tvEntercatLabel = tvEntercatLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself; attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_searchable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchableListBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Views are checked in a fixed order and only the first missing one is reported; if both the
    // close icon and the label are absent, the message names ivCloseButton.
    missingId: {
      id = R.id.etSearchInput;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.ivCloseButton;
      AppCompatImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvEntercatLabel;
      MaterialTextView tvEntercatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEntercatLabel == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogSearchableListBinding((ConstraintLayout) rootView, etSearchInput,
          ivCloseButton, searchRecyclerView, tvEntercatLabel);
    }
    // getResourceName gives the full name in package:id/entry form, so the error points to the
    // exact layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
