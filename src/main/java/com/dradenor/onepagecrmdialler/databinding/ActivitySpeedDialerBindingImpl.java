/*
 * Builds the speed dialer binding from an inflated root. mapBindings fills a four-slot array, and
 * the private constructor casts slots 1 to 3 into the base class's tab layout, back icon and pager
 * fields and keeps the root privately. Nothing in the layout is observed, so onFieldChange always
 * reports no change. The only bits in mDirtyFlags come from invalidateAll, which the constructor
 * calls, so hasPendingBindings reports true until the first rebind pass clears them.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;

/**
 * Has no binding expressions, so vm is only stored and nothing is written to views.
 */
public class ActivitySpeedDialerBindingImpl extends ActivitySpeedDialerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_back, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySpeedDialerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root, found by its layout tag; 1 to 3 are found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySpeedDialerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so DataBindingUtil.getBinding on that view returns
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks work as pending; executeBindings writes no view and only resets
        // it.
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
    // 4 is the id of the vm variable
    if (4 == variableId) {
      setVm((com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable com.dradenor.onepagecrmdialler.presentation.speeddialer.SpeedDialerViewModel Vm) {
    // Only stores the reference; no expression in the layout reads it.
    this.mVm = Vm;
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
