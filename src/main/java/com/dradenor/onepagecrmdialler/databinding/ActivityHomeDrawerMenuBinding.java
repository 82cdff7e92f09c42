/*
 * Holds typed references to the views of the activity_home_drawer_menu layout, plus a slot for the
 * view model. The references include a nested MenuItemsBinding for the included menu. Static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_home_drawer_menu, and the shorter ones pass DataBindingUtil's default
 * component. The concrete subclass builds the field values, reacts to setViewModel and passes the
 * view model on to menuItems.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.presentation.compundview.ProfileView;
import com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel;

public abstract class ActivityHomeDrawerMenuBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a view model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  public final RelativeLayout drawerLayout;

  public final AppCompatButton logoutButton;

  public final ProfileView menuAvatar;

  public final TextView menuCompanyName;

  public final View menuDivider;

  public final TextView menuEmail;

  public final TextView menuFullName;

  /**
   * Unlike the other fields, this is a binding of its own rather than a view. The subclass
   * registers it as a contained binding and invalidates, checks and executes it together with this
   * one.
   */
  public final MenuItemsBinding menuItems;

  public final AppCompatButton reloadDataButton;

  public final NestedScrollView subMenuScrollView;

  /**
   * Each argument is stored unchanged in its final field. The subclass passes 2 as the local field
   * count, for the two values it observes.
   */
  protected ActivityHomeDrawerMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout drawerLayout, AppCompatButton logoutButton,
      ProfileView menuAvatar, TextView menuCompanyName, View menuDivider, TextView menuEmail,
      TextView menuFullName, MenuItemsBinding menuItems, AppCompatButton reloadDataButton,
      NestedScrollView subMenuScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.logoutButton = logoutButton;
    this.menuAvatar = menuAvatar;
    this.menuCompanyName = menuCompanyName;
    this.menuDivider = menuDivider;
    this.menuEmail = menuEmail;
    this.menuFullName = menuFullName;
    this.menuItems = menuItems;
    this.reloadDataButton = reloadDataButton;
    this.subMenuScrollView = subMenuScrollView;
  }

  public abstract void setViewModel(HomeViewModel viewModel);

  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that parent.
    // With false, the parent only provides layout parameters.
    return ViewDataBinding.<ActivityHomeDrawerMenuBinding>inflateInternal(inflater, R.layout.activity_home_drawer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<ActivityHomeDrawerMenuBinding>inflateInternal(inflater, R.layout.activity_home_drawer_menu, null, false, component);
  }

  public static ActivityHomeDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDrawerMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that already holds this layout. The cast narrows the base class result to this
    // binding type.
    return (ActivityHomeDrawerMenuBinding)bind(component, view, R.layout.activity_home_drawer_menu);
  }
}
