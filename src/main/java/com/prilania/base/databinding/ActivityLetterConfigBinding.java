/*
 * Holds typed references to the twelve id-bearing views of activity_letter_config: two
 * LinearLayout pickers, a CardView, the TopNavBar and eight text views. It also provides static
 * ways to inflate that layout or bind an already inflated view. Plain inflate and bind overloads
 * pass DataBindingUtil's default component to deprecated variants, which call into ViewDataBinding
 * with this layout's resource id and get back a concrete subclass. That subclass finds the views
 * and passes them through the protected constructor, which only stores them.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.twsmh.skp.R;

import io.github.xxmd.TopNavBar;

/**
 * Typed holder for activity_letter_config. tvContent, tvOtherName and tvYourName are EditText and
 * take input; tvLetterTitle is typed TextView but is an EditText in the layout and takes the
 * typed title, while the other tv-prefixed fields are TextView.
 */
public abstract class ActivityLetterConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseMusic;

  @NonNull
  public final LinearLayout chooseTemplate;

  @NonNull
  public final CardView scanContainer;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGeneCode;

  @NonNull
  public final TextView tvLetterTitle;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final EditText tvOtherName;

  @NonNull
  public final TextView tvTemplateLabel;

  @NonNull
  public final EditText tvYourName;

  /**
   * The parameter list is alphabetical by field name, so a subclass must supply views in that
   * order; with eight text-typed parameters in a row, a shifted argument still compiles but binds
   * the wrong view. For example, tvContent comes fifth although it is the fourth view mapped in
   * the layout.
   */
  protected ActivityLetterConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseMusic, LinearLayout chooseTemplate, CardView scanContainer,
      TopNavBar topNavBar, EditText tvContent, TextView tvCount, TextView tvGeneCode,
      TextView tvLetterTitle, TextView tvMusicName, EditText tvOtherName, TextView tvTemplateLabel,
      EditText tvYourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseMusic = chooseMusic;
    this.chooseTemplate = chooseTemplate;
    this.scanContainer = scanContainer;
    this.topNavBar = topNavBar;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvGeneCode = tvGeneCode;
    this.tvLetterTitle = tvLetterTitle;
    this.tvMusicName = tvMusicName;
    this.tvOtherName = tvOtherName;
    this.tvTemplateLabel = tvTemplateLabel;
    this.tvYourName = tvYourName;
  }

  @NonNull
  public static ActivityLetterConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLetterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached tree, with no layout params taken
    // from a parent.
    return ViewDataBinding.<ActivityLetterConfigBinding>inflateInternal(inflater, R.layout.activity_letter_config, null, false, component);
  }

  @NonNull
  public static ActivityLetterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLetterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when present, supplies layout params, and attachToRoot true also attaches the inflated
    // tree to it.
    return ViewDataBinding.<ActivityLetterConfigBinding>inflateInternal(inflater, R.layout.activity_letter_config, root, attachToRoot, component);
  }

  public static ActivityLetterConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLetterConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from activity_letter_config, the layout id
    // used for the lookup.
    return (ActivityLetterConfigBinding) bind(component, view, R.layout.activity_letter_config);
  }
}
