/*
 * Declares the typed view fields and the item property for the item_speed_dialer_details layout,
 * plus static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_speed_dialer_details, and bind casts the
 * binding that the base class finds for an existing view. A concrete subclass supplies setItem and
 * the logic that fills the views. Callers pass a ContactActionDomainModel to setItem and read it
 * back with getItem.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel;
import com.dradenor.onepagecrmdialler.presentation.compundview.ProfileView;

public abstract class ItemSpeedDialerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProfileView avatar;

  @NonNull
  public final RelativeLayout callResultButton;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final ImageView dotCharacter;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final RelativeLayout jobAndCompanyLayout;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final NestedScrollView scrollLayout;

  @Bindable
  protected ContactActionDomainModel mItem;

  protected ItemSpeedDialerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileView avatar, RelativeLayout callResultButton, TextView companyTitle,
      ImageView dotCharacter, TextView fullName, RelativeLayout jobAndCompanyLayout,
      TextView jobTitle, LinearLayout phoneContainer, LinearLayout profileLayout,
      NestedScrollView scrollLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.callResultButton = callResultButton;
    this.companyTitle = companyTitle;
    this.dotCharacter = dotCharacter;
    this.fullName = fullName;
    this.jobAndCompanyLayout = jobAndCompanyLayout;
    this.jobTitle = jobTitle;
    this.phoneContainer = phoneContainer;
    this.profileLayout = profileLayout;
    this.scrollLayout = scrollLayout;
  }

  /**
   * A null item is allowed by the annotation; the implementation stores it, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable ContactActionDomainModel item);

  @Nullable
  public ContactActionDomainModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpeedDialerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedDialerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemSpeedDialerDetailsBinding>inflateInternal(inflater, R.layout.item_speed_dialer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeedDialerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedDialerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no parent layout parameters.
    return ViewDataBinding.<ItemSpeedDialerDetailsBinding>inflateInternal(inflater, R.layout.item_speed_dialer_details, null, false, component);
  }

  public static ItemSpeedDialerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeedDialerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_speed_dialer_details, since the base bind resolves
    // the binding by that layout id.
    return (ItemSpeedDialerDetailsBinding)bind(component, view, R.layout.item_speed_dialer_details);
  }
}
