/*
 * Declares the typed view holder for the details screen. It exposes the toolbar, the RecyclerView
 * and the left and right arrow controls of the bottom selector card from activity_details as final
 * fields. Instances come from the static inflate methods, which inflate that layout and build the
 * binding together, or from bind on an already inflated view. The only changeable state is the
 * DetailsViewModel in mViewModel, which the subclass's setViewModel writes and getViewModel reads.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsViewModel;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final CardView bottomSelector;

  @NonNull
  public final LinearLayout leftArrow;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rightArrow;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Null until setViewModel is called; no code in this class reads it except getViewModel.
   */
  @Bindable
  protected DetailsViewModel mViewModel;

  /**
   * Views are passed by position, so the subclass must follow this order. Three TextViews and
   * three ImageViews share types, so a swap raises no error yet mislabels a field.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitle, CardView bottomSelector, LinearLayout leftArrow, ImageView leftIcon,
      TextView leftText, RecyclerView recyclerview, LinearLayout rightArrow, ImageView rightIcon,
      TextView rightText, RelativeLayout toolbar, ImageView toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.bottomSelector = bottomSelector;
    this.leftArrow = leftArrow;
    this.leftIcon = leftIcon;
    this.leftText = leftText;
    this.recyclerview = recyclerview;
    this.rightArrow = rightArrow;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_details and builds its binding in one step. attachToRoot decides
    // whether the result is added to root or only takes its layout parameters.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_details, chosen by that
    // layout id.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
