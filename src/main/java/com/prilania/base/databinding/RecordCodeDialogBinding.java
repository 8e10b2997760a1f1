/*
 * Declares typed access to the four views of the record_code_dialog layout: a CardView container,
 * an image, and two text views. Every inflate and bind overload passes that layout ID to
 * ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overloads that accept a
 * component. The concrete object comes from RecordCodeDialogBindingImpl, which fills these fields
 * from the mapped view slots.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twsmh.skp.R;

public abstract class RecordCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView codeContainer;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpenInBrowser;

  /**
   * The view fields are set once here and never change. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected RecordCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView codeContainer, ImageView ivCode, TextView tvClose, TextView tvOpenInBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeContainer = codeContainer;
    this.ivCode = ivCode;
    this.tvClose = tvClose;
    this.tvOpenInBrowser = tvOpenInBrowser;
  }

  @NonNull
  public static RecordCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates record_code_dialog and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<RecordCodeDialogBinding>inflateInternal(inflater, R.layout.record_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RecordCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<RecordCodeDialogBinding>inflateInternal(inflater, R.layout.record_code_dialog, null, false, component);
  }

  public static RecordCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against record_code_dialog, and the cast assumes the returned
    // binding is this type.
    return (RecordCodeDialogBinding)bind(component, view, R.layout.record_code_dialog);
  }
}
