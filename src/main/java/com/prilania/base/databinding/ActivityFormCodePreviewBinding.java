/*
 * Holds typed references to the eleven id-bearing views of the activity_form_code_preview layout,
 * and offers static entry points that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument forwards to its deprecated sibling
 * with DataBindingUtil's default component. Those siblings call into ViewDataBinding with this
 * layout's resource id. The constructor is protected, so instances come from those factories
 * through a concrete subclass that finds the views and passes them in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.twsmh.skp.R;

import io.github.xxmd.TopNavBar;

public abstract class ActivityFormCodePreviewBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout btnContainer;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView icModifyTips;

  @NonNull
  public final ImageView icSave;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvFormContent;

  @NonNull
  public final TextView tvTips;

  /**
   * Views arrive already located in the inflated tree, and the parameter order is alphabetical by
   * field name rather than layout order, so a subclass must pass each view in the position of its
   * field. _localFieldCount, the number of observable fields the binding tracks, goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityFormCodePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout btnContainer, CardView container, ImageView icModifyTips, ImageView icSave,
      ImageView icShare, ImageView ivBackground, ImageView ivCode, RecyclerView recycler,
      TopNavBar topNavBar, TextView tvFormContent, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.container = container;
    this.icModifyTips = icModifyTips;
    this.icSave = icSave;
    this.icShare = icShare;
    this.ivBackground = ivBackground;
    this.ivCode = ivCode;
    this.recycler = recycler;
    this.topNavBar = topNavBar;
    this.tvFormContent = tvFormContent;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityFormCodePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormCodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root gets no layout params
    // from a parent; the caller places the root view itself.
    return ViewDataBinding.<ActivityFormCodePreviewBinding>inflateInternal(inflater, R.layout.activity_form_code_preview, null, false, component);
  }

  @NonNull
  public static ActivityFormCodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormCodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated root, and with attachToRoot
    // true the tree is also added under it.
    return ViewDataBinding.<ActivityFormCodePreviewBinding>inflateInternal(inflater, R.layout.activity_form_code_preview, root, attachToRoot, component);
  }

  public static ActivityFormCodePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormCodePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_form_code_preview, since the
    // lookup is made against that layout resource.
    return (ActivityFormCodePreviewBinding) bind(component, view, R.layout.activity_form_code_preview);
  }
}
