/*
 * Binds activity_splash, a layout with no expressions. The root LinearLayout is the only view it
 * captures, and setViewModel only stores the SplashViewModel. The constructor maps that one slot
 * and clears the root's tag. invalidateAll then schedules one rebind, and executeBindings only
 * resets the dirty flags.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only the root, found by its layout tag, takes a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is zero because nothing is observed, so onFieldChange returns false
    // for every id.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings has already found the root by its layout tag, so that tag is cleared.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-everything flag; while mDirtyFlags is nonzero, hasPendingBindings
        // reports true.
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
    // 3 is the id of the viewModel variable
    if (3 == variableId) {
      setViewModel((com.dradenor.onepagecrmdialler.presentation.splash.SplashViewModel) variable);
    }
    else {
      // Any other id, e.g. 4, is refused with false.
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.splash.SplashViewModel ViewModel) {
    // Only stores the reference; no expression reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole binding pass, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
