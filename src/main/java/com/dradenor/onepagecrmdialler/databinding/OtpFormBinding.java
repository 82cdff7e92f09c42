/*
 * Declares the typed view holder for the otp_form layout: sixteen final fields give direct
 * references to the layout's views, and the protected mViewModel field holds the LoginViewModel
 * the layout is bound to. The concrete subclass supplies the views through the constructor and
 * implements setViewModel to store the model and schedule a rebind. Callers create or attach a
 * binding only through the static inflate and bind factories, which all pass R.layout.otp_form to
 * ViewDataBinding and return the result typed as this class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class OtpFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceVerification;

  @NonNull
  public final TextView exceedSmsLimitMessage;

  @NonNull
  public final RelativeLayout loginDescriptionsLayout;

  @NonNull
  public final TextView lostAuthenticationDevice;

  @NonNull
  public final OtpTextView otp;

  @NonNull
  public final TextView otpDescriptionText;

  @NonNull
  public final RelativeLayout otpFormViewLayout;

  @NonNull
  public final TextView otpHeaderText;

  @NonNull
  public final AppCompatButton otpLoginButton;

  @NonNull
  public final TextView resendCountDown;

  @NonNull
  public final RelativeLayout resendLayout;

  @NonNull
  public final TextView resendSmsButton;

  @NonNull
  public final TextView resendSmsTitle;

  @NonNull
  public final TextView smsDescriptionText;

  @NonNull
  public final RelativeLayout smsDeviceLayout;

  @NonNull
  public final TextView smsVerification;

  /**
   * Written only by setViewModel in a subclass and read back by getViewModel; it stays null until
   * a model is set, and the subclass treats a null model as every visibility flag being false.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches (eight in
   * OtpFormBindingImpl); the views arrive already located in the inflated hierarchy and are only
   * stored here.
   */
  protected OtpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceVerification, TextView exceedSmsLimitMessage,
      RelativeLayout loginDescriptionsLayout, TextView lostAuthenticationDevice,
      OtpTextView otp, TextView otpDescriptionText, RelativeLayout otpFormViewLayout,
      TextView otpHeaderText, AppCompatButton otpLoginButton, TextView resendCountDown,
      RelativeLayout resendLayout, TextView resendSmsButton, TextView resendSmsTitle,
      TextView smsDescriptionText, RelativeLayout smsDeviceLayout, TextView smsVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceVerification = deviceVerification;
    this.exceedSmsLimitMessage = exceedSmsLimitMessage;
    this.loginDescriptionsLayout = loginDescriptionsLayout;
    this.lostAuthenticationDevice = lostAuthenticationDevice;
    this.otp = otp;
    this.otpDescriptionText = otpDescriptionText;
    this.otpFormViewLayout = otpFormViewLayout;
    this.otpHeaderText = otpHeaderText;
    this.otpLoginButton = otpLoginButton;
    this.resendCountDown = resendCountDown;
    this.resendLayout = resendLayout;
    this.resendSmsButton = resendSmsButton;
    this.resendSmsTitle = resendSmsTitle;
    this.smsDescriptionText = smsDescriptionText;
    this.smsDeviceLayout = smsDeviceLayout;
    this.smsVerification = smsVerification;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so view
   * visibilities change on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OtpFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which may be null when
    // none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates otp_form under root; when attachToRoot is false, root only supplies layout
    // parameters and the returned view is not added to it.
    return ViewDataBinding.<OtpFormBinding>inflateInternal(inflater, R.layout.otp_form, root, attachToRoot, component);
  }

  @NonNull
  public static OtpFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<OtpFormBinding>inflateInternal(inflater, R.layout.otp_form, null, false, component);
  }

  public static OtpFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for an already inflated view using the otp_form layout id; the cast
    // narrows the base ViewDataBinding result to this type.
    return (OtpFormBinding)bind(component, view, R.layout.otp_form);
  }
}
