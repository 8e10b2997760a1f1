/*
 * Holds typed references to four views of activity_main, namely a FlexboxLayout, two FrameLayout
 * containers and the tvScan text, along with static methods that inflate activity_main or wrap a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload taking one, and only those name
 * the layout. The fields are final and assigned once in the constructor.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.twsmh.skp.R;

/**
 * Views of activity_main that carry an id: the code-type chips, the scan entry and the two history
 * containers.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout makeHistoryContainer;

  @NonNull
  public final FrameLayout scanHistoryContainer;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final FlexboxLayout typeContainer;

  /**
   * Arguments follow field-name order. The concrete binding supplies slots 3, 4, 2 and 1 in this
   * sequence, so both sides must change together.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout makeHistoryContainer, FrameLayout scanHistoryContainer, TextView tvScan,
      FlexboxLayout typeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makeHistoryContainer = makeHistoryContainer;
    this.scanHistoryContainer = scanHistoryContainer;
    this.tvScan = tvScan;
    this.typeContainer = typeContainer;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root takes layout params from that parent
    // but stays detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_main layout id and narrows it to this type.
    return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
  }
}
