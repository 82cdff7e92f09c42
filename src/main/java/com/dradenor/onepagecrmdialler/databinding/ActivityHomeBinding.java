/*
 * Declares the typed binding for activity_home: fields for the included bindings, the intro view
 * and the drawer root, plus a bindable HomeViewModel. Every static inflate and bind overload ends
 * in ViewDataBinding with R.layout.activity_home, so a returned binding always belongs to that
 * layout. A subclass supplies setViewModel and fills the fields through the protected constructor.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.presentation.compundview.IntroView;
import com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel;

/**
 * Binding for activity_home. contents and menu are the bindings of the included layouts, not
 * views; rootLayout is the root drawer.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHomeDetailsBinding contents;

  @NonNull
  public final IntroView introSlides;

  @NonNull
  public final ActivityHomeDrawerMenuBinding menu;

  @NonNull
  public final DrawerLayout rootLayout;

  /**
   * Null until a view model is assigned; getViewModel returns it as it is.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields it tracks; the
   * child bindings and views are handed in already mapped from the inflated layout.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHomeDetailsBinding contents, IntroView introSlides,
      ActivityHomeDrawerMenuBinding menu, DrawerLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.introSlides = introSlides;
    this.menu = menu;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root; this
   * overload uses the default binding component.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end here or in the root-less overload below, and each passes
    // R.layout.activity_home.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // For a view that is already inflated; the layout id passed below tells data binding which
    // binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
