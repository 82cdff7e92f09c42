/*
 * Gives typed access to the speed dialer screen's tab bar, back icon and pager plus its vm model
 * slot, and offers the static ways to obtain one. The inflate overloads inflate the
 * activity_speed_dialer layout, and the bind overloads attach to a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones that take it. The data binding library then maps the layout to its implementing
 * class, whose constructor fills the three final fields here.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerViewModel;

/**
 * Binding for activity_speed_dialer: the starred and today tabs over their pager. The model
 * variable is named vm here.
 */
public abstract class ActivitySpeedDialerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setVm stores a model.
   */
  @Bindable
  protected SpeedDialerViewModel mVm;

  protected ActivitySpeedDialerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ImageView toolbarBack, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable SpeedDialerViewModel vm);

  @Nullable
  public SpeedDialerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySpeedDialerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedDialerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedDialerBinding>inflateInternal(inflater, R.layout.activity_speed_dialer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeedDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedDialerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivitySpeedDialerBinding>inflateInternal(inflater, R.layout.activity_speed_dialer, null, false, component);
  }

  public static ActivitySpeedDialerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedDialerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, so the view must
    // come from activity_speed_dialer.
    return (ActivitySpeedDialerBinding)bind(component, view, R.layout.activity_speed_dialer);
  }
}
