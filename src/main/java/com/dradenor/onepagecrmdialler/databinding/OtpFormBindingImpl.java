/*
 * Keeps the visibility of nine views in the OTP form in step with eight Boolean MutableLiveData
 * values read from LoginViewModel. Every change is first recorded as a bit in mDirtyFlags under
 * this object's lock: invalidateAll sets 0x200, setViewModel sets 0x100, and each LiveData change,
 * routed through onFieldChange by its observer slot 0 to 7, sets one of the bits 0x1 to 0x80.
 * executeBindings later snapshots and clears those bits, re-reads only the LiveData whose own bit
 * or the model or invalidate bit is set, re-registers observers on them, and applies View.VISIBLE
 * or View.GONE to just the affected views. A null model, null LiveData or null value all unbox to
 * false, so the matching view becomes GONE, except otpDescriptionText, which is driven by the
 * inverse of showSMSDescription.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;

public class OtpFormBindingImpl extends OtpFormBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 15 follow the slots 0 to 8 taken by the views carrying expressions, giving
        // the 16 slots that the public constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.otp_header_text, 9);
        sViewsWithIds.put(R.id.login_descriptions_layout, 10);
        sViewsWithIds.put(R.id.otp, 11);
        sViewsWithIds.put(R.id.resend_sms_title, 12);
        sViewsWithIds.put(R.id.otp_login_button, 13);
        sViewsWithIds.put(R.id.sms_device_layout, 14);
        sViewsWithIds.put(R.id.lost_authentication_device, 15);
    }

    public OtpFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns a 16-element array; the private
        // constructor then picks the views out of it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OtpFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData slots, matching ids 0 to 7 in onFieldChange;
        // the casts follow the parent constructor's parameter order, so bindings[8] becomes
        // deviceVerification and bindings[0], the root, becomes otpFormViewLayout.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // These nine views are exactly the ones whose visibility executeBindings sets; their tags,
        // used to find them while mapping, are cleared here.
        this.deviceVerification.setTag(null);
        this.exceedSmsLimitMessage.setTag(null);
        this.otpDescriptionText.setTag(null);
        this.otpFormViewLayout.setTag(null);
        this.resendCountDown.setTag(null);
        this.resendLayout.setTag(null);
        this.resendSmsButton.setTag(null);
        this.smsDescriptionText.setTag(null);
        this.smsVerification.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first binding pass to evaluate every expression, since 0x200 is part of each
        // section's mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the field starts as all ones, and this leaves
                // only the invalidate bit, which alone is enough to make every section in
                // executeBindings run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, so a caller can tell that the variable does not
        // belong to this layout and nothing was stored.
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
        // The field is written outside the lock; only the dirty bit is set under it, and
        // executeBindings reads the field once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of property id 3, the viewModel variable, then schedules a binding
        // pass; setting the same model again still sets the bit and rebinds.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; for
        // example, a change to showResendButton arrives as slot 5 and sets bit 0x20, and unknown
        // slots return false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSMSClickableText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSecondStepAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowResendCountDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSMSDescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowResendSMSLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowResendButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowDeviceClickableText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowExceedSMSLimitMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSMSClickableText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSMSClickableText, int fieldId) {
        // Only fieldId 0 marks the value as dirty; returning true asks the base class to schedule
        // a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which the 0x302 mask in executeBindings uses to reapply the visibility
     * of otpFormViewLayout.
     */
    private boolean onChangeViewModelShowSecondStepAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSecondStepAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives resendCountDown through mask 0x304.
     */
    private boolean onChangeViewModelShowResendCountDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowResendCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives both otpDescriptionText and smsDescriptionText through
     * mask 0x308.
     */
    private boolean onChangeViewModelShowSMSDescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSMSDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives resendLayout through mask 0x310.
     */
    private boolean onChangeViewModelShowResendSMSLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowResendSMSLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives resendSmsButton through mask 0x320.
     */
    private boolean onChangeViewModelShowResendButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowResendButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which drives deviceVerification through mask 0x340.
     */
    private boolean onChangeViewModelShowDeviceClickableText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDeviceClickableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which drives exceedSmsLimitMessage through mask 0x380.
     */
    private boolean onChangeViewModelShowExceedSMSLimitMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowExceedSMSLimitMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared atomically, so a change arriving while views are
        // being updated sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSMSClickableText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSecondStepAuth = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowResendCountDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSMSDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowResendSMSLayout = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowResendButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDeviceClickableText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowExceedSMSLimitMessage = null;
        java.lang.Boolean viewModelShowSMSClickableTextGetValue = null;
        java.lang.Boolean viewModelShowSecondStepAuthGetValue = null;
        java.lang.Boolean viewModelShowResendCountDownGetValue = null;
        java.lang.Boolean viewModelShowSMSDescriptionGetValue = null;
        java.lang.Boolean viewModelShowResendSMSLayoutGetValue = null;
        java.lang.Boolean viewModelShowResendButtonGetValue = null;
        java.lang.Boolean viewModelShowDeviceClickableTextGetValue = null;
        java.lang.Boolean viewModelShowExceedSMSLimitMessageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSMSClickableText = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSecondStepAuth = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendCountDown = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSMSDescription = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendSMSLayout = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendButton = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeviceClickableText = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowExceedSMSLimitMessage = false;
        int viewModelShowSMSClickableTextViewVISIBLEViewGONE = 0;
        int viewModelShowSecondStepAuthViewVISIBLEViewGONE = 0;
        int viewModelShowResendCountDownViewVISIBLEViewGONE = 0;
        int viewModelShowSMSDescriptionViewVISIBLEViewGONE = 0;
        int viewModelShowSMSDescriptionViewGONEViewVISIBLE = 0;
        int viewModelShowResendSMSLayoutViewVISIBLEViewGONE = 0;
        int viewModelShowResendButtonViewVISIBLEViewGONE = 0;
        int viewModelShowDeviceClickableTextViewVISIBLEViewGONE = 0;
        int viewModelShowExceedSMSLimitMessageViewVISIBLEViewGONE = 0;
        // Read once so the whole pass uses a single model instance even if setViewModel runs
        // meanwhile.
        com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9: the eight LiveData, the model and invalidateAll; the higher
        // bits are only ever set on the local copy inside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is 0x200 | 0x100 | 0x1, so this section runs on invalidateAll, on a new model,
            // or when showSMSClickableText changes.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSMSClickableText
                        viewModelShowSMSClickableText = viewModel.getShowSMSClickableText();
                    }
                    // Points observer slot 0 at the current LiveData, so after a model swap the
                    // new model's value is watched and the old one is no longer observed.
                    updateLiveDataRegistration(0, viewModelShowSMSClickableText);


                    if (viewModelShowSMSClickableText != null) {
                        // read viewModel.showSMSClickableText.getValue()
                        viewModelShowSMSClickableTextGetValue = viewModelShowSMSClickableText.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSMSClickableText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSMSClickableText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSMSClickableTextGetValue);
                // Bits 0x1000 and 0x2000 record the branch taken only in the local dirtyFlags
                // copy; mDirtyFlags is not touched here.
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSMSClickableText) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSMSClickableText.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowSMSClickableTextViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSMSClickableText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on invalidate, a model change, or bit 0x2; the result controls
            // otpFormViewLayout, the root of the form.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSecondStepAuth
                        viewModelShowSecondStepAuth = viewModel.getShowSecondStepAuth();
                    }
                    updateLiveDataRegistration(1, viewModelShowSecondStepAuth);


                    if (viewModelShowSecondStepAuth != null) {
                        // read viewModel.showSecondStepAuth.getValue()
                        viewModelShowSecondStepAuthGetValue = viewModelShowSecondStepAuth.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSecondStepAuth.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSecondStepAuth = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSecondStepAuthGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSecondStepAuth) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSecondStepAuth.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowSecondStepAuthViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSecondStepAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on invalidate, a model change, or bit 0x4 for the countdown flag.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResendCountDown
                        viewModelShowResendCountDown = viewModel.getShowResendCountDown();
                    }
                    updateLiveDataRegistration(2, viewModelShowResendCountDown);


                    if (viewModelShowResendCountDown != null) {
                        // read viewModel.showResendCountDown.getValue()
                        viewModelShowResendCountDownGetValue = viewModelShowResendCountDown.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResendCountDown.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendCountDown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResendCountDownGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendCountDown) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResendCountDown.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowResendCountDownViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendCountDown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on invalidate, a model change, or bit 0x8; this one flag yields two opposite
            // visibilities.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSMSDescription
                        viewModelShowSMSDescription = viewModel.getShowSMSDescription();
                    }
                    updateLiveDataRegistration(3, viewModelShowSMSDescription);


                    if (viewModelShowSMSDescription != null) {
                        // read viewModel.showSMSDescription.getValue()
                        viewModelShowSMSDescriptionGetValue = viewModelShowSMSDescription.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSMSDescription.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSMSDescription = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSMSDescriptionGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSMSDescription) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSMSDescription.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowSMSDescriptionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSMSDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSMSDescription.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowSMSDescriptionViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSMSDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs on invalidate, a model change, or bit 0x10 for the resend layout flag.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResendSMSLayout
                        viewModelShowResendSMSLayout = viewModel.getShowResendSMSLayout();
                    }
                    updateLiveDataRegistration(4, viewModelShowResendSMSLayout);


                    if (viewModelShowResendSMSLayout != null) {
                        // read viewModel.showResendSMSLayout.getValue()
                        viewModelShowResendSMSLayoutGetValue = viewModelShowResendSMSLayout.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResendSMSLayout.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendSMSLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResendSMSLayoutGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendSMSLayout) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResendSMSLayout.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowResendSMSLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendSMSLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on invalidate, a model change, or bit 0x20; the resend button is hidden
            // independently of its enclosing resendLayout.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResendButton
                        viewModelShowResendButton = viewModel.getShowResendButton();
                    }
                    updateLiveDataRegistration(5, viewModelShowResendButton);


                    if (viewModelShowResendButton != null) {
                        // read viewModel.showResendButton.getValue()
                        viewModelShowResendButtonGetValue = viewModelShowResendButton.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResendButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResendButtonGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendButton) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResendButton.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowResendButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowResendButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on invalidate, a model change, or bit 0x40 for deviceVerification.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDeviceClickableText
                        viewModelShowDeviceClickableText = viewModel.getShowDeviceClickableText();
                    }
                    updateLiveDataRegistration(6, viewModelShowDeviceClickableText);


                    if (viewModelShowDeviceClickableText != null) {
                        // read viewModel.showDeviceClickableText.getValue()
                        viewModelShowDeviceClickableTextGetValue = viewModelShowDeviceClickableText.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDeviceClickableText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeviceClickableText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDeviceClickableTextGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeviceClickableText) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDeviceClickableText.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowDeviceClickableTextViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeviceClickableText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on invalidate, a model change, or bit 0x80 for the SMS limit message.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showExceedSMSLimitMessage
                        viewModelShowExceedSMSLimitMessage = viewModel.getShowExceedSMSLimitMessage();
                    }
                    updateLiveDataRegistration(7, viewModelShowExceedSMSLimitMessage);


                    if (viewModelShowExceedSMSLimitMessage != null) {
                        // read viewModel.showExceedSMSLimitMessage.getValue()
                        viewModelShowExceedSMSLimitMessageGetValue = viewModelShowExceedSMSLimitMessage.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showExceedSMSLimitMessage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowExceedSMSLimitMessage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowExceedSMSLimitMessageGetValue);
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowExceedSMSLimitMessage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showExceedSMSLimitMessage.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowExceedSMSLimitMessageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowExceedSMSLimitMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is updated under the same mask used to compute its value, so a view is touched
        // only when that value was recomputed; otherwise the local default of 0, which equals
        // View.VISIBLE, would be applied wrongly.
        if ((dirtyFlags & 0x340L) != 0) {

            this.deviceVerification.setVisibility(viewModelShowDeviceClickableTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.exceedSmsLimitMessage.setVisibility(viewModelShowExceedSMSLimitMessageViewVISIBLEViewGONE);
        }
        // Both description texts are updated together from one flag so they never show at the same
        // time.
        if ((dirtyFlags & 0x308L) != 0) {

            this.otpDescriptionText.setVisibility(viewModelShowSMSDescriptionViewGONEViewVISIBLE);
            this.smsDescriptionText.setVisibility(viewModelShowSMSDescriptionViewVISIBLEViewGONE);
        }
        // otpFormViewLayout is the root view, so a false or null showSecondStepAuth hides the
        // whole form.
        if ((dirtyFlags & 0x302L) != 0) {

            this.otpFormViewLayout.setVisibility(viewModelShowSecondStepAuthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.resendCountDown.setVisibility(viewModelShowResendCountDownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.resendLayout.setVisibility(viewModelShowResendSMSLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.resendSmsButton.setVisibility(viewModelShowResendButtonViewVISIBLEViewGONE);
        }
        // smsVerification follows showSMSClickableText and is the last view updated in each pass.
        if ((dirtyFlags & 0x301L) != 0) {

            this.smsVerification.setVisibility(viewModelShowSMSClickableTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSMSClickableText
        flag 1 (0x2L): viewModel.showSecondStepAuth
        flag 2 (0x4L): viewModel.showResendCountDown
        flag 3 (0x8L): viewModel.showSMSDescription
        flag 4 (0x10L): viewModel.showResendSMSLayout
        flag 5 (0x20L): viewModel.showResendButton
        flag 6 (0x40L): viewModel.showDeviceClickableText
        flag 7 (0x80L): viewModel.showExceedSMSLimitMessage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showExceedSMSLimitMessage.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showExceedSMSLimitMessage.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSMSClickableText.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSMSClickableText.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSecondStepAuth.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSecondStepAuth.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResendSMSLayout.getValue()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResendSMSLayout.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDeviceClickableText.getValue()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDeviceClickableText.getValue()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResendCountDown.getValue()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResendCountDown.getValue()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSMSDescription.getValue()) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSMSDescription.getValue()) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSMSDescription.getValue()) ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSMSDescription.getValue()) ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResendButton.getValue()) ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResendButton.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
