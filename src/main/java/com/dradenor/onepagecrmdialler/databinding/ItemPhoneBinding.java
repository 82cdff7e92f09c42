/*
 * Declares the views and the bound phone model for the phone row layout, with static helpers that
 * inflate or attach that layout and return the binding. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the item_phone layout, so callers receive the
 * concrete binding class registered for that layout. setPhone is left to that subclass, which
 * stores mPhone and schedules the rebind.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.domain.model.PhoneDomainModel;

public abstract class ItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneType;

  /**
   * Read by getPhone and written only through setPhone. The annotation gives the property the id
   * passed to notifyPropertyChanged.
   */
  @Bindable
  protected PhoneDomainModel mPhone;

  protected ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView phoneIcon, TextView phoneNumber, TextView phoneType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneIcon = phoneIcon;
    this.phoneNumber = phoneNumber;
    this.phoneType = phoneType;
  }

  public abstract void setPhone(@Nullable PhoneDomainModel phone);

  @Nullable
  public PhoneDomainModel getPhone() {
    return mPhone;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fill in DataBindingUtil's default component, so
    // any binding adapters set there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated unattached and its root layout params are not taken
    // from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, null, false, component);
  }

  public static ItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneBinding)bind(component, view, R.layout.item_phone);
  }
}
