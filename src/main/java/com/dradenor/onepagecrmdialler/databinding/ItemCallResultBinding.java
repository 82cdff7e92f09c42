/*
 * Exposes the title of a call result row and keeps the row's result model, which the subclass sets
 * through setItem and callers read through getItem. The inflate overloads inflate item_call_result
 * and bind it in one step, and the bind overloads wrap a view already inflated from that layout.
 * The forms without a component pass the default binding component on to the deprecated forms.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.domain.model.CallResultDomainModel;

/**
 * Binding for one call result row in the result spinner. The adapter writes the title itself.
 */
public abstract class ItemCallResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Stays null until setItem stores a result. getItem returns the field as is.
   */
  @Bindable
  protected CallResultDomainModel mItem;

  protected ItemCallResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The title is the layout root, passed up by the subclass from slot 0.
    this.title = title;
  }

  public abstract void setItem(@Nullable CallResultDomainModel item);

  @Nullable
  public CallResultDomainModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCallResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root is only used for layout parameters, and the caller
    // adds the row itself.
    return ViewDataBinding.<ItemCallResultBinding>inflateInternal(inflater, R.layout.item_call_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCallResultBinding>inflateInternal(inflater, R.layout.item_call_result, null, false, component);
  }

  /**
   * Expects a view inflated from item_call_result, the layout id passed on.
   */
  public static ItemCallResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallResultBinding)bind(component, view, R.layout.item_call_result);
  }
}
