/*
 * Base of the binding for login_form. It holds six of the layout's views for code to use, the
 * bindable LoginViewModel, and static ways to inflate that layout or bind a view already inflated
 * from it. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated twin. The twins call the library with R.layout.login_form, so they return whatever
 * binding the library builds for that layout.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel;

/**
 * Binding for login_form, the first login step. The two text fields are bound both ways to the
 * view model's username and password.
 */
public abstract class LoginFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final AppCompatButton loginButtonLogin;

  @NonNull
  public final EditText loginEtEmail;

  @NonNull
  public final EditText loginEtPassword;

  @NonNull
  public final AppCompatButton loginWithGoogle;

  @NonNull
  public final ImageView showHidePassword;

  /**
   * Written by the subclass's setViewModel, which also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetPassword, AppCompatButton loginButtonLogin, EditText loginEtEmail,
      EditText loginEtPassword, AppCompatButton loginWithGoogle, ImageView showHidePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPassword = forgetPassword;
    this.loginButtonLogin = loginButtonLogin;
    this.loginEtEmail = loginEtEmail;
    this.loginEtPassword = loginEtPassword;
    this.loginWithGoogle = loginWithGoogle;
    this.showHidePassword = showHidePassword;
  }

  /**
   * In the subclass, null is accepted: both fields become empty and the form stays visible.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the model last set, or null before any.
    return mViewModel;
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<LoginFormBinding>inflateInternal(inflater, R.layout.login_form, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so no layout parameters from a container apply.
    return ViewDataBinding.<LoginFormBinding>inflateInternal(inflater, R.layout.login_form, null, false, component);
  }

  public static LoginFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFormBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a login_form layout, since the layout id picks the binding that
    // is built.
    return (LoginFormBinding)bind(component, view, R.layout.login_form);
  }
}
