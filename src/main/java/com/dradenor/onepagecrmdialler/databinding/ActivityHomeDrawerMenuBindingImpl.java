/*
 * Concrete binding for the drawer menu: it collects the layout into a ten-slot array, with the
 * menu_items layout included as a nested binding. It observes the view model's ownerInfo LiveData
 * and writes the owner's name, company and email into three text views. A new view model, a change
 * in ownerInfo or a call to invalidateAll each set a bit in mDirtyFlags, and executeBindings reads
 * those bits to decide which views to update. The nested menuItems binding is invalidated, given
 * the same lifecycle owner and view model, and executed inside this binding's pass.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;

public class ActivityHomeDrawerMenuBindingImpl extends ActivityHomeDrawerMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots in all. Slots 0 to 4 are not keyed by id and have their tags cleared in the
        // constructor. Slot 5 holds the included binding, and slots 6 to 9 hold the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The menu_items layout sits inside slot 4, the subMenuScrollView, and its binding is
        // placed in slot 5.
        sIncludes.setIncludes(4, new String[]{"menu_items"}, new int[]{5}, new int[]{R.layout.menu_items});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_avatar, 6);
        sViewsWithIds.put(R.id.menu_divider, 7);
        sViewsWithIds.put(R.id.reload_data_button, 8);
        sViewsWithIds.put(R.id.logout_button, 9);
    }

    public ActivityHomeDrawerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityHomeDrawerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: index 0 is the ownerInfo LiveData and index 1 is the menuItems
        // binding, matching the cases in onFieldChange. Note that drawerLayout is slot 0, the root
        // itself.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (com.dradenor.onepagecrmdialler.presentation.compundview.ProfileView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.dradenor.onepagecrmdialler.databinding.MenuItemsBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[4]
        );
        // Clears the tags the layout put on these views once they have been collected into the
        // array.
        this.drawerLayout.setTag(null);
        this.menuCompanyName.setTag(null);
        this.menuEmail.setTag(null);
        this.menuFullName.setTag(null);
        // Links menuItems to this binding as its container.
        setContainedBinding(this.menuItems);
        this.subMenuScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of both masks, 0xd and 0xc, in executeBindings. So the next pass
            // refreshes the texts and also hands the view model to menuItems again.
            mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so a full rebind covers both levels.
        menuItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while either this binding or the included menu still has changes
        // that have not been applied.
        if (menuItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one handled. It goes to setViewModel, which here drives both
        // the texts and menuItems.
        if (3 == variableId) {
            setViewModel((com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks a new view model and is in both masks, so the owner texts are read
            // again and menuItems receives the new model. notifyPropertyChanged(3) then informs
            // listeners of the @Bindable property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe its own LiveData under the same
        // lifecycle as this one.
        menuItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ownerInfo LiveData registered in executeBindings, and local field 1
        // is the included menuItems binding. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOwnerInfo((androidx.lifecycle.MutableLiveData<com.dradenor.onepagecrmdialler.domain.model.UserDomainModel>) object, fieldId);
            case 1:
                return onChangeMenuItems((com.dradenor.onepagecrmdialler.databinding.MenuItemsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOwnerInfo(androidx.lifecycle.MutableLiveData<com.dradenor.onepagecrmdialler.domain.model.UserDomainModel> ViewModelOwnerInfo, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, which is in mask 0xd but not in 0xc, so a new owner
        // value refreshes the three text views without sending the view model to menuItems again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuItems(com.dradenor.onepagecrmdialler.databinding.MenuItemsBinding MenuItems, int fieldId) {
        // Bit 0x2 is in neither mask, so no view of this layout is rewritten. The pass still ends
        // with executeBindingsOn(menuItems).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelOwnerInfoCompanyNameToUpperCase = null;
        java.lang.String viewModelOwnerInfoFullName = null;
        com.dradenor.onepagecrmdialler.presentation.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelOwnerInfoCompanyNameIsNull = false;
        java.lang.String viewModelOwnerInfoEmail = null;
        int viewModelOwnerInfoCompanyNameIsNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOwnerInfoFullNameIsNullViewModelOwnerInfoCompanyNameViewModelOwnerInfoFullName = null;
        androidx.lifecycle.MutableLiveData<com.dradenor.onepagecrmdialler.domain.model.UserDomainModel> viewModelOwnerInfo = null;
        com.dradenor.onepagecrmdialler.domain.model.UserDomainModel viewModelOwnerInfoValue = null;
        int viewModelOwnerInfoEmailIsNullViewGONEViewVISIBLE = 0;
        boolean viewModelOwnerInfoEmailIsNull = false;
        boolean viewModelOwnerInfoFullNameIsNull = false;
        java.lang.String viewModelOwnerInfoCompanyName = null;

        // Mask 0xd combines 0x1 (ownerInfo changed), 0x4 (new view model) and 0x8 (full
        // invalidation).
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.ownerInfo
                viewModelOwnerInfo = viewModel.getOwnerInfo();
            }
            // Ties local field 0 to the current ownerInfo LiveData, so its later changes come back
            // through onFieldChange case 0. When there is no view model, the value passed is null.
            updateLiveDataRegistration(0, viewModelOwnerInfo);


            if (viewModelOwnerInfo != null) {
                // read viewModel.ownerInfo.getValue()
                viewModelOwnerInfoValue = viewModelOwnerInfo.getValue();
            }


            // With no view model, no LiveData or no value yet, all three strings stay null. Below,
            // this hides the company and email and leaves the name text null.
            if (viewModelOwnerInfoValue != null) {
                // read viewModel.ownerInfo.getValue().fullName
                viewModelOwnerInfoFullName = viewModelOwnerInfoValue.getFullName();
                // read viewModel.ownerInfo.getValue().companyName
                viewModelOwnerInfoCompanyName = viewModelOwnerInfoValue.getCompanyName();
                // read viewModel.ownerInfo.getValue().email
                viewModelOwnerInfoEmail = viewModelOwnerInfoValue.getEmail();
            }


            // read viewModel.ownerInfo.getValue().fullName == null
            viewModelOwnerInfoFullNameIsNull = (viewModelOwnerInfoFullName) == (null);
            // read viewModel.ownerInfo.getValue().companyName == null
            viewModelOwnerInfoCompanyNameIsNull = (viewModelOwnerInfoCompanyName) == (null);
            // read viewModel.ownerInfo.getValue().email == null
            viewModelOwnerInfoEmailIsNull = (viewModelOwnerInfoEmail) == (null);
        // These bits are set only in the local copy of the flags and record which way each null
        // check went: 0x80 or 0x40 for fullName, 0x200 or 0x100 for companyName, 0x20 or 0x10 for
        // email.
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelOwnerInfoFullNameIsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelOwnerInfoCompanyNameIsNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelOwnerInfoEmailIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // menuCompanyName gets the company name upper-cased with the default locale, e.g.
            // "Acme Ltd" becomes "ACME LTD".
            if (viewModelOwnerInfoCompanyName != null) {
                // read viewModel.ownerInfo.getValue().companyName.toUpperCase()
                viewModelOwnerInfoCompanyNameToUpperCase = viewModelOwnerInfoCompanyName.toUpperCase();
            }
            // read viewModel.ownerInfo.getValue().companyName == null ? View.GONE : View.VISIBLE
            viewModelOwnerInfoCompanyNameIsNullViewGONEViewVISIBLE = ((viewModelOwnerInfoCompanyNameIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.ownerInfo.getValue().email == null ? View.GONE : View.VISIBLE
            viewModelOwnerInfoEmailIsNullViewGONEViewVISIBLE = ((viewModelOwnerInfoEmailIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.ownerInfo.getValue().fullName == null ? viewModel.ownerInfo.getValue().companyName : viewModel.ownerInfo.getValue().fullName
            viewModelOwnerInfoFullNameIsNullViewModelOwnerInfoCompanyNameViewModelOwnerInfoFullName = ((viewModelOwnerInfoFullNameIsNull) ? (viewModelOwnerInfoCompanyName) : (viewModelOwnerInfoFullName));
        }
        // Mask 0xc is 0x4 or 0x8, so menuItems gets the view model only when it is replaced or
        // everything is invalidated, not on every ownerInfo change.
        if ((dirtyFlags & 0xcL) != 0) {

            this.menuItems.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Company name and email are set to View.GONE when null, so they take up no space.
            // menuFullName is never hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuCompanyName, viewModelOwnerInfoCompanyNameToUpperCase);
            this.menuCompanyName.setVisibility(viewModelOwnerInfoCompanyNameIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuEmail, viewModelOwnerInfoEmail);
            this.menuEmail.setVisibility(viewModelOwnerInfoEmailIsNullViewGONEViewVISIBLE);
            // Shows fullName, or companyName when fullName is null. For example, fullName null
            // with companyName "Northwind" shows "Northwind" here; if both are null the text is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuFullName, viewModelOwnerInfoFullNameIsNullViewModelOwnerInfoCompanyNameViewModelOwnerInfoFullName);
        }
        // Runs the included binding's pending work after its view model was set above, within the
        // same pass.
        executeBindingsOn(menuItems);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
