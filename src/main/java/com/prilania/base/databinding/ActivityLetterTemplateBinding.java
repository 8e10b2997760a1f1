/*
 * Holds typed references to the confirm button, the RecyclerView and the navigation bar of
 * activity_letter_template, with static methods to inflate the layout or wrap a view of it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that takes one, which is where the layout id is named. The three fields are
 * final and fixed at construction.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.twsmh.skp.R;

import io.github.xxmd.TopNavBar;

/**
 * Views of activity_letter_template that carry an id.
 */
public abstract class ActivityLetterTemplateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Arguments follow field-name order. The concrete binding passes bindings[3], bindings[2] and
   * bindings[1] in this order, so the two must change together.
   */
  protected ActivityLetterTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, RecyclerView recycler, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recycler = recycler;
    this.topNavBar = topNavBar;
  }

  @NonNull
  public static ActivityLetterTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLetterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is left to place the returned root.
    return ViewDataBinding.<ActivityLetterTemplateBinding>inflateInternal(inflater, R.layout.activity_letter_template, null, false, component);
  }

  @NonNull
  public static ActivityLetterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLetterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root gets that parent's layout params but
    // is not added to it.
    return ViewDataBinding.<ActivityLetterTemplateBinding>inflateInternal(inflater, R.layout.activity_letter_template, root, attachToRoot, component);
  }

  public static ActivityLetterTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLetterTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_letter_template layout id and narrows it to this type.
    return (ActivityLetterTemplateBinding) bind(component, view, R.layout.activity_letter_template);
  }
}
