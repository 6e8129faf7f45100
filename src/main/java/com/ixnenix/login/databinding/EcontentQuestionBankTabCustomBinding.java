/*
 * Holds typed references to every view of the econtent_question_bank_tab_custom layout so callers
 * skip repeated findViewById calls. Callers either inflate the layout through one of the inflate
 * methods or pass an existing root to bind; both routes end in bind, which resolves each child by
 * ID and either returns a complete binding or throws. Every reference is final and checked
 * non-null before construction, so a binding is never partly filled. The nested upperview section
 * is exposed as its own binding object rather than as a raw View.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;

/**
 * Instances exist only through bind, because the constructor is private. Each field therefore
 * points at a view that bind found in the given hierarchy.
 */
public final class EcontentQuestionBankTabCustomBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as relativeecontentwithtab, because bind passes the
   * one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final RelativeLayout horizontalLayout;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ImageView leftClick;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final JazzyListView listEcontentQuestionBank;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  /**
   * This is not a child lookup: bind casts the root itself into this field. That keeps it non-null
   * even though no findChildViewById call backs it.
   */
  @NonNull
  public final RelativeLayout relativeecontentwithtab;

  @NonNull
  public final ImageView rightClick;

  @NonNull
  public final Button sub1btn;

  @NonNull
  public final Button sub2btn;

  @NonNull
  public final Button sub3btn;

  @NonNull
  public final TextView subsortname1;

  @NonNull
  public final TextView subsortname2;

  @NonNull
  public final TextView subsortname3;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * The tab host, its tab widget and its content frame use the platform IDs android.R.id.tabhost,
   * tabs and tabcontent rather than app IDs. TabHost locates its widget and content frame by these
   * fixed IDs, so they must not be renamed in the layout.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textViewFavourites;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView textViewSearch;

  @NonNull
  public final TextView textViewSettings;

  @NonNull
  public final TextView textcenteralstreamname;

  /**
   * Holds the nested binding built from the included section's root view, so callers reach that
   * section's children as upperview.<field> instead of through a plain View.
   */
  @NonNull
  public final UpperlayoutexamNewBinding upperview;

  @NonNull
  public final View view1;

  /**
   * Only stores references. Every check happens in bind before this runs, so nothing here can
   * fail.
   */
  private EcontentQuestionBankTabCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TextView01, @NonNull TextView TextView03,
      @NonNull RelativeLayout horizontalLayout, @NonNull HorizontalScrollView horizontalScroll,
      @NonNull LinearLayout layout1, @NonNull ImageView leftClick,
      @NonNull LinearLayout linear1, @NonNull JazzyListView listEcontentQuestionBank,
      @NonNull RecyclerView listview, @NonNull Button nextButton, @NonNull Button previousButton,
      @NonNull RelativeLayout relativeecontentwithtab, @NonNull ImageView rightClick,
      @NonNull Button sub1btn, @NonNull Button sub2btn, @NonNull Button sub3btn,
      @NonNull TextView subsortname1, @NonNull TextView subsortname2,
      @NonNull TextView subsortname3, @NonNull LinearLayout tabLayout,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull TextView textView1, @NonNull TextView textViewFavourites,
      @NonNull TextView textViewHome, @NonNull TextView textViewSearch,
      @NonNull TextView textViewSettings, @NonNull TextView textcenteralstreamname,
      @NonNull UpperlayoutexamNewBinding upperview, @NonNull View view1) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView03 = TextView03;
    this.horizontalLayout = horizontalLayout;
    this.horizontalScroll = horizontalScroll;
    this.layout1 = layout1;
    this.leftClick = leftClick;
    this.linear1 = linear1;
    this.listEcontentQuestionBank = listEcontentQuestionBank;
    this.listview = listview;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.relativeecontentwithtab = relativeecontentwithtab;
    this.rightClick = rightClick;
    this.sub1btn = sub1btn;
    this.sub2btn = sub2btn;
    this.sub3btn = sub3btn;
    this.subsortname1 = subsortname1;
    this.subsortname2 = subsortname2;
    this.subsortname3 = subsortname3;
    this.tabLayout = tabLayout;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.textView1 = textView1;
    this.textViewFavourites = textViewFavourites;
    this.textViewHome = textViewHome;
    this.textViewSearch = textViewSearch;
    this.textViewSettings = textViewSettings;
    this.textcenteralstreamname = textcenteralstreamname;
    this.upperview = upperview;
    this.view1 = view1;
  }

  /**
   * Returns the root that bind received, which is also the view that inflate attaches when asked
   * to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The view is then left unattached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static EcontentQuestionBankTabCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null,
   * because it receives the addView call.
   */
  @NonNull
  public static EcontentQuestionBankTabCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams from it;
    // attachment is deferred to the explicit addView below. That way the returned root is always
    // the layout's own root view and never the parent.
    View root = inflater.inflate(R.layout.econtent_question_bank_tab_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds this layout's IDs, not only on views created by
   * inflate. The root must be a RelativeLayout, since it is cast twice.
   */
  @NonNull
  public static EcontentQuestionBankTabCustomBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // The shared variable id always holds the ID most recently tried. When a lookup fails, the
    // break leaves the block with id still naming that view, which the code after the block
    // reports.
    missingId: {
      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.horizontalLayout;
      RelativeLayout horizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.leftClick;
      ImageView leftClick = ViewBindings.findChildViewById(rootView, id);
      if (leftClick == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.listEcontentQuestionBank;
      JazzyListView listEcontentQuestionBank = ViewBindings.findChildViewById(rootView, id);
      if (listEcontentQuestionBank == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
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

      // The cast runs after previousButton is found. So if the root is not a RelativeLayout but an
      // earlier child is missing, the missing-view exception wins; otherwise a ClassCastException
      // is thrown here.
      RelativeLayout relativeecontentwithtab = (RelativeLayout) rootView;

      id = R.id.rightClick;
      ImageView rightClick = ViewBindings.findChildViewById(rootView, id);
      if (rightClick == null) {
        break missingId;
      }

      id = R.id.sub1btn;
      Button sub1btn = ViewBindings.findChildViewById(rootView, id);
      if (sub1btn == null) {
        break missingId;
      }

      id = R.id.sub2btn;
      Button sub2btn = ViewBindings.findChildViewById(rootView, id);
      if (sub2btn == null) {
        break missingId;
      }

      id = R.id.sub3btn;
      Button sub3btn = ViewBindings.findChildViewById(rootView, id);
      if (sub3btn == null) {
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

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // These three use android.R.id rather than R.id because the layout gives these views the
      // platform's tab IDs.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view_favourites;
      TextView textViewFavourites = ViewBindings.findChildViewById(rootView, id);
      if (textViewFavourites == null) {
        break missingId;
      }

      id = R.id.text_view_home;
      TextView textViewHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewHome == null) {
        break missingId;
      }

      id = R.id.text_view_search;
      TextView textViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearch == null) {
        break missingId;
      }

      id = R.id.text_view_settings;
      TextView textViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (textViewSettings == null) {
        break missingId;
      }

      id = R.id.textcenteralstreamname;
      TextView textcenteralstreamname = ViewBindings.findChildViewById(rootView, id);
      if (textcenteralstreamname == null) {
        break missingId;
      }

      id = R.id.upperview;
      View upperview = ViewBindings.findChildViewById(rootView, id);
      if (upperview == null) {
        break missingId;
      }
      // The included root must exist before it is wrapped. view1 is checked only after this call,
      // so a missing view1 is reported after the nested binding has already been built.
      UpperlayoutexamNewBinding binding_upperview = UpperlayoutexamNewBinding.bind(upperview);

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many neighbours
      // share a type, such as the TextViews and Buttons, so a swap would still compile and would
      // bind the wrong view to a field.
      return new EcontentQuestionBankTabCustomBinding((RelativeLayout) rootView, TextView01,
          TextView03, horizontalLayout, horizontalScroll, layout1, leftClick, linear1,
          listEcontentQuestionBank, listview, nextButton, previousButton, relativeecontentwithtab,
          rightClick, sub1btn, sub2btn, sub3btn, subsortname1, subsortname2, subsortname3,
          tabLayout, tabcontent, tabhost, tabs, textView1, textViewFavourites, textViewHome,
          textViewSearch, textViewSettings, textcenteralstreamname, binding_upperview, view1);
    }
    // Reached only by a break. For example, if listview is absent, id is R.id.listview here, and
    // the message ends with a name of the form package:id/listview. Views found before the failure
    // are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
