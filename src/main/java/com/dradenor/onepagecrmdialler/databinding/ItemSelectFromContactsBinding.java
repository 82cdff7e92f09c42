/*
 * Declares the six views and the ContactActionDomainModel item of the select-from-contacts row,
 * with static inflate and bind helpers for the item_select_from_contacts layout. Every overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout. The overloads without a
 * component argument fill in DataBindingUtil's default component. setItem is abstract, so storing
 * the item and refreshing the views falls to the binding class registered for the layout.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel;
import com.dradenor.onepagecrmdialler.presentation.compundview.ProfileView;

public abstract class ItemSelectFromContactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView contactFullName;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final RelativeLayout numberLayout;

  /**
   * A ProfileView from the app's compound view package rather than a plain image view, held here
   * like any other view.
   */
  @NonNull
  public final ProfileView profileImage;

  @NonNull
  public final TextView selectedAddress;

  /**
   * Returned as-is by getItem, and null until setItem stores a value.
   */
  @Bindable
  protected ContactActionDomainModel mItem;

  /**
   * Views are assigned by position, so a subclass must pass them in this exact parameter order.
   */
  protected ItemSelectFromContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView companyName, TextView contactFullName,
      RelativeLayout itemLayout, RelativeLayout numberLayout, ProfileView profileImage,
      TextView selectedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.contactFullName = contactFullName;
    this.itemLayout = itemLayout;
    this.numberLayout = numberLayout;
    this.profileImage = profileImage;
    this.selectedAddress = selectedAddress;
  }

  public abstract void setItem(@Nullable ContactActionDomainModel item);

  @Nullable
  public ContactActionDomainModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectFromContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFromContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the root view's layout params, and attachToRoot then decides
    // whether the row is added to it.
    return ViewDataBinding.<ItemSelectFromContactsBinding>inflateInternal(inflater, R.layout.item_select_from_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectFromContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFromContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, as passing null and false to the overload above
    // would.
    return ViewDataBinding.<ItemSelectFromContactsBinding>inflateInternal(inflater, R.layout.item_select_from_contacts, null, false, component);
  }

  public static ItemSelectFromContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFromContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_from_contacts, so the binding mapper
    // returns this type.
    return (ItemSelectFromContactsBinding)bind(component, view, R.layout.item_select_from_contacts);
  }
}
