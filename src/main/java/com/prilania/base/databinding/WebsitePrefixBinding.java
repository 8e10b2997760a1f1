/*
 * Binding for the website_prefix layout, which exposes no child views, so getRoot from
 * ViewDataBinding is the only view access. The inflate overloads inflate that layout, optionally
 * attaching it to root, while bind wraps an existing view. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), and every path ends in a ViewDataBinding
 * call keyed by R.layout.website_prefix.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twsmh.skp.R;

public abstract class WebsitePrefixBinding extends ViewDataBinding {
  protected WebsitePrefixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WebsitePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsitePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates website_prefix and attaches it only when attachToRoot is true.
    return ViewDataBinding.<WebsitePrefixBinding>inflateInternal(inflater, R.layout.website_prefix, root, attachToRoot, component);
  }

  @NonNull
  public static WebsitePrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsitePrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root itself.
    return ViewDataBinding.<WebsitePrefixBinding>inflateInternal(inflater, R.layout.website_prefix, null, false, component);
  }

  public static WebsitePrefixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsitePrefixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding type registered for website_prefix.
    return (WebsitePrefixBinding)bind(component, view, R.layout.website_prefix);
  }
}
