/*
 * Declares typed fields for the views of the library search layout. These include a tab host with
 * its tab strip and tab labels, a search text box with a speak button, a radio group choosing the
 * search type, a search button and the included upper layout. The static inflate and bind
 * overloads all resolve to the library_search layout. Unless a component is given, they use
 * DataBindingUtil's default component.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

public abstract class LibrarySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSpeak;

  @NonNull
  public final Button btnlibrarysearch;

  @NonNull
  public final EditText editTextsearchcontent;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSearchType;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RadioButton radioaccountno;

  @NonNull
  public final RadioButton radioall;

  @NonNull
  public final RadioButton radioauthorname;

  @NonNull
  public final RadioButton radiobooktitle;

  @NonNull
  public final RadioButton radiocallnumber;

  @NonNull
  public final RadioButton radioisbncode;

  @NonNull
  public final ScrollView scrollview1;

  @NonNull
  public final RadioGroup searchTypeSelect;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView textSearchContent;

  @NonNull
  public final TextView textSearchType;

  @NonNull
  public final TextView textViewFavourites;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView textViewSearch;

  @NonNull
  public final TextView textViewSettings;

  @NonNull
  public final UpperlayoutBinding upperview;

  /**
   * Views are passed by position in name order, not layout order, and several neighbours share a
   * type: six RadioButtons and six TextViews. Swapping two of these still compiles but binds the
   * wrong view, so the argument order in the subclass must follow this list exactly.
   */
  protected LibrarySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSpeak, Button btnlibrarysearch, EditText editTextsearchcontent,
      LinearLayout layoutSearch, LinearLayout layoutSearchType, LinearLayout linear1,
      RadioButton radioaccountno, RadioButton radioall, RadioButton radioauthorname,
      RadioButton radiobooktitle, RadioButton radiocallnumber, RadioButton radioisbncode,
      ScrollView scrollview1, RadioGroup searchTypeSelect, FrameLayout tabcontent, TabHost tabhost,
      TabWidget tabs, TextView textSearchContent, TextView textSearchType,
      TextView textViewFavourites, TextView textViewHome, TextView textViewSearch,
      TextView textViewSettings, UpperlayoutBinding upperview) {
    // _localFieldCount tells the base how many observable fields to watch, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpeak = btnSpeak;
    this.btnlibrarysearch = btnlibrarysearch;
    this.editTextsearchcontent = editTextsearchcontent;
    this.layoutSearch = layoutSearch;
    this.layoutSearchType = layoutSearchType;
    this.linear1 = linear1;
    this.radioaccountno = radioaccountno;
    this.radioall = radioall;
    this.radioauthorname = radioauthorname;
    this.radiobooktitle = radiobooktitle;
    this.radiocallnumber = radiocallnumber;
    this.radioisbncode = radioisbncode;
    this.scrollview1 = scrollview1;
    this.searchTypeSelect = searchTypeSelect;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.textSearchContent = textSearchContent;
    this.textSearchType = textSearchType;
    this.textViewFavourites = textViewFavourites;
    this.textViewHome = textViewHome;
    this.textViewSearch = textViewSearch;
    this.textViewSettings = textViewSettings;
    this.upperview = upperview;
  }

  @NonNull
  public static LibrarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes a component
    // explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibrarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal, which inflates library_search and
    // builds the binding.
    return ViewDataBinding.<LibrarySearchBinding>inflateInternal(inflater, R.layout.library_search, parent, attachToParent, component);
  }

  @NonNull
  public static LibrarySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibrarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibrarySearchBinding>inflateInternal(inflater, R.layout.library_search, null, false, component);
  }

  /**
   * Binds an already inflated library_search view using the default component.
   */
  public static LibrarySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibrarySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick which binding class to build for the view.
    return (LibrarySearchBinding)bind(component, view, R.layout.library_search);
  }
}
