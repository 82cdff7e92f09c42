/*
 * Concrete binding for the summary row. It maps a one-slot array whose only entry is the root
 * TextView and passes that view up as message. mDirtyFlags tracks whether a bind pass is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * the view.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The message is set by the adapter; the layout has no expressions.
 */
public class ItemAvailableMessageBindingImpl extends ItemAvailableMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No views carry ids to look up, so the map is null.
    sViewsWithIds = null;
  }

  public ItemAvailableMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root is the message view itself, so only slot 0 is used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemAvailableMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.message.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is used as the rebind-all bit here. Any non-zero value makes hasPendingBindings
        // return true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
