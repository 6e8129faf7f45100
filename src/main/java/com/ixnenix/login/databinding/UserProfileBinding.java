/*
 * Binds the user_profile layout, a RelativeLayout root that must contain twenty-one child views of
 * several types, including LinearLayout sections, ImageViews, TextViews and the project's own
 * CircleImageView and CustomTextView. inflate creates the view tree and passes the root to bind,
 * which fetches each child by id in a fixed order and only then builds the binding. Every public
 * field is therefore non-null and never reassigned after construction. A single missing child
 * aborts the whole bind with a NullPointerException that names the missing id.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.widget.CircleImageView;
import com.ixnenix.login.widget.CustomTextView;

public final class UserProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView document;

  @NonNull
  public final ImageView imgBtnClose;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout layoutDocument;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final LinearLayout layoutMentor;

  @NonNull
  public final LinearLayout layoutStream;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView profiles;

  @NonNull
  public final ImageView remindalImage;

  /**
   * A RelativeLayout found below the root by id; it is a separate object from rootView even though
   * both have the same type.
   */
  @NonNull
  public final RelativeLayout rphoto;

  /**
   * Typed as the project's CustomTextView, so the view under textLogout in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final CustomTextView textLogout;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtLabBatch;

  @NonNull
  public final TextView txtMentor;

  @NonNull
  public final TextView txtSemester;

  @NonNull
  public final TextView txtStream;

  @NonNull
  public final TextView txtUserEnrol;

  @NonNull
  public final TextView txtUserId;

  @NonNull
  public final TextView txtUserName;

  /**
   * Only bind calls this, and only once all twenty-one views were found; the argument order here
   * must match the order of the call at the end of bind, since several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private UserProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView document,
      @NonNull ImageView imgBtnClose, @NonNull CircleImageView imgProfile,
      @NonNull LinearLayout layoutDocument, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutLogo, @NonNull LinearLayout layoutMentor,
      @NonNull LinearLayout layoutStream, @NonNull LinearLayout profileLayout,
      @NonNull TextView profiles, @NonNull ImageView remindalImage,
      @NonNull RelativeLayout rphoto, @NonNull CustomTextView textLogout,
      @NonNull TextView txtEmail, @NonNull TextView txtLabBatch, @NonNull TextView txtMentor,
      @NonNull TextView txtSemester, @NonNull TextView txtStream, @NonNull TextView txtUserEnrol,
      @NonNull TextView txtUserId, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.document = document;
    this.imgBtnClose = imgBtnClose;
    this.imgProfile = imgProfile;
    this.layoutDocument = layoutDocument;
    this.layoutEmail = layoutEmail;
    this.layoutLogo = layoutLogo;
    this.layoutMentor = layoutMentor;
    this.layoutStream = layoutStream;
    this.profileLayout = profileLayout;
    this.profiles = profiles;
    this.remindalImage = remindalImage;
    this.rphoto = rphoto;
    this.textLogout = textLogout;
    this.txtEmail = txtEmail;
    this.txtLabBatch = txtLabBatch;
    this.txtMentor = txtMentor;
    this.txtSemester = txtSemester;
    this.txtStream = txtStream;
    this.txtUserEnrol = txtUserEnrol;
    this.txtUserId = txtUserId;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root rather than
    // the parent, while parent still supplies layout params. When attachToParent is true, parent
    // must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout that lacks any required id fails here,
    // before the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static UserProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is updated before each search, so after a break it holds the first missing id; for
    // example, if the first nine views exist but profiles does not, the error names profiles and
    // the remaining eleven ids are never searched.
    missingId: {
      id = R.id.document;
      TextView document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.img_btn_close;
      ImageView imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.img_profile;
      // findChildViewById is generic and its result takes the variable's type, so a view with this
      // id that is not a CircleImageView fails here with ClassCastException instead of reaching
      // the null check.
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_document;
      LinearLayout layoutDocument = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocument == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_mentor;
      LinearLayout layoutMentor = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentor == null) {
        break missingId;
      }

      id = R.id.layout_stream;
      LinearLayout layoutStream = ViewBindings.findChildViewById(rootView, id);
      if (layoutStream == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profiles;
      TextView profiles = ViewBindings.findChildViewById(rootView, id);
      if (profiles == null) {
        break missingId;
      }

      id = R.id.remindalImage;
      ImageView remindalImage = ViewBindings.findChildViewById(rootView, id);
      if (remindalImage == null) {
        break missingId;
      }

      id = R.id.rphoto;
      RelativeLayout rphoto = ViewBindings.findChildViewById(rootView, id);
      if (rphoto == null) {
        break missingId;
      }

      id = R.id.textLogout;
      // As with imgProfile, the assignment casts to CustomTextView, so a plain TextView with this
      // id throws ClassCastException here.
      CustomTextView textLogout = ViewBindings.findChildViewById(rootView, id);
      if (textLogout == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_lab_batch;
      TextView txtLabBatch = ViewBindings.findChildViewById(rootView, id);
      if (txtLabBatch == null) {
        break missingId;
      }

      id = R.id.txt_mentor;
      TextView txtMentor = ViewBindings.findChildViewById(rootView, id);
      if (txtMentor == null) {
        break missingId;
      }

      id = R.id.txt_semester;
      TextView txtSemester = ViewBindings.findChildViewById(rootView, id);
      if (txtSemester == null) {
        break missingId;
      }

      id = R.id.txt_stream;
      TextView txtStream = ViewBindings.findChildViewById(rootView, id);
      if (txtStream == null) {
        break missingId;
      }

      id = R.id.txt_user_enrol;
      TextView txtUserEnrol = ViewBindings.findChildViewById(rootView, id);
      if (txtUserEnrol == null) {
        break missingId;
      }

      id = R.id.txt_user_id;
      TextView txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so binding a view of another type fails with
      // ClassCastException only after all twenty-one lookups have succeeded.
      return new UserProfileBinding((RelativeLayout) rootView, document, imgBtnClose, imgProfile,
          layoutDocument, layoutEmail, layoutLogo, layoutMentor, layoutStream, profileLayout,
          profiles, remindalImage, rphoto, textLogout, txtEmail, txtLabBatch, txtMentor,
          txtSemester, txtStream, txtUserEnrol, txtUserId, txtUserName);
    }
    // getResourceName gives the full package:type/entry name of the id left by the break, which
    // makes the message readable without the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
