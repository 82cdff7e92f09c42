/*
 * Holds the typed views and the item property for the item_starred_today_expandable layout, along
 * with the static factories that create or attach a binding for it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, using either the default component from
 * DataBindingUtil or one given by the caller. bind casts the binding that the base class finds for
 * an existing view. A subclass implements setItem and fills the views from the item.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel;

public abstract class ItemStarredTodayExpandableBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final RecyclerView addressRecyclerview;

  @NonNull
  public final View addressSeparator;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final RelativeLayout companyLayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView contactFullName;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView selectedAddress;

  @Bindable
  protected ContactActionDomainModel mItem;

  /**
   * The local field count and all eleven views are passed in by the subclass, and each view is
   * fixed for the life of the binding.
   */
  protected ItemStarredTodayExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addressLayout, RecyclerView addressRecyclerview,
      View addressSeparator, AppCompatCheckBox checkbox, RelativeLayout companyLayout,
      TextView companyName, TextView contactFullName, RelativeLayout dataLayout,
      ImageView expandIcon, LinearLayout itemLayout, TextView selectedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressRecyclerview = addressRecyclerview;
    this.addressSeparator = addressSeparator;
    this.checkbox = checkbox;
    this.companyLayout = companyLayout;
    this.companyName = companyName;
    this.contactFullName = contactFullName;
    this.dataLayout = dataLayout;
    this.expandIcon = expandIcon;
    this.itemLayout = itemLayout;
    this.selectedAddress = selectedAddress;
  }

  /**
   * Accepts null; the implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable ContactActionDomainModel item);

  @Nullable
  public ContactActionDomainModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStarredTodayExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarredTodayExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemStarredTodayExpandableBinding>inflateInternal(inflater, R.layout.item_starred_today_expandable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarredTodayExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarredTodayExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemStarredTodayExpandableBinding>inflateInternal(inflater, R.layout.item_starred_today_expandable, null, false, component);
  }

  public static ItemStarredTodayExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarredTodayExpandableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_starred_today_expandable, because the base bind
    // resolves the binding by that layout id.
    return (ItemStarredTodayExpandableBinding)bind(component, view, R.layout.item_starred_today_expandable);
  }
}
