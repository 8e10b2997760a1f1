/*
 * Holds the id-bearing views of the history list fragment (a FrameLayout container, a
 * SwipeRecyclerView and an empty-state text) plus the onClickListener binding variable. The
 * inflate and bind overloads all end in a ViewDataBinding call with the fra_history layout id.
 * Those without a component argument use DataBindingUtil's default component. Subclasses store the
 * listener in mOnClickListener through setOnClickListener.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twsmh.skp.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Views of fra_history that carry an id, and its onClickListener variable.
 */
public abstract class FraHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The three view fields are set here once; the listener field stays null until
   * setOnClickListener is called.
   */
  protected FraHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SwipeRecyclerView recycler, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implemented by the concrete binding, which stores the listener and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraHistoryBinding>inflateInternal(inflater, R.layout.fra_history, null, false, component);
  }

  @NonNull
  public static FraHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraHistoryBinding>inflateInternal(inflater, R.layout.fra_history, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from fra_history rather than creating one.
   */
  public static FraHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraHistoryBinding) bind(component, view, R.layout.fra_history);
  }
}
