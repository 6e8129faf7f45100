/*
 * Abstract base holding the popup-control screen's two image views, title text view and WebView as
 * public final fields set once in the constructor. It declares no inflate or bind helpers, so
 * instances come from a subclass constructor.
 */
package com.ixnenix.login.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Data-binding base for R.layout.popup_control (PopupControl's web page screen). */
public abstract class PopupControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView buttonhome;

  @NonNull
  public final TextView maintopicname;

  @NonNull
  public final WebView MainWebView;

  /**
   * The subclass's super call must pass the views in this parameter order.
   */
  protected PopupControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ImageView buttonhome, TextView maintopicname, WebView MainWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonhome = buttonhome;
    this.maintopicname = maintopicname;
    this.MainWebView = MainWebView;
  }
}
