/*
 * Typed view binding for the with_label_edit_text layout, exposing its EditText and label TextView
 * as final fields. Callers either inflate a new view tree or bind an existing one. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout resource id to ViewDataBinding to build the concrete binding.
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

public abstract class WithLabelEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvLabel;

  /**
   * Subclasses pass views already located in the inflated tree; the fields are final, so each
   * binding refers to the same views for its whole lifetime.
   */
  protected WithLabelEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static WithLabelEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithLabelEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WithLabelEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithLabelEditTextBinding>inflateInternal(inflater, R.layout.with_label_edit_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithLabelEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a container.
    return ViewDataBinding.<WithLabelEditTextBinding>inflateInternal(inflater, R.layout.with_label_edit_text, null, false, component);
  }

  public static WithLabelEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithLabelEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for the view, and the
    // result is cast to this type.
    return (WithLabelEditTextBinding)bind(component, view, R.layout.with_label_edit_text);
  }
}
