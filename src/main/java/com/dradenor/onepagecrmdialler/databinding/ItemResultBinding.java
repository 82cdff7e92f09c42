/*
 * Describes the result row layout: sixteen view references plus the ContactWithRouteDomainModel
 * item it displays, with static inflate and bind helpers for the item_result layout. The
 * constructor only stores the views it is given. The subclass chosen for the layout decides which
 * views receive model values and implements setItem. Callers inflate through one of the overloads
 * and set the item, and the rebind then fills the bound text.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.domain.model.ContactWithRouteDomainModel;
import com.dradenor.onepagecrmdialler.presentation.compundview.RouteActionsView;

public abstract class ItemResultBinding extends ViewDataBinding {
  /**
   * This custom compound view from the app's presentation package is held like any other view and
   * gets no bound value in this class.
   */
  @NonNull
  public final RouteActionsView actionButtons;

  @NonNull
  public final RelativeLayout companyAndExpandIconLayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RelativeLayout contactDetails;

  @NonNull
  public final TextView contactFullName;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final FrameLayout dashedLine;

  @NonNull
  public final LinearLayout estimationTimeLayout;

  @NonNull
  public final TextView estimationTimeText;

  @NonNull
  public final ImageView expandIcon;

  /**
   * itemLayout is filled from slot 0, so it is the same view as the binding's root.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView selectedAddress;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView timeAmPmTextView;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView timeNumberTextView;

  /**
   * Holds the last item given to setItem. getItem returns it as-is, and it stays null until an
   * item is set.
   */
  @Bindable
  protected ContactWithRouteDomainModel mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * must arrive in this declared order because each one is assigned by position.
   */
  protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RouteActionsView actionButtons, RelativeLayout companyAndExpandIconLayout,
      TextView companyName, RelativeLayout contactDetails, TextView contactFullName,
      RelativeLayout contactLayout, FrameLayout dashedLine, LinearLayout estimationTimeLayout,
      TextView estimationTimeText, ImageView expandIcon, RelativeLayout itemLayout,
      TextView selectedAddress, ImageView statusIcon, TextView timeAmPmTextView,
      RelativeLayout timeLayout, TextView timeNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.companyAndExpandIconLayout = companyAndExpandIconLayout;
    this.companyName = companyName;
    this.contactDetails = contactDetails;
    this.contactFullName = contactFullName;
    this.contactLayout = contactLayout;
    this.dashedLine = dashedLine;
    this.estimationTimeLayout = estimationTimeLayout;
    this.estimationTimeText = estimationTimeText;
    this.expandIcon = expandIcon;
    this.itemLayout = itemLayout;
    this.selectedAddress = selectedAddress;
    this.statusIcon = statusIcon;
    this.timeAmPmTextView = timeAmPmTextView;
    this.timeLayout = timeLayout;
    this.timeNumberTextView = timeNumberTextView;
  }

  public abstract void setItem(@Nullable ContactWithRouteDomainModel item);

  @Nullable
  public ContactWithRouteDomainModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters set through DataBindingUtil apply to
    // this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Acts like LayoutInflater.inflate: a non-null root supplies the row's layout params, and
    // attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form inflates detached with a null root, the same as passing null and false
    // to the overload above.
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, null, false, component);
  }

  public static ItemResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning this layout's binding class for item_result.
    return (ItemResultBinding)bind(component, view, R.layout.item_result);
  }
}
