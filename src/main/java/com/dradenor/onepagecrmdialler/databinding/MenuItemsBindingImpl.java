/*
 * Concrete binding for menu_items: it maps the layout's views into an array once, hands the four
 * entry rows to the parent constructor and keeps the root LinearLayout. Its only state is
 * mDirtyFlags, read and written while synchronized on the binding. The constructor's invalidateAll
 * marks it dirty and requests a rebind, and executeBindings clears it without touching any view.
 * setVariable routes the one known variable id to setViewModel and reports false for any other.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;

/**
 * The drawer entries have no binding expressions; the view model is only stored.
 */
public class MenuItemsBindingImpl extends MenuItemsBinding {

  /**
   * sViewsWithIds maps each view id to its slot in the bindings array; there are no included
   * layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.menu_about_layout, 1);
    sViewsWithIds.put(R.id.menu_rate_layout, 2);
    sViewsWithIds.put(R.id.menu_contact_us_layout, 3);
    sViewsWithIds.put(R.id.menu_share_layout, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Public entry the library calls with an already inflated root; mapBindings walks the view tree
   * once to fill the five slots.
   */
  public MenuItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root and 1 to 4 the four entries, found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MenuItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing here is observed; slot 3 goes to the contact-us argument
    // and slot 2 to rate, matching the ids put in the static block.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings found the root by its layout tag; that tag is cleared here, and setRootTag then
    // stores this binding on the root so a later bind on the same view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending for hasPendingBindings; executeBindings resets it
        // to 0.
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings instead of running it at once.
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
    // Stays true only for the viewModel id; any other id returns false so callers know the
    // variable is not in this layout.
    boolean variableSet = true;
    // 3 is the id of the viewModel variable
    if (3 == variableId) {
      setViewModel((com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel ViewModel) {
    // Only stores the reference; no expression in the layout reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no observed fields, no change can dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the pending state under the lock; with no expressions, no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
