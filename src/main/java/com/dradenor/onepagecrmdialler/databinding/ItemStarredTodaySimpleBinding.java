/*
 * Holds the four views of item_starred_today_simple, the bindable row item, and static ways to
 * inflate that layout or bind a view already inflated from it. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin. The twins call the library
 * with R.layout.item_starred_today_simple, so they return whatever binding the library builds for
 * that layout.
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

/**
 * Base binding for a plain starred-today row: its number, the contact's name and company.
 */
public abstract class ItemStarredTodaySimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView contactFullName;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemNumber;

  @Bindable
  protected ContactActionDomainModel mItem;

  protected ItemStarredTodaySimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView companyName, TextView contactFullName,
      RelativeLayout itemLayout, TextView itemNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.contactFullName = contactFullName;
    this.itemLayout = itemLayout;
    this.itemNumber = itemNumber;
  }

  /**
   * A subclass stores the item and schedules a rebind; null is accepted and blanks the row.
   */
  public abstract void setItem(@Nullable ContactActionDomainModel item);

  @Nullable
  public ContactActionDomainModel getItem() {
    // Returns the item last set, or null before the first setItem.
    return mItem;
  }

  @NonNull
  public static ItemStarredTodaySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarredTodaySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ItemStarredTodaySimpleBinding>inflateInternal(inflater, R.layout.item_starred_today_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarredTodaySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarredTodaySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemStarredTodaySimpleBinding>inflateInternal(inflater, R.layout.item_starred_today_simple, null, false, component);
  }

  public static ItemStarredTodaySimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarredTodaySimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that is built, so view should be the root of an
    // item_starred_today_simple layout.
    return (ItemStarredTodaySimpleBinding)bind(component, view, R.layout.item_starred_today_simple);
  }
}
