/*
 * Binds the activity_get_category layout: a LinearLayout root holding an image, an inner
 * LinearLayout, a RecyclerView and an included layout bound as UpperlayoutexamNewBinding. inflate
 * creates the view tree and passes its root to bind. bind finds the four children by id and throws
 * NullPointerException naming the first id not found.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;

public final class ActivityGetCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewlabelis;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RecyclerView rAllUser;

  /**
   * A nested binding for the included layout rather than a view. Its own children are reached
   * through it.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  private ActivityGetCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewlabelis, @NonNull LinearLayout linear1,
      @NonNull RecyclerView rAllUser, @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.imageviewlabelis = imageviewlabelis;
    this.linear1 = linear1;
    this.rAllUser = rAllUser;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_get_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageviewlabelis;
      ImageView imageviewlabelis = ViewBindings.findChildViewById(rootView, id);
      if (imageviewlabelis == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.r_all_user;
      RecyclerView rAllUser = ViewBindings.findChildViewById(rootView, id);
      if (rAllUser == null) {
        break missingId;
      }

      // The include is first found as a plain View by its include id, then handed to
      // UpperlayoutexamNewBinding.bind, which builds the nested binding from that view.
      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      // Reached only after all four lookups succeed. rootView must be a LinearLayout for the cast
      // to hold.
      return new ActivityGetCategoryBinding((LinearLayout) rootView, imageviewlabelis, linear1,
          rAllUser, binding_upperview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
