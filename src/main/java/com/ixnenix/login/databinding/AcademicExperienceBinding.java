/*
 * Declares the typed view fields for the academic_experience layout and the static entry points
 * that create a binding for it. The inflate and bind overloads delegate to ViewDataBinding and
 * DataBindingUtil, which create the concrete subclass for this layout, such as
 * AcademicExperienceBindingImpl. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), while overloads with an explicit component parameter are
 * marked deprecated.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;
import com.ixnenix.login.jazzyListview.JazzyListView;

public abstract class AcademicExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgButtonAdd;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final JazzyListView listAcademicExperience;

  /**
   * A nested binding for an included section; the subclass sets it to null when that section's
   * view is absent.
   */
  @NonNull
  public final UpperlayoutBinding upperview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * AcademicExperienceBindingImpl passes 0.
   */
  protected AcademicExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgButtonAdd, LinearLayout linear1, JazzyListView listAcademicExperience,
      UpperlayoutBinding upperview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgButtonAdd = imgButtonAdd;
    this.linear1 = linear1;
    this.listAcademicExperience = listAcademicExperience;
    this.upperview = upperview;
  }

  @NonNull
  public static AcademicExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcademicExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding class to create for the inflated
    // tree.
    return ViewDataBinding.<AcademicExperienceBinding>inflateInternal(inflater, R.layout.academic_experience, root, attachToRoot, component);
  }

  @NonNull
  public static AcademicExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcademicExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root layout params are not
    // applied.
    return ViewDataBinding.<AcademicExperienceBinding>inflateInternal(inflater, R.layout.academic_experience, null, false, component);
  }

  public static AcademicExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcademicExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class mapped to
    // R.layout.academic_experience for this view.
    return (AcademicExperienceBinding)bind(component, view, R.layout.academic_experience);
  }
}
