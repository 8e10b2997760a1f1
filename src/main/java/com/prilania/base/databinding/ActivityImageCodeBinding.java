/*
 * Holds typed references to the ten id-bearing views of activity_image_code and gives static
 * factories to inflate that layout or bind to an existing view of it. The plain inflate and bind
 * overloads fill in DataBindingUtil's default component and defer to deprecated versions that take
 * it explicitly. Those versions hand the layout resource to ViewDataBinding, which builds a
 * concrete subclass that supplies the views through the protected constructor.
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

import io.github.xxmd.TopNavBar;

public abstract class ActivityImageCodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView codeContainer;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Parameters follow alphabetical field order, not the order views appear in the layout, so a
   * subclass has to match positions exactly; codeContainer and container are both CardView and
   * would swap silently if misordered.
   */
  protected ActivityImageCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView codeContainer, CardView container, ImageView ivCode, ImageView ivDelete,
      ImageView ivMain, TopNavBar topNavBar, TextView tvEmpty, TextView tvPreview, TextView tvTips,
      TextView tvWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeContainer = codeContainer;
    this.container = container;
    this.ivCode = ivCode;
    this.ivDelete = ivDelete;
    this.ivMain = ivMain;
    this.topNavBar = topNavBar;
    this.tvEmpty = tvEmpty;
    this.tvPreview = tvPreview;
    this.tvTips = tvTips;
    this.tvWifiName = tvWifiName;
  }

  @NonNull
  public static ActivityImageCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree is left unattached and its root
    // gets no parent-derived layout params.
    return ViewDataBinding.<ActivityImageCodeBinding>inflateInternal(inflater, R.layout.activity_image_code, null, false, component);
  }

  @NonNull
  public static ActivityImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the inflated root; attachToRoot true also adds the
    // tree under root.
    return ViewDataBinding.<ActivityImageCodeBinding>inflateInternal(inflater, R.layout.activity_image_code, root, attachToRoot, component);
  }

  public static ActivityImageCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityImageCodeBinding holds only when view came from activity_image_code, the
    // layout the lookup uses.
    return (ActivityImageCodeBinding) bind(component, view, R.layout.activity_image_code);
  }
}
