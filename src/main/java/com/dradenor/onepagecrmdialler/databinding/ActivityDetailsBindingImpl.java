/*
 * Hooks the views of the activity_details layout into ActivityDetailsBinding without binding any
 * data to them. setViewModel only stores the view model, and executeBindings only clears the dirty
 * flags. Nothing the view model holds is pushed to the views by this class, and no observable
 * source is registered.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so the twelve slots are the root plus the eleven views mapped by id
    // below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_back, 2);
    sViewsWithIds.put(R.id.activity_title, 3);
    sViewsWithIds.put(R.id.recyclerview, 4);
    sViewsWithIds.put(R.id.bottom_selector, 5);
    sViewsWithIds.put(R.id.right_arrow, 6);
    sViewsWithIds.put(R.id.right_text, 7);
    sViewsWithIds.put(R.id.right_icon, 8);
    sViewsWithIds.put(R.id.left_arrow, 9);
    sViewsWithIds.put(R.id.left_icon, 10);
    sViewsWithIds.put(R.id.left_text, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the root in slot 0 plus ids mapped to slots 1 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // The root RelativeLayout in slot 0 is kept only in this private field; its lookup tag is then
    // cleared.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 makes hasPendingBindings report true until the next executeBindings clears it.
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
      setViewModel((com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.speeddialer.details.DetailsViewModel ViewModel) {
    // No dirty bit, notification or rebind follows, so hasPendingBindings does not change because
    // of this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only effect of a pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
