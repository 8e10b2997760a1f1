/*
 * Holds the id-bearing views of the video code screen: the navigation bar, an empty-state text, a
 * JZVideoPlayerStandard player, a delete icon, a card holding a code image and a preview text. It
 * also creates or attaches the binding for activity_video_code. Every inflate and bind overload
 * ends in a ViewDataBinding call with that layout id, and the overloads without a component
 * argument use DataBindingUtil's default component. The concrete binding sets all seven fields
 * through the protected constructor.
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

import cn.jzvd.JZVideoPlayerStandard;

import com.twsmh.skp.R;

import io.github.xxmd.TopNavBar;

/**
 * Views of activity_video_code that carry an id.
 */
public abstract class ActivityVideoCodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView codeContainer;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final JZVideoPlayerStandard videoPlayer;

  /**
   * Parameters are in alphabetical order of the field names, not layout order, and the concrete
   * binding casts each found view to the matching type.
   */
  protected ActivityVideoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView codeContainer, ImageView ivCode, ImageView ivDelete, TopNavBar topNavBar,
      TextView tvEmpty, TextView tvPreview, JZVideoPlayerStandard videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeContainer = codeContainer;
    this.ivCode = ivCode;
    this.ivDelete = ivDelete;
    this.topNavBar = topNavBar;
    this.tvEmpty = tvEmpty;
    this.tvPreview = tvPreview;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityVideoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCodeBinding>inflateInternal(inflater, R.layout.activity_video_code, null, false, component);
  }

  /**
   * Inflating with a parent and attachToRoot true adds the root view to that parent; false only
   * uses the parent for layout params.
   */
  @NonNull
  public static ActivityVideoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCodeBinding>inflateInternal(inflater, R.layout.activity_video_code, root, attachToRoot, component);
  }

  public static ActivityVideoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the ViewDataBinding lookup for the view to this type.
   */
  @Deprecated
  public static ActivityVideoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoCodeBinding) bind(component, view, R.layout.activity_video_code);
  }
}
