/*
 * Declares the typed binding for activity_login, with the back image, the two form bindings and a
 * bindable LoginViewModel. Every inflate and bind overload passes R.layout.activity_login to
 * ViewDataBinding, and the subclass implements setViewModel and passes the views into the
 * protected constructor.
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

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel;

/**
 * Binding for activity_login. loginForm and otpForm are the bindings of the two included forms,
 * and both receive the view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginBackImage;

  @NonNull
  public final LoginFormBinding loginForm;

  @NonNull
  public final OtpFormBinding otpForm;

  /**
   * Stays null until setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes 3 as _localFieldCount and casts the mapped views into the three fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginBackImage, LoginFormBinding loginForm, OtpFormBinding otpForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBackImage = loginBackImage;
    this.loginForm = loginForm;
    this.otpForm = otpForm;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the layout to root only when root is non-null and attachToRoot is true; uses the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_login, since that layout id picks the
    // binding class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
