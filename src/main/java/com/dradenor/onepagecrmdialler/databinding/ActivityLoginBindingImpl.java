package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;

/**
 * Hands the LoginViewModel down to both included forms and shows the back arrow only while the
 * second step is shown.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both forms are included directly under the root (slot 0), at slots 2 and 3, in layout order.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
            new String[] {"login_form", "otp_form"},
            new int[] {2, 3},
            new int[] {R.layout.login_form, R.layout.otp_form});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root, 1 the back arrow (tag binding_1), 2 and 3 the included forms.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: 0 is viewModel.showSecondStepAuth, 1 loginForm and 2 otpForm.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (com.dradenor.onepagecrmdialler.databinding.LoginFormBinding) bindings[2]
        , (com.dradenor.onepagecrmdialler.databinding.OtpFormBinding) bindings[3]
        );
    this.loginBackImage.setTag(null);
    setContainedBinding(this.loginForm);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.otpForm);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is showSecondStepAuth changed, 0x2 loginForm, 0x4 otpForm, 0x8 view model replaced
        // and 0x10 rebind everything.
        mDirtyFlags = 0x10L;
    }
    loginForm.invalidateAll();
    otpForm.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loginForm.hasPendingBindings()) {
        return true;
    }
    if (otpForm.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the viewModel variable
    if (3 == variableId) {
      setViewModel((com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The forms observe LiveData of their own, so they need the owner too.
    this.loginForm.setLifecycleOwner(lifecycleOwner);
    this.otpForm.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelShowSecondStepAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeLoginForm((com.dradenor.onepagecrmdialler.databinding.LoginFormBinding) object, fieldId);
        case 2 :
            return onChangeOtpForm((com.dradenor.onepagecrmdialler.databinding.OtpFormBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowSecondStepAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSecondStepAuth, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginForm(com.dradenor.onepagecrmdialler.databinding.LoginFormBinding LoginForm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOtpForm(com.dradenor.onepagecrmdialler.databinding.OtpFormBinding OtpForm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSecondStepAuth = null;
    java.lang.Boolean viewModelShowSecondStepAuthGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSecondStepAuth = false;
    int viewModelShowSecondStepAuthViewVISIBLEViewGONE = 0;

    // 0x19 = 0x1 | 0x8 | 0x10: the flag changed, the view model was replaced, or a full rebind.
    if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.showSecondStepAuth
                viewModelShowSecondStepAuth = viewModel.getShowSecondStepAuth();
            }
            updateLiveDataRegistration(0, viewModelShowSecondStepAuth);


            if (viewModelShowSecondStepAuth != null) {
                // read viewModel.showSecondStepAuth.getValue()
                viewModelShowSecondStepAuthGetValue = viewModelShowSecondStepAuth.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSecondStepAuth.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowSecondStepAuth = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSecondStepAuthGetValue);
        if((dirtyFlags & 0x19L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSecondStepAuth) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSecondStepAuth.getValue()) ? View.VISIBLE : View.GONE
            viewModelShowSecondStepAuthViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSecondStepAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.loginBackImage.setVisibility(viewModelShowSecondStepAuthViewVISIBLEViewGONE);
    }
    // Only a new view model or a full rebind pushes the view model down to the forms.
    if ((dirtyFlags & 0x18L) != 0) {

        this.loginForm.setViewModel(viewModel);
        this.otpForm.setViewModel(viewModel);
    }
    executeBindingsOn(loginForm);
    executeBindingsOn(otpForm);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showSecondStepAuth
      flag 1 (0x2L): loginForm
      flag 2 (0x4L): otpForm
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSecondStepAuth.getValue()) ? View.VISIBLE : View.GONE
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSecondStepAuth.getValue()) ? View.VISIBLE : View.GONE
  flag mapping end*/
}
