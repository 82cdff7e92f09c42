/*
 * Binds login_form to a LoginViewModel through three LiveData values: username, password and
 * showSecondStepAuth. setViewModel marks 0x8 and invalidateAll marks 0x10. A change in a watched
 * LiveData reaches onFieldChange and marks that value's own bit. executeBindings then rereads only
 * the values whose masks match, re-registers the LiveData it read, and pushes text and visibility
 * to the views. In the other direction, text watchers attached on a full rebind call the two
 * InverseBindingListeners, which copy each edit into username or password. mDirtyFlags is shared
 * by all these paths, and each changes it only inside a synchronized block.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;

/**
 * Keeps the email and password fields and viewModel.username / viewModel.password in step both
 * ways, and hides the whole form while the second step is shown.
 */
public class LoginFormBindingImpl extends LoginFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and 1 and 2 the two bound fields (tags binding_1 and binding_2). The
    // views below are found by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.show_hide_password, 3);
    sViewsWithIds.put(R.id.login_button_login, 4);
    sViewsWithIds.put(R.id.forget_password, 5);
    sViewsWithIds.put(R.id.login_with_google, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener loginEtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Run by the email field's text watcher after each edit; it copies the field's full current
    // text into viewModel.username.
    @Override
    public void onChange() {
      // Inverse of viewModel.username.getValue()
      //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEtEmail);
      // localize variables for thread safety
      com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel viewModel = mViewModel;
      // With no model or no username LiveData, the edit stays only in the field.
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;

      if (viewModel != null) {
        viewModelUsername = viewModel.getUsername();
        if (viewModelUsername != null) {
          // setValue must run on the main thread, where text watchers fire. It triggers
          // onFieldChange for slot 1, so a pass follows that writes the same text back.
          viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener loginEtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // The password twin of the email listener: each edit is copied into viewModel.password, and is
    // dropped when the model or that LiveData is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.password.getValue()
      //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEtPassword);
      // localize variables for thread safety
      com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel viewModel = mViewModel;
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

      if (viewModel != null) {
        viewModelPassword = viewModel.getPassword();
        if (viewModelPassword != null) {
          viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public LoginFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 7 must exceed the highest slot used, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Casts follow the base constructor's parameter order, not slot order, so forget_password from
   * slot 5 comes first.
   */
  private LoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: 0 is viewModel.showSecondStepAuth, 1 viewModel.username and 2
    // viewModel.password.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.ImageView) bindings[3]
        );
    // Tags are cleared on the views whose values are bound: the two fields here and, below, the
    // root.
    this.loginEtEmail.setTag(null);
    this.loginEtPassword.setTag(null);
    // The root LinearLayout has no public field, but its visibility is bound, so it is kept here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning replaces any pending bits; none are lost, since 0x10 is in every mask checked.
    synchronized(this) {
        // 0x10 rebinds everything and is the only pass that attaches the text watchers.
        mDirtyFlags = 0x10L;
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
      setViewModel((com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel ViewModel) {
    // Stored before the flag, so the pass that sees 0x8 reads this model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    // Tells observers of this binding that property 3, viewModel, changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; the
    // LiveData listener reports fieldId 0.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelShowSecondStepAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    // An unknown slot returns false, so no rebind is requested.
    return false;
  }
  /**
   * Marks 0x1 so the next pass rereads showSecondStepAuth and the form's visibility; returning
   * true tells the library to request that pass.
   */
  private boolean onChangeViewModelShowSecondStepAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSecondStepAuth, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x2 so the next pass rewrites the email field.
   */
  private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x4 so the next pass rewrites the password field.
   */
  private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
      // Copying and zeroing in one locked step means a change during the pass sets a new bit and
      // gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
    com.dradenor.onepagecrmdialler.presentation.login.LoginViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSecondStepAuth = null;
    java.lang.Boolean viewModelShowSecondStepAuthGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSecondStepAuth = false;
    int viewModelShowSecondStepAuthViewGONEViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
    java.lang.String viewModelUsernameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
    java.lang.String viewModelPasswordGetValue = null;

    // Each mask is the field's own bit with 0x8 (new view model) and 0x10 (full rebind).
    if ((dirtyFlags & 0x19L) != 0) {

            // With a null model the LiveData stays null, the registration for slot 0 is removed,
            // and the form ends VISIBLE.
            if (viewModel != null) {
                // read viewModel.showSecondStepAuth
                viewModelShowSecondStepAuth = viewModel.getShowSecondStepAuth();
            }
            // Registering the LiveData just read moves observation from an old model's value to
            // the current one.
            updateLiveDataRegistration(0, viewModelShowSecondStepAuth);


            if (viewModelShowSecondStepAuth != null) {
                // read viewModel.showSecondStepAuth.getValue()
                viewModelShowSecondStepAuthGetValue = viewModelShowSecondStepAuth.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSecondStepAuth.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowSecondStepAuth = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSecondStepAuthGetValue);
        // Example: a value of true sets 0x40 and gives GONE; false or null sets 0x20 and gives
        // VISIBLE, because safeUnbox turns null into false.
        if((dirtyFlags & 0x19L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSecondStepAuth) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSecondStepAuth.getValue()) ? View.GONE : View.VISIBLE
            viewModelShowSecondStepAuthViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSecondStepAuth) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.username
                viewModelUsername = viewModel.getUsername();
            }
            // Slot 1 routes later username changes to onChangeViewModelUsername.
            updateLiveDataRegistration(1, viewModelUsername);


            if (viewModelUsername != null) {
                // read viewModel.username.getValue()
                viewModelUsernameGetValue = viewModelUsername.getValue();
            }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            // Slot 2 routes later password changes to onChangeViewModelPassword.
            updateLiveDataRegistration(2, viewModelPassword);


            if (viewModelPassword != null) {
                // read viewModel.password.getValue()
                viewModelPasswordGetValue = viewModelPassword.getValue();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {
        // setText leaves the field alone when the text is already equal, so a value that came
        // from the field itself does not move the cursor.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEtEmail, viewModelUsernameGetValue);
    }
    // Only a full rebind attaches the watchers. A new model needs none, because the listeners read
    // mViewModel at each edit.
    if ((dirtyFlags & 0x10L) != 0) {

        // The three plain callbacks are null, so the watcher's only job is to call the inverse
        // listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEtEmailandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEtPasswordandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // A null password value, as with a null model, empties the field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEtPassword, viewModelPasswordGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Example: setting showSecondStepAuth to true marks 0x1, so only this visibility mask
        // matches; the whole form is hidden while both fields keep their text.
        this.mboundView0.setVisibility(viewModelShowSecondStepAuthViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showSecondStepAuth
      flag 1 (0x2L): viewModel.username
      flag 2 (0x4L): viewModel.password
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSecondStepAuth.getValue()) ? View.GONE : View.VISIBLE
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSecondStepAuth.getValue()) ? View.GONE : View.VISIBLE
  flag mapping end*/
}
