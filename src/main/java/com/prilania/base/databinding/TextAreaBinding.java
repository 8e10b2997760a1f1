/*
 * Declares typed access to the text_area layout's views: a FrameLayout, an EditText for the
 * content, and two TextViews for the count and label. Every inflate and bind overload targets
 * R.layout.text_area through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component-taking overloads.
 * TextAreaBindingImpl supplies the instance and fills the fields from mapped slots.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twsmh.skp.R;

public abstract class TextAreaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout scanContainer;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabel;

  /**
   * All four view references are final and assigned only here. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected TextAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout scanContainer, EditText tvContent, TextView tvCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanContainer = scanContainer;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates text_area and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<TextAreaBinding>inflateInternal(inflater, R.layout.text_area, root, attachToRoot, component);
  }

  @NonNull
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root still has to be added by the caller.
    return ViewDataBinding.<TextAreaBinding>inflateInternal(inflater, R.layout.text_area, null, false, component);
  }

  public static TextAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for text_area.
    return (TextAreaBinding)bind(component, view, R.layout.text_area);
  }
}
