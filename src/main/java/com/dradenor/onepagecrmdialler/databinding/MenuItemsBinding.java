/*
 * Abstract data-binding class for the menu_items layout: it holds typed references to the four
 * entry rows and the bindable view model, and offers static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.menu_items, and every
 * bind overload ends in the library's bind lookup for that layout, so the data binding library
 * decides which concrete subclass comes back. The view model setter is abstract and left to that
 * subclass.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel;

/**
 * Binding for menu_items, the drawer's list of entries. The view model arrives from the drawer
 * menu binding that includes it.
 */
public abstract class MenuItemsBinding extends ViewDataBinding {
  /**
   * Entry rows are final and set once by the subclass constructor, so each reference stays the
   * same for the binding's life.
   */
  @NonNull
  public final RelativeLayout menuAboutLayout;

  @NonNull
  public final RelativeLayout menuContactUsLayout;

  @NonNull
  public final RelativeLayout menuRateLayout;

  @NonNull
  public final RelativeLayout menuShareLayout;

  /**
   * Backing field for getViewModel, written by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount sizes the library's tracking of observed fields; the rows arrive in the order
   * about, contact us, rate, share.
   */
  protected MenuItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout menuAboutLayout, RelativeLayout menuContactUsLayout,
      RelativeLayout menuRateLayout, RelativeLayout menuShareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuAboutLayout = menuAboutLayout;
    this.menuContactUsLayout = menuContactUsLayout;
    this.menuRateLayout = menuRateLayout;
    this.menuShareLayout = menuShareLayout;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MenuItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<MenuItemsBinding>inflateInternal(inflater, R.layout.menu_items, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is left unattached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<MenuItemsBinding>inflateInternal(inflater, R.layout.menu_items, null, false, component);
  }

  public static MenuItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated menu_items layout, since the lookup
    // picks the binding by that layout id.
    return (MenuItemsBinding)bind(component, view, R.layout.menu_items);
  }
}
