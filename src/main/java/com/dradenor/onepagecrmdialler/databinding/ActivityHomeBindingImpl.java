/*
 * Binds the home screen, a DrawerLayout root whose content and navigation drawer come from two
 * included layouts with their own bindings, contents and menu. The HomeViewModel given to
 * setViewModel is stored here and forwarded to both child bindings during executeBindings. After
 * that, each child runs its own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach contents and menu as well as this binding. Change reports from the
 * children arrive through onFieldChange as local fields 0 and 1, and they only set dirty bits.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the five binding slots. Include entries are keyed by the slot of the parent view
    // that contains them.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The root in slot 0 contains activity_home_details, whose binding goes into slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"activity_home_details"},
            new int[] {2},
            new int[] {R.layout.activity_home_details});
    // Slot 1, the NavigationView, contains activity_home_drawer_menu, whose binding goes into slot
    // 3.
    sIncludes.setIncludes(1, 
            new String[] {"activity_home_drawer_menu"},
            new int[] {3},
            new int[] {R.layout.activity_home_drawer_menu});
    sViewsWithIds = new SparseIntArray();
    // Only intro_slides is found by id, in slot 4.
    sViewsWithIds.put(R.id.intro_slides, 4);
  }
  // views
  @NonNull
  private final com.google.android.material.navigation.NavigationView mboundView1;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields, matching the two child cases handled in onFieldChange.
    super(bindingComponent, root, 2
        , (com.dradenor.onepagecrmdialler.databinding.ActivityHomeDetailsBinding) bindings[2]
        , (com.dradenor.onepagecrmdialler.presentation.compundview.IntroView) bindings[4]
        , (com.dradenor.onepagecrmdialler.databinding.ActivityHomeDrawerMenuBinding) bindings[3]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        );
    // Marks contents as contained by this binding, so its rebind requests are forwarded here and
    // it is refreshed through executeBindingsOn.
    setContainedBinding(this.contents);
    // The NavigationView in slot 1 hosts the menu include and is held only privately; its tag is
    // cleared after lookup.
    this.mboundView1 = (com.google.android.material.navigation.NavigationView) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.menu);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x8, which falls inside the 0xc mask, so the next pass
        // forwards the view model again.
        mDirtyFlags = 0x8L;
    }
    // Children are invalidated too, because their views refresh only when this binding runs
    // executeBindingsOn on them.
    contents.invalidateAll();
    menu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts as pending work here.
    if (contents.hasPendingBindings()) {
        return true;
    }
    if (menu.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 marks a new view model; together with 0x8 it forms mask 0xc, which makes
        // executeBindings forward the view model.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children get the same lifecycle owner for any LiveData they observe.
    this.contents.setLifecycleOwner(lifecycleOwner);
    this.menu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeContents((com.dradenor.onepagecrmdialler.databinding.ActivityHomeDetailsBinding) object, fieldId);
        case 1 :
            return onChangeMenu((com.dradenor.onepagecrmdialler.databinding.ActivityHomeDrawerMenuBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContents(com.dradenor.onepagecrmdialler.databinding.ActivityHomeDetailsBinding Contents, int fieldId) {
    // fieldId 0 reports a general change in the child. Bit 0x1 is recorded, but executeBindings
    // tests only 0xc, so this bit alone does not forward the view model again.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMenu(com.dradenor.onepagecrmdialler.databinding.ActivityHomeDrawerMenuBinding Menu, int fieldId) {
    // Same rule for the menu binding, recorded as bit 0x2, which is also outside the 0xc mask.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears the flags under the lock, so bits set afterwards wait for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel viewModel = mViewModel;

    // Example: after setViewModel the dirty bits are 0x4, and 0x4 & 0xc is nonzero, so both
    // children receive the view model. A child-change bit 0x1 alone gives 0 and skips this step.
    if ((dirtyFlags & 0xcL) != 0) {
                this.contents.setViewModel(viewModel);
                this.menu.setViewModel(viewModel);
    }
    // Runs whatever the dirty bits are, so each child flushes its own pending changes in the same
    // pass.
    executeBindingsOn(contents);
    executeBindingsOn(menu);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
