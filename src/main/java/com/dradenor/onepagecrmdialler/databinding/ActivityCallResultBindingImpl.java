/*
 * Connects the item LiveData of CallResultViewModel to the name, job title and company text views
 * of the call result screen. setViewModel and the LiveData change callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads viewModel.item, re-registers it as observed field 0 and writes the three texts.
 * Bit 0x1 means the item value changed, 0x2 means a new view model was set and 0x4 means
 * everything is invalid. Bits 0x8 and 0x10 live only in a local copy and choose between the
 * contact's full name and its company name.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;

public class ActivityCallResultBindingImpl extends ActivityCallResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This screen has no included layouts, so mapBindings creates no child bindings.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 to 3 (main layout, full name,
    // job title, company title) are absent because those views are located through tags, which the
    // constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.toolbar_back, 5);
    sViewsWithIds.put(R.id.activity_title, 6);
    sViewsWithIds.put(R.id.scroll_layout, 7);
    sViewsWithIds.put(R.id.profile_layout, 8);
    sViewsWithIds.put(R.id.avatar, 9);
    sViewsWithIds.put(R.id.job_and_company_layout, 10);
    sViewsWithIds.put(R.id.dot_character, 11);
    sViewsWithIds.put(R.id.number_layout, 12);
    sViewsWithIds.put(R.id.phone_spinner, 13);
    sViewsWithIds.put(R.id.phone_arrow, 14);
    sViewsWithIds.put(R.id.spinner_layout, 15);
    sViewsWithIds.put(R.id.call_result_spinner, 16);
    sViewsWithIds.put(R.id.result_arrow, 17);
    sViewsWithIds.put(R.id.note, 18);
    sViewsWithIds.put(R.id.mention_auto_complete, 19);
    sViewsWithIds.put(R.id.save_button, 20);
  }

  public ActivityCallResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the size of the bindings array, slots 0 through 20, matching the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityCallResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields: slot 0 holds the item LiveData registered in
    // executeBindings. Each cast reads a fixed slot; for example, bindings[6] becomes
    // activityTitle because R.id.activity_title was mapped to 6 above.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (com.dradenor.onepagecrmdialler.presentation.compundview.ProfileView) bindings[9]
        , (android.widget.Spinner) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.Spinner) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatButton) bindings[20]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    // The tags used to find these four views are cleared once lookup is done.
    this.companyTitle.setTag(null);
    this.fullName.setTag(null);
    this.jobTitle.setTag(null);
    this.mainLayout.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view finds it.
    setRootTag(root);
    // Starts fully dirty, so the first executeBindings sets the texts even before a view model
    // exists; they are then set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing. 0x4 alone falls inside the 0x7 mask that executeBindings
        // tests, so this one bit forces a full pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only dirty bits are checked, because this binding holds no child bindings to ask.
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
      setViewModel((com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultViewModel) variable);
    }
    else {
      // Unknown ids return false, so a caller can tell that this layout declares no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 records the new view model. The coming rebind reads its item and moves the
        // LiveData registration from the old item to the new one.
        mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of property id 3, the same id setVariable accepts.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the item LiveData, is registered, so any other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelItem((androidx.lifecycle.MutableLiveData<com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItem(androidx.lifecycle.MutableLiveData<com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel> ViewModelItem, int fieldId) {
    // fieldId 0 reports that the whole value changed. Bit 0x1 makes the next executeBindings
    // re-read item.value.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears under the lock, so a bit set by a callback after this point
      // survives for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass uses one view model even if setViewModel runs
    // meanwhile.
    com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultViewModel viewModel = mViewModel;
    java.lang.String viewModelItemCompanyName = null;
    androidx.lifecycle.MutableLiveData<com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel> viewModelItem = null;
    com.dradenor.onepagecrmdialler.domain.model.ContactActionDomainModel viewModelItem_value = null;
    com.dradenor.onepagecrmdialler.domain.model.CompanyDomainModel viewModelItemCompany = null;
    java.lang.String viewModelItemContactCompanyName = null;
    java.lang.String viewModelItemContactFullName = null;
    com.dradenor.onepagecrmdialler.domain.model.ContactDomainModel viewModelItemContact = null;
    java.lang.String viewModelItemContactJobTitle = null;
    boolean viewModelItemContactFullNameNull = false;

    // 0x7 covers item changed, view model replaced and invalidate-all; any one of them means every
    // text is recomputed.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Runs even when viewModelItem is null, which drops any observer left on a
                // previous item. With a non-null item, later value changes arrive at onFieldChange
                // as field 0.
                updateLiveDataRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.value
                    viewModelItem_value = viewModelItem.getValue();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Each step of the chain is null-checked, so a missing value, contact or company
                // leaves the later strings null and clears the matching text views.
                if(viewModelItem_value != null) {
                    // read viewModel.item.value.contact
                    viewModelItemContact = viewModelItem_value.getContact();
                    // read viewModel.item.value.company
                    viewModelItemCompany = viewModelItem_value.getCompany();
                }
                if(viewModelItemContact != null) {
                    // read viewModel.item.value.contact.fullName
                    viewModelItemContactFullName = viewModelItemContact.getFullName();
                    // read viewModel.item.value.contact.jobTitle
                    viewModelItemContactJobTitle = viewModelItemContact.getJobTitle();
                }
                if(viewModelItemCompany != null) {
                    // read viewModel.item.value.company.name
                    viewModelItemCompanyName = viewModelItemCompany.getName();
                }


                    // read viewModel.item.value.contact.fullName == null
                    viewModelItemContactFullNameNull = (viewModelItemContactFullName) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x10 selects the fallback branch and 0x8 the plain one. Both stay in the
                // local copy and never reach mDirtyFlags.
                if(viewModelItemContactFullNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
    }
    // The contact's companyName is read only when fullName is null, because only the fallback
    // needs it.
    if ((dirtyFlags & 0x10L) != 0) {
            if(viewModelItemContact != null) {
                // read viewModel.item.value.contact.companyName
                viewModelItemContactCompanyName = viewModelItemContact.getCompanyName();
            }
    }

    if ((dirtyFlags & 0x7L) != 0) {

            // Example: a contact with fullName null and a companyName set shows that company name
            // in the fullName view. A contact with a fullName shows it, and companyName is never
            // read.
            if(viewModelItemContactFullNameNull) {
                viewModelItemContactFullName = viewModelItemContactCompanyName;
            }
            // companyTitle takes the name from item.company, not from the contact's companyName
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTitle, viewModelItemCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, viewModelItemContactFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, viewModelItemContactJobTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
