/*
 * Declares the typed view holder for the call result screen. Each public final field points at one
 * view of the activity_call_result layout, and the only changeable state is the bound
 * CallResultViewModel. Callers get an instance in one of two ways: the static inflate methods
 * inflate the layout and build the binding together, while bind wraps a view tree already inflated
 * from that layout. The concrete subclass supplies setViewModel and decides how the view model's
 * data reaches the views, and getViewModel reads back what that setter stored.
 */
package com.dradenor.onepagecrmdialler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.R;
import com.dradenor.onepagecrmdialler.presentation.compundview.ProfileView;
import com.dradenor.onepagecrmdialler.presentation.speeddialer.result.CallResultViewModel;

public abstract class ActivityCallResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ProfileView avatar;

  @NonNull
  public final Spinner callResultSpinner;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final ImageView dotCharacter;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final RelativeLayout jobAndCompanyLayout;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatMultiAutoCompleteTextView mentionAutoComplete;

  @NonNull
  public final TextView note;

  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final ImageView phoneArrow;

  @NonNull
  public final Spinner phoneSpinner;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final ImageView resultArrow;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Stays null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected CallResultViewModel mViewModel;

  /**
   * Views are passed by position, so a subclass must pass them in exactly this order. Several
   * share a type, such as the two Spinners, so swapping them raises no error yet wires the wrong
   * view into a field.
   */
  protected ActivityCallResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitle, ProfileView avatar, Spinner callResultSpinner, TextView companyTitle,
      ImageView dotCharacter, TextView fullName, RelativeLayout jobAndCompanyLayout,
      TextView jobTitle, RelativeLayout mainLayout,
      AppCompatMultiAutoCompleteTextView mentionAutoComplete, TextView note,
      RelativeLayout numberLayout, ImageView phoneArrow, Spinner phoneSpinner,
      LinearLayout profileLayout, ImageView resultArrow, AppCompatButton saveButton,
      NestedScrollView scrollLayout, RelativeLayout spinnerLayout, RelativeLayout toolbar,
      ImageView toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.avatar = avatar;
    this.callResultSpinner = callResultSpinner;
    this.companyTitle = companyTitle;
    this.dotCharacter = dotCharacter;
    this.fullName = fullName;
    this.jobAndCompanyLayout = jobAndCompanyLayout;
    this.jobTitle = jobTitle;
    this.mainLayout = mainLayout;
    this.mentionAutoComplete = mentionAutoComplete;
    this.note = note;
    this.numberLayout = numberLayout;
    this.phoneArrow = phoneArrow;
    this.phoneSpinner = phoneSpinner;
    this.profileLayout = profileLayout;
    this.resultArrow = resultArrow;
    this.saveButton = saveButton;
    this.scrollLayout = scrollLayout;
    this.spinnerLayout = spinnerLayout;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
  }

  /**
   * Abstract so each concrete binding decides how a new view model marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CallResultViewModel viewModel);

  @Nullable
  public CallResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCallResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the non-deprecated overloads never need a
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_call_result and creates the binding in one step. When
    // attachToRoot is true the layout is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCallResultBinding>inflateInternal(inflater, R.layout.activity_call_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityCallResultBinding>inflateInternal(inflater, R.layout.activity_call_result, null, false, component);
  }

  public static ActivityCallResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view tree inflated from activity_call_result, choosing
    // the binding class by that layout id.
    return (ActivityCallResultBinding)bind(component, view, R.layout.activity_call_result);
  }
}
