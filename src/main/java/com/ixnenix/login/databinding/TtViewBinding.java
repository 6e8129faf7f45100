/*
 * Binds the views of the tt_view layout to typed, final fields, so callers reach them without
 * doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * fetches 29 required views in a fixed order and hands the upperview subtree to
 * UpperlayoutexamNewBinding.bind. It calls the private constructor only when everything is
 * present; otherwise it throws, so a partly filled binding is never returned.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.RoundedImageView;
import com.ixnenix.login.jazzyListview.JazzyListView;
import com.ixnenix.login.widget.CustomTextView;

/**
 * Each instance is tied to the one view tree it was built from, because its references never
 * change after construction; a freshly inflated tree needs a new bind call.
 */
public final class TtViewBinding implements ViewBinding {
  /**
   * Top view of the tree, reached through getRoot; the constructor stores the same object bind was
   * given, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is set once in the constructor, and only bind calls the constructor,
   * after all lookups have found a view, so none of these fields is null on a constructed binding.
   */
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final CustomTextView daymonth1;

  @NonNull
  public final CustomTextView daymonth2;

  @NonNull
  public final CustomTextView daymonth3;

  @NonNull
  public final CustomTextView daymonth4;

  @NonNull
  public final CustomTextView daymonth5;

  @NonNull
  public final CustomTextView daymonth6;

  @NonNull
  public final CustomTextView dayname1;

  @NonNull
  public final CustomTextView dayname2;

  @NonNull
  public final CustomTextView dayname3;

  @NonNull
  public final CustomTextView dayname4;

  @NonNull
  public final CustomTextView dayname5;

  @NonNull
  public final CustomTextView dayname6;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final RoundedImageView secondpreviousbtn;

  @NonNull
  public final RoundedImageView sub2btn;

  @NonNull
  public final RoundedImageView sub3btn;

  @NonNull
  public final RoundedImageView sub4btn;

  @NonNull
  public final RoundedImageView sub5btn;

  @NonNull
  public final RoundedImageView sub6btn;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textcenteralstreamname;

  @NonNull
  public final JazzyListView timetablelist;

