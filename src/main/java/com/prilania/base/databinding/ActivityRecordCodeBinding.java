/*
 * Holds typed references to seven views of activity_record_code, namely two ImageViews, a
 * RecyclerView, the navigation bar and three TextViews, plus static methods that inflate the
 * layout or wrap a view of it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one, where
 * R.layout.activity_record_code is named. The fields are final and set once, so later code reaches
 * the same view objects through them for the binding's lifetime.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.twsmh.skp.R;

import io.github.xxmd.TopNavBar;

/**
 * Views of activity_record_code that carry an id. recordUnStart and recording are the start and
 * stop controls; one of them is shown at a time.
 */
public abstract class ActivityRecordCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recordUnStart;

  @NonNull
  public final ImageView recording;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTips;

  /**
   * Arguments follow field-name order. The concrete binding passes slots 5, 6, 2, 1, 4, 3 and 7 in
   * this sequence, so reordering here breaks its casts.
   */
  protected ActivityRecordCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recordUnStart, ImageView recording, RecyclerView recycler, TopNavBar topNavBar,
      TextView tvDuration, TextView tvEmpty, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordUnStart = recordUnStart;
    this.recording = recording;
    this.recycler = recycler;
    this.topNavBar = topNavBar;
    this.tvDuration = tvDuration;
    this.tvEmpty = tvEmpty;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityRecordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root itself.
    return ViewDataBinding.<ActivityRecordCodeBinding>inflateInternal(inflater, R.layout.activity_record_code, null, false, component);
  }

  @NonNull
  public static ActivityRecordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the root that parent's layout params without
    // adding it.
    return ViewDataBinding.<ActivityRecordCodeBinding>inflateInternal(inflater, R.layout.activity_record_code, root, attachToRoot, component);
  }

  public static ActivityRecordCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_record_code layout id and narrows it to this type.
    return (ActivityRecordCodeBinding) bind(component, view, R.layout.activity_record_code);
  }
}
