/*
 * A typed handle on the id-bearing views of activity_custom_tips. Its static factories inflate
 * that layout or bind a view already inflated from it. The overloads without a component pass on
 * DataBindingUtil's default component. Every path ends in ViewDataBinding's shared inflate or bind
 * logic, keyed by this layout's id. The fields are final and are set once at construction.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.twsmh.skp.R;

import io.github.xxmd.TopNavBar;

/**
 * Views of activity_custom_tips that carry an id: caption text, size seek bar (0..100), color grid
 * and confirm button.
 */
public abstract class ActivityCustomTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSample;

  /**
   * The generated subclass passes its views in this parameter order, which differs from their slot
   * order in the mapped view array.
   */
  protected ActivityCustomTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText editText, RecyclerView recycler, SeekBar seekBar,
      TopNavBar topNavBar, TextView tvCount, TextView tvSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editText = editText;
    this.recycler = recycler;
    this.seekBar = seekBar;
    this.topNavBar = topNavBar;
    this.tvCount = tvCount;
    this.tvSample = tvSample;
  }

  @NonNull
  public static ActivityCustomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root stands alone until the caller adds
    // it to a view tree.
    return ViewDataBinding.<ActivityCustomTipsBinding>inflateInternal(inflater, R.layout.activity_custom_tips, null, false, component);
  }

  @NonNull
  public static ActivityCustomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent as well as
    // being wrapped by the binding.
    return ViewDataBinding.<ActivityCustomTipsBinding>inflateInternal(inflater, R.layout.activity_custom_tips, root, attachToRoot, component);
  }

  public static ActivityCustomTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by the data-binding mapper. The view's tag must be "layout/activity_custom_tips_0",
    // or the mapper throws.
    return (ActivityCustomTipsBinding) bind(component, view, R.layout.activity_custom_tips);
  }
}
