/*
 * Holds typed references to the attendance card's progress bar and six text views. It offers two
 * ways to obtain them: inflate R.layout.attendance fresh, or bind a view already inflated from it.
 * Each public field is final and set once in the constructor, so callers read the widgets directly
 * instead of calling findViewById. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

/**
 * Data-binding base for R.layout.attendance: the attendance card of the dashboard.
 */
public abstract class AttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pAttendance;

  @NonNull
  public final AppCompatTextView ttxtyester;

  @NonNull
  public final AppCompatTextView txtNote;

  @NonNull
  public final AppCompatTextView txtNoteDetails;

  @NonNull
  public final AppCompatTextView txtView;

  @NonNull
  public final AppCompatTextView txtatt;

  @NonNull
  public final AppCompatTextView txtpAttendance;

  /**
   * The subclass's super call passes the mapped views in this parameter order, not in layout
   * order. Reordering these parameters without updating that call would put widgets in the wrong
   * fields, and the casts there would then fail or mislabel views.
   */
  protected AttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pAttendance, AppCompatTextView ttxtyester, AppCompatTextView txtNote, AppCompatTextView txtNoteDetails, AppCompatTextView txtView, AppCompatTextView txtatt, AppCompatTextView txtpAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pAttendance = pAttendance;
    this.ttxtyester = ttxtyester;
    this.txtNote = txtNote;
    this.txtNoteDetails = txtNoteDetails;
    this.txtView = txtView;
    this.txtatt = txtatt;
    this.txtpAttendance = txtpAttendance;
  }

  @NonNull
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library's mapper
    // creates for it, typed as AttendanceBinding.
    return ViewDataBinding.<AttendanceBinding>inflateInternal(inflater, R.layout.attendance, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller
    // attaches it.
    return ViewDataBinding.<AttendanceBinding>inflateInternal(inflater, R.layout.attendance, null, false, component);
  }

  public static AttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated attendance layout, so that the mapper
    // returns this binding type.
    return (AttendanceBinding)bind(component, view, R.layout.attendance);
  }
}
