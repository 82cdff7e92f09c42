/*
 * Three triggers set bits in mDirtyFlags and request a rebind: invalidateAll, setViewModel, and a
 * change notice from the observed LiveData, which reaches onFieldChange through local field slot
 * 0. executeBindings then takes and clears the bits, re-reads the LiveData from the current model,
 * moves the observer onto it and writes its value into the TextView in slot 1, which has no id.
 * The other views are only looked up and handed to the base class.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradenor.onepagecrmdialler.R;

/**
 * Shows viewModel.selectedContactCounter in the footer counter and refreshes it when that LiveData
 * changes.
 */
public class ActivityRoutePlannerBindingImpl extends ActivityRoutePlannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the bound counter text, so these ids take slots 2 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.step_number, 3);
        sViewsWithIds.put(R.id.step_name, 4);
        sViewsWithIds.put(R.id.stepper, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.footer, 7);
        sViewsWithIds.put(R.id.selected_contact_counter_layout, 8);
        sViewsWithIds.put(R.id.selected_contacts_number_message, 9);
        sViewsWithIds.put(R.id.back_step_button, 10);
        sViewsWithIds.put(R.id.action_button, 11);
        sViewsWithIds.put(R.id.loading_layout, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityRoutePlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the bound counter text and the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRoutePlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the viewModel.selectedContactCounter LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dradenor.onepagecrmdialler.presentation.compundview.StepperView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The counter TextView has no id, so mapBindings finds it only through its binding tag,
        // and it is kept privately rather than exposed as a field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. executeBindings tests the mask 0x7, which also
                // covers 0x1 (counter changed) and 0x2 (view model replaced).
                mDirtyFlags = 0x4L;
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
        // 3 is the id of viewModel. Any other id returns false.
        if (3 == variableId) {
            setViewModel((com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the counter and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that property 3 changed, so anything
        // observing the binding learns of the new model.
        notifyPropertyChanged(3);
        // Schedules executeBindings; the new model's counter is read and observed only in that
        // pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedContactCounter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedContactCounter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedContactCounter, int fieldId) {
        // Field id 0 is the whole-object notice sent when the LiveData's value changes, and
        // returning true makes the base class request a rebind. Example: the model posts "3" to
        // the counter, this sets 0x1, and the next pass writes "3" into the counter text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedContactCounter = null;
        java.lang.String viewModelSelectedContactCounterGetValue = null;
        com.dradenor.onepagecrmdialler.presentation.routeplanner.RoutePlannerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no model the LiveData stays null, so the registration below drops any old
                // observer and the counter ends up showing no text.
                if (viewModel != null) {
                    // read viewModel.selectedContactCounter
                    viewModelSelectedContactCounter = viewModel.getSelectedContactCounter();
                }
                // Re-registers slot 0 on the current LiveData; updates arrive only while a
                // lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelSelectedContactCounter);

                // getValue can be null before the model posts anything, in which case the text
                // view shows nothing.
                if (viewModelSelectedContactCounter != null) {
                    // read viewModel.selectedContactCounter.getValue()
                    viewModelSelectedContactCounterGetValue = viewModelSelectedContactCounter.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so a model swap, a counter change and a full
            // invalidate each rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedContactCounterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedContactCounter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
