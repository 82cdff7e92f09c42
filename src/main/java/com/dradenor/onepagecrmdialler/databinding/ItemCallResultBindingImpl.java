package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The adapter writes the title itself, so item is only stored and nothing is bound.
 */
public class ItemCallResultBindingImpl extends ItemCallResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  public ItemCallResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root is the title view itself, so only slot 0 is used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCallResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 1 is the id of the item variable
    if (1 == variableId) {
      setItem((com.dradenor.onepagecrmdialler.domain.model.CallResultDomainModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable com.dradenor.onepagecrmdialler.domain.model.CallResultDomainModel Item) {
    // Only stores the reference; no expression in the layout reads it.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
