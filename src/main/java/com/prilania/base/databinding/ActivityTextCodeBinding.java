/*
 * Holds the id-bearing views of the text code screen, including the EditText tvInput, and creates
 * or attaches the binding for the activity_text_code layout. Each inflate and bind overload
 * resolves to a ViewDataBinding call with that layout id. Those without a component argument
 * supply DataBindingUtil's default component. The fields are final and are set once by the
 * protected constructor, which the concrete binding calls with the views it located.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twsmh.skp.R;

import io.github.xxmd.TopNavBar;

/**
 * Views of activity_text_code that carry an id: the input, its counter and the generate button.
 */
public abstract class ActivityTextCodeBinding extends ViewDataBinding {
  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGeneCode;

  @NonNull
  public final EditText tvInput;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected ActivityTextCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavBar topNavBar, TextView tvCount, TextView tvGeneCode, EditText tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topNavBar = topNavBar;
    this.tvCount = tvCount;
    this.tvGeneCode = tvGeneCode;
    this.tvInput = tvInput;
  }

  @NonNull
  public static ActivityTextCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTextCodeBinding>inflateInternal(inflater, R.layout.activity_text_code, null, false, component);
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityTextCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextCodeBinding>inflateInternal(inflater, R.layout.activity_text_code, root, attachToRoot, component);
  }

  /**
   * Attaches to an already inflated activity_text_code view instead of inflating a new one.
   */
  public static ActivityTextCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextCodeBinding) bind(component, view, R.layout.activity_text_code);
  }
}
