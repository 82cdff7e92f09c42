/*
 * Exposes the message text of the summary row and provides static factories that build the
 * binding. The inflate overloads inflate item_available_message and bind it in one step, while the
 * bind overloads wrap a view already inflated from that layout. Each form without a component
 * argument passes the default binding component on to the deprecated form that takes one.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;

/**
 * Binding for the summary row under a starred-today list. The root is the message itself and
 * the layout has no variables.
 */
public abstract class ItemAvailableMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  /**
   * The subclass passes its root view here, since message is the layout's root.
   */
  protected ItemAvailableMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static ItemAvailableMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new row is added to root. With false, root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableMessageBinding>inflateInternal(inflater, R.layout.item_available_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableMessageBinding>inflateInternal(inflater, R.layout.item_available_message, null, false, component);
  }

  /**
   * Expects a view inflated from item_available_message, the layout id passed on.
   */
  public static ItemAvailableMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvailableMessageBinding)bind(component, view, R.layout.item_available_message);
  }
}