  /**
   * Holds a binding object rather than a view: the views inside the upperview subtree are reached
   * through this nested object's fields, not directly from this class.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  /**
   * Private, so bind is the only way to build one; it stores its arguments without checking them
   * and relies on bind having already rejected missing views.
   */
  private TtViewBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView01,
      @NonNull TextView TextView03, @NonNull CustomTextView daymonth1,
      @NonNull CustomTextView daymonth2, @NonNull CustomTextView daymonth3,
      @NonNull CustomTextView daymonth4, @NonNull CustomTextView daymonth5,
      @NonNull CustomTextView daymonth6, @NonNull CustomTextView dayname1,
      @NonNull CustomTextView dayname2, @NonNull CustomTextView dayname3,
      @NonNull CustomTextView dayname4, @NonNull CustomTextView dayname5,
      @NonNull CustomTextView dayname6, @NonNull LinearLayout layout1,
      @NonNull LinearLayout linear1, @NonNull LinearLayout mainLayout, @NonNull Button nextButton,
      @NonNull Button previousButton, @NonNull RoundedImageView secondpreviousbtn,
      @NonNull RoundedImageView sub2btn, @NonNull RoundedImageView sub3btn,
      @NonNull RoundedImageView sub4btn, @NonNull RoundedImageView sub5btn,
      @NonNull RoundedImageView sub6btn, @NonNull TextView textView1,
      @NonNull TextView textcenteralstreamname, @NonNull JazzyListView timetablelist,
      @NonNull UpperlayoutexamNewBinding upperview) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView03 = TextView03;
    this.daymonth1 = daymonth1;
    this.daymonth2 = daymonth2;
    this.daymonth3 = daymonth3;
    this.daymonth4 = daymonth4;
    this.daymonth5 = daymonth5;
    this.daymonth6 = daymonth6;
    this.dayname1 = dayname1;
    this.dayname2 = dayname2;
    this.dayname3 = dayname3;
    this.dayname4 = dayname4;
    this.dayname5 = dayname5;
    this.dayname6 = dayname6;
    this.layout1 = layout1;
    this.linear1 = linear1;
    this.mainLayout = mainLayout;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.secondpreviousbtn = secondpreviousbtn;
    this.sub2btn = sub2btn;
    this.sub3btn = sub3btn;
    this.sub4btn = sub4btn;
    this.sub5btn = sub5btn;
    this.sub6btn = sub6btn;
    this.textView1 = textView1;
    this.textcenteralstreamname = textcenteralstreamname;
    this.timetablelist = timetablelist;
    this.upperview = upperview;
  }

  /**
   * Returns the LinearLayout that bind received, the top of the bound tree, for the caller to
   * place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for a detached tree: no parent is given, so the root gets no layout params from a
   * container, and it stays unattached until the caller adds it somewhere.
   */
  @NonNull
  public static TtViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates tt_view, attaches it if asked, then binds it. A non-null parent is passed to the
   * inflater so the root's layout attributes become LayoutParams suited to that parent. If
   * attachToParent is true and parent is null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static TtViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed so that inflate returns the layout's own root; with true the inflater would
    // return parent, and bind would then search the wrong tree, which is why the attach is a
    // separate addView.
    View root = inflater.inflate(R.layout.tt_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tt_view root that is already inflated, including one not produced by inflate.
   * Views inside the upperview subtree are checked only by UpperlayoutexamNewBinding.bind, after
   * all 29 direct lookups here have passed.
   */
  @NonNull
  public static TtViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.TextView01;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // instead of throwing; the result type is inferred from the variable, so a view with this id
      // but another class fails here with ClassCastException.
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.daymonth1;
      CustomTextView daymonth1 = ViewBindings.findChildViewById(rootView, id);
      if (daymonth1 == null) {
        break missingId;
      }

      id = R.id.daymonth2;
      CustomTextView daymonth2 = ViewBindings.findChildViewById(rootView, id);
      if (daymonth2 == null) {
        break missingId;
      }

      id = R.id.daymonth3;
      CustomTextView daymonth3 = ViewBindings.findChildViewById(rootView, id);
      if (daymonth3 == null) {
        break missingId;
      }

      id = R.id.daymonth4;
      CustomTextView daymonth4 = ViewBindings.findChildViewById(rootView, id);
      if (daymonth4 == null) {
        break missingId;
      }

      id = R.id.daymonth5;
      CustomTextView daymonth5 = ViewBindings.findChildViewById(rootView, id);
      if (daymonth5 == null) {
        break missingId;
      }

      id = R.id.daymonth6;
      CustomTextView daymonth6 = ViewBindings.findChildViewById(rootView, id);
      if (daymonth6 == null) {
        break missingId;
      }

      id = R.id.dayname1;
      CustomTextView dayname1 = ViewBindings.findChildViewById(rootView, id);
      if (dayname1 == null) {
        break missingId;
      }

      id = R.id.dayname2;
      CustomTextView dayname2 = ViewBindings.findChildViewById(rootView, id);
      if (dayname2 == null) {
        break missingId;
      }

      id = R.id.dayname3;
      CustomTextView dayname3 = ViewBindings.findChildViewById(rootView, id);
      if (dayname3 == null) {
        break missingId;
      }

      id = R.id.dayname4;
      CustomTextView dayname4 = ViewBindings.findChildViewById(rootView, id);
      if (dayname4 == null) {
        break missingId;
      }

      id = R.id.dayname5;
      CustomTextView dayname5 = ViewBindings.findChildViewById(rootView, id);
      if (dayname5 == null) {
        break missingId;
      }

      id = R.id.dayname6;
      CustomTextView dayname6 = ViewBindings.findChildViewById(rootView, id);
      if (dayname6 == null) {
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

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.secondpreviousbtn;
      RoundedImageView secondpreviousbtn = ViewBindings.findChildViewById(rootView, id);
      if (secondpreviousbtn == null) {
        break missingId;
      }

      id = R.id.sub2btn;
      RoundedImageView sub2btn = ViewBindings.findChildViewById(rootView, id);
      if (sub2btn == null) {
        break missingId;
      }

      id = R.id.sub3btn;
      RoundedImageView sub3btn = ViewBindings.findChildViewById(rootView, id);
      if (sub3btn == null) {
        break missingId;
      }

      id = R.id.sub4btn;
      RoundedImageView sub4btn = ViewBindings.findChildViewById(rootView, id);
      if (sub4btn == null) {
        break missingId;
      }

      id = R.id.sub5btn;
      RoundedImageView sub5btn = ViewBindings.findChildViewById(rootView, id);
      if (sub5btn == null) {
        break missingId;
      }

      id = R.id.sub6btn;
      RoundedImageView sub6btn = ViewBindings.findChildViewById(rootView, id);
      if (sub6btn == null) {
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

      id = R.id.timetablelist;
      JazzyListView timetablelist = ViewBindings.findChildViewById(rootView, id);
      if (timetablelist == null) {
        break missingId;
      }

      id = R.id.upperview;
      // Taken as a plain View, since only UpperlayoutexamNewBinding.bind below looks at what it
      // contains.
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // Runs only after every direct lookup has succeeded; nothing here catches what the nested
      // bind throws, so it propagates out of this method unchanged.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      // The root's type is first checked here, so a root that is not a LinearLayout passes all 29
      // lookups and then fails with ClassCastException.
      return new TtViewBinding((LinearLayout) rootView, TextView01, TextView03, daymonth1, daymonth2,
          daymonth3, daymonth4, daymonth5, daymonth6, dayname1, dayname2, dayname3, dayname4,
          dayname5, dayname6, layout1, linear1, mainLayout, nextButton, previousButton,
          secondpreviousbtn, sub2btn, sub3btn, sub4btn, sub5btn, sub6btn, textView1,
          textcenteralstreamname, timetablelist, binding_upperview);
    }
    // Runs only after a break, when id holds the first missing view's id. For TextView01 the name
    // reads "com.ixnenix.login:id/TextView01", giving package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the NullPointerException needs no throws clause, and a layout lacking one
    // of the ids fails at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
