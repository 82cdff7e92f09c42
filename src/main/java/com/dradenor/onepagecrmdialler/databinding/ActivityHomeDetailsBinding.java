/*
 * Holds typed references to the views of the activity_home_details layout, plus a slot for the
 * view model, and offers static factories that either inflate that layout or attach to a view that
 * already holds it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_home_details. The shorter overloads fill in DataBindingUtil's
 * default component. The concrete subclass supplies the view references through the protected
 * constructor and decides what setViewModel does.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.presentation.compundview.ProfileView;
import com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel;

public abstract class ActivityHomeDetailsBinding extends ViewDataBinding {
  @Bindable
  protected HomeViewModel mViewModel;

  public final CardView cardView;

  public final TextView emailTextView;

  public final ImageView homeMenu;

  public final RelativeLayout homeProfileLayout;

  public final TextView nameTextView;

  public final ProfileView profileView;

  public final RelativeLayout routePlannerButton;

  public final RelativeLayout speedDialerButton;

  public final RelativeLayout welcomeLayout;

  public final TextView welcomeTextView;

  /**
   * Each view argument is kept unchanged in a final field. _localFieldCount is passed through and
   * tells the base class how many observed values the subclass tracks.
   */
  protected ActivityHomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView emailTextView, ImageView homeMenu,
      RelativeLayout homeProfileLayout, TextView nameTextView, ProfileView profileView,
      RelativeLayout routePlannerButton, RelativeLayout speedDialerButton,
      RelativeLayout welcomeLayout, TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.emailTextView = emailTextView;
    this.homeMenu = homeMenu;
    this.homeProfileLayout = homeProfileLayout;
    this.nameTextView = nameTextView;
    this.profileView = profileView;
    this.routePlannerButton = routePlannerButton;
    this.speedDialerButton = speedDialerButton;
    this.welcomeLayout = welcomeLayout;
    this.welcomeTextView = welcomeTextView;
  }

  public abstract void setViewModel(HomeViewModel viewModel);

  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that parent.
    // With false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDetailsBinding>inflateInternal(inflater, R.layout.activity_home_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityHomeDetailsBinding>inflateInternal(inflater, R.layout.activity_home_details, null, false, component);
  }

  public static ActivityHomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view that already holds this layout. The cast narrows the base class result to
    // this binding type.
    return (ActivityHomeDetailsBinding)bind(component, view, R.layout.activity_home_details);
  }
}
