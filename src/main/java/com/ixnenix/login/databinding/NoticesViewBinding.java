/*
 * Binds the notices_view layout, a RelativeLayout root, to 23 typed child references. One of them,
 * upperview, is a nested UpperlayoutexamNewBinding rather than a raw view. inflate inflates the
 * layout, attaches it only on request, and then calls bind. bind looks up every id in a fixed
 * order and stops at the first one missing; only when all are found does it bind the included
 * layout and call the private constructor. The constructor stores the references unchanged, so
 * each field stays pointed at the same view for the life of the binding.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;

public final class NoticesViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final Button nextButton;

  /**
   * noticelist uses the app's own JazzyListView type. findChildViewById is generic, so the type is
   * checked when its result is assigned below, and a view of another class under that id throws
   * ClassCastException there.
   */
  @NonNull
  public final JazzyListView noticelist;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final ImageView secondpreviousbtn;

  /**
   * select1 and select2 are bound as plain View, so only View methods are reachable through them
   * without a cast.
   */
  @NonNull
  public final View select1;

  @NonNull
  public final View select2;

  @NonNull
  public final ImageView sub1btn;

  @NonNull
  public final ImageView sub2btn;

  @NonNull
  public final ImageView sub3btn;

  @NonNull
  public final ImageView sub4btn;

  @NonNull
  public final TextView subsortname0;

  @NonNull
  public final TextView subsortname1;

  @NonNull
  public final TextView subsortname2;

  @NonNull
  public final TextView subsortname3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textcenteralstreamname;

  /**
   * upperview holds a binding object for an included layout, not the included view itself.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  /**
   * The constructor is private, so instances come only from bind, which passes it non-null
   * references for every argument.
   */
  private NoticesViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView TextView01,
      @NonNull TextView TextView03, @NonNull TextView TextView04, @NonNull ImageView imageView1,
      @NonNull LinearLayout layout1, @NonNull LinearLayout linear1, @NonNull Button nextButton,
      @NonNull JazzyListView noticelist, @NonNull Button previousButton,
      @NonNull ImageView secondpreviousbtn, @NonNull View select1, @NonNull View select2,
      @NonNull ImageView sub1btn, @NonNull ImageView sub2btn, @NonNull ImageView sub3btn,
      @NonNull ImageView sub4btn, @NonNull TextView subsortname0, @NonNull TextView subsortname1,
      @NonNull TextView subsortname2, @NonNull TextView subsortname3, @NonNull TextView textView1,
      @NonNull TextView textcenteralstreamname, @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.imageView1 = imageView1;
    this.layout1 = layout1;
    this.linear1 = linear1;
    this.nextButton = nextButton;
    this.noticelist = noticelist;
    this.previousButton = previousButton;
    this.secondpreviousbtn = secondpreviousbtn;
    this.select1 = select1;
    this.select2 = select2;
    this.sub1btn = sub1btn;
    this.sub2btn = sub2btn;
    this.sub3btn = sub3btn;
    this.sub4btn = sub4btn;
    this.subsortname0 = subsortname0;
    this.subsortname1 = subsortname1;
    this.subsortname2 = subsortname2;
    this.subsortname3 = subsortname3;
    this.textView1 = textView1;
    this.textcenteralstreamname = textcenteralstreamname;
    this.upperview = upperview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but the view is not attached here. addView below runs only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.notices_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticesViewBinding bind(@NonNull View rootView) {
    // The lookups follow the order of the field declarations, and the first null leaves the block
    // with id still holding that view's id. For example, if both layout1 and nextButton are
    // absent, the exception names layout1, because nextButton is never searched.
    int id;
    missingId: {
      id = R.id.TextView01;
      // findChildViewById returns null when no view under rootView has this id, which is the only
      // case that triggers the break.
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = ViewBindings.findChildViewById(rootView, id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.noticelist;
      JazzyListView noticelist = ViewBindings.findChildViewById(rootView, id);
      if (noticelist == null) {
        break missingId;
      }

      id = R.id.previousButton;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.secondpreviousbtn;
      ImageView secondpreviousbtn = ViewBindings.findChildViewById(rootView, id);
      if (secondpreviousbtn == null) {
        break missingId;
      }

      id = R.id.select1;
      View select1 = ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select2;
      View select2 = ViewBindings.findChildViewById(rootView, id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.sub1btn;
      ImageView sub1btn = ViewBindings.findChildViewById(rootView, id);
      if (sub1btn == null) {
        break missingId;
      }

      id = R.id.sub2btn;
      ImageView sub2btn = ViewBindings.findChildViewById(rootView, id);
      if (sub2btn == null) {
        break missingId;
      }

      id = R.id.sub3btn;
      ImageView sub3btn = ViewBindings.findChildViewById(rootView, id);
      if (sub3btn == null) {
        break missingId;
      }

      id = R.id.sub4btn;
      ImageView sub4btn = ViewBindings.findChildViewById(rootView, id);
      if (sub4btn == null) {
        break missingId;
      }

      id = R.id.subsortname0;
      TextView subsortname0 = ViewBindings.findChildViewById(rootView, id);
      if (subsortname0 == null) {
        break missingId;
      }

      id = R.id.subsortname1;
      TextView subsortname1 = ViewBindings.findChildViewById(rootView, id);
      if (subsortname1 == null) {
        break missingId;
      }

      id = R.id.subsortname2;
      TextView subsortname2 = ViewBindings.findChildViewById(rootView, id);
      if (subsortname2 == null) {
        break missingId;
      }

      id = R.id.subsortname3;
      TextView subsortname3 = ViewBindings.findChildViewById(rootView, id);
      if (subsortname3 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textcenteralstreamname;
      TextView textcenteralstreamname = ViewBindings.findChildViewById(rootView, id);
      if (textcenteralstreamname == null) {
        break missingId;
      }

      id = R.id.upperview;
      // The included layout's root is found as a plain View, and it must be checked for null
      // before being passed to the nested bind below.
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // UpperlayoutexamNewBinding.bind resolves the included layout's own children. Any exception
      // it throws propagates out of this method before a NoticesViewBinding exists.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      // The cast requires the root of notices_view to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new NoticesViewBinding((RelativeLayout) rootView, TextView01, TextView03, TextView04,
          imageView1, layout1, linear1, nextButton, noticelist, previousButton, secondpreviousbtn,
          select1, select2, sub1btn, sub2btn, sub3btn, sub4btn, subsortname0, subsortname1,
          subsortname2, subsortname3, textView1, textcenteralstreamname, binding_upperview);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.ixnenix.login:id/noticelist".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
