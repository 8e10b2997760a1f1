/*
 * Holds typed references to the nine id-bearing views of activity_letter_preview, including a
 * ConstraintLayout, a FrameLayout with two ImageViews, the TopNavBar and four TextViews. Static
 * factories inflate the layout or attach to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default to deprecated variants, which call into ViewDataBinding
 * with the layout resource and obtain a concrete subclass. That subclass finds the views and hands
 * them to the protected constructor, which only stores them.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twsmh.skp.R;

import io.github.xxmd.TopNavBar;

public abstract class ActivityLetterPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout musicContainer;

  @NonNull
  public final ImageView musicOff;

  @NonNull
  public final ImageView musicOn;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHisName;

  @NonNull
  public final TextView tvLetterTitle;

  @NonNull
  public final TextView tvYourName;

  /**
   * Arguments come in alphabetical field order, so a subclass must keep positions aligned;
   * musicOff and musicOn are both ImageView and tvContent, tvHisName, tvLetterTitle and tvYourName
   * are all TextView, so a swap would compile and bind the wrong view.
   */
  protected ActivityLetterPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout musicContainer, ImageView musicOff, ImageView musicOn,
      TopNavBar topNavBar, TextView tvContent, TextView tvHisName, TextView tvLetterTitle,
      TextView tvYourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.musicContainer = musicContainer;
    this.musicOff = musicOff;
    this.musicOn = musicOn;
    this.topNavBar = topNavBar;
    this.tvContent = tvContent;
    this.tvHisName = tvHisName;
    this.tvLetterTitle = tvLetterTitle;
    this.tvYourName = tvYourName;
  }

  @NonNull
  public static ActivityLetterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLetterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToRoot false the tree stays detached, and its root takes no
    // layout params from a parent.
    return ViewDataBinding.<ActivityLetterPreviewBinding>inflateInternal(inflater, R.layout.activity_letter_preview, null, false, component);
  }

  @NonNull
  public static ActivityLetterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLetterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root lends layout params to the inflated root; attachToRoot true also places the
    // tree under it.
    return ViewDataBinding.<ActivityLetterPreviewBinding>inflateInternal(inflater, R.layout.activity_letter_preview, root, attachToRoot, component);
  }

  public static ActivityLetterPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLetterPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_letter_preview, the layout id the
    // lookup is made with.
    return (ActivityLetterPreviewBinding) bind(component, view, R.layout.activity_letter_preview);
  }
}
