/*
 * A typed handle on the id-bearing views of activity_code_preview. Its static factories either
 * inflate the layout or attach to a view already inflated from it. The inflate overloads without a
 * component delegate to the ones that take one and pass the default component. Every path ends in
 * ViewDataBinding's shared inflate or bind logic with this layout's id. The fields are final and
 * are set once by the generated subclass.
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

import com.twsmh.skp.R;

import io.github.xxmd.TopNavBar;

/**
 * Views of activity_code_preview that carry an id. container is the CardView holding ivBackground,
 * ivCode and tvTips, the area that is saved as an image.
 */
public abstract class ActivityCodePreviewBinding extends ViewDataBinding {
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
  public final TextView tvTips;

  /**
   * The generated subclass passes in the views it pulled out of the root's tree, in this parameter
   * order. _localFieldCount is how many observable fields the binding tracks.
   */
  protected ActivityCodePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView icModifyTips, ImageView icSave, ImageView icShare,
      ImageView ivBackground, ImageView ivCode, RecyclerView recycler, TopNavBar topNavBar,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icModifyTips = icModifyTips;
    this.icSave = icSave;
    this.icShare = icShare;
    this.ivBackground = ivBackground;
    this.ivCode = ivCode;
    this.recycler = recycler;
    this.topNavBar = topNavBar;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityCodePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any parent, and the returned root stands alone until the caller attaches it.
    return ViewDataBinding.<ActivityCodePreviewBinding>inflateInternal(inflater, R.layout.activity_code_preview, null, false, component);
  }

  @NonNull
  public static ActivityCodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is also added to that parent; with
    // false, the parent only supplies layout params.
    return ViewDataBinding.<ActivityCodePreviewBinding>inflateInternal(inflater, R.layout.activity_code_preview, root, attachToRoot, component);
  }

  public static ActivityCodePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the data-binding mapper, which requires the view's tag to be
    // "layout/activity_code_preview_0". Any other tag throws, and the cast receives the
    // ActivityCodePreviewBindingImpl that the mapper builds.
    return (ActivityCodePreviewBinding) bind(component, view, R.layout.activity_code_preview);
  }
}
