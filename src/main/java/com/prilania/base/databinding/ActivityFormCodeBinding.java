/*
 * Holds typed references to three views of activity_form_code, namely the navigation bar, the form
 * container and the tvGeneCode text, plus static methods that inflate the layout or wrap an
 * existing view of it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one, and only
 * those overloads name the layout resource. The fields are final and assigned once in the
 * constructor.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twsmh.skp.R;

import io.github.xxmd.TopNavBar;

/**
 * Views of activity_form_code that carry an id. formContainer is the vertical list the form fields
 * are added to.
 */
public abstract class ActivityFormCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvGeneCode;

  /**
   * Arguments come in field-name order (formContainer, topNavBar, tvGeneCode). The concrete
   * binding picks matching array slots for them, so reordering them here breaks its casts.
   */
  protected ActivityFormCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formContainer, TopNavBar topNavBar, TextView tvGeneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formContainer = formContainer;
    this.topNavBar = topNavBar;
    this.tvGeneCode = tvGeneCode;
  }

  @NonNull
  public static ActivityFormCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ActivityFormCodeBinding>inflateInternal(inflater, R.layout.activity_form_code, null, false, component);
  }

  @NonNull
  public static ActivityFormCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the layout's root params from that
    // parent while leaving it unattached.
    return ViewDataBinding.<ActivityFormCodeBinding>inflateInternal(inflater, R.layout.activity_form_code, root, attachToRoot, component);
  }

  public static ActivityFormCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_form_code layout id and narrows it to this type.
    return (ActivityFormCodeBinding) bind(component, view, R.layout.activity_form_code);
  }
}
