/*
 * Builds fully wired StopTimeViewModel instances for Dagger. get() first calls the two-argument
 * constructor with the save and get last-stop-time use cases, then fills four inherited
 * BaseViewModel members through BaseViewModel_MembersInjector. The six providers are kept from
 * construction, and each one is asked for a value on every get() call, so the scoping behind those
 * providers decides whether instances are shared between view models. create() builds the factory
 * itself, while newInstance() constructs a view model without any member injection.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.stoptime;

import com.dradenor.onepagecrmdialler.domain.usecase.GetLastStopTimeUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveLastStopTimeUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StopTimeViewModel_Factory implements Factory<StopTimeViewModel> {
  // Only this provider and the next one feed the constructor; the remaining four are used for
  // member injection after construction.
  private final Provider<SaveLastStopTimeUseCase> saveLastStopTimeUseCaseProvider;

  private final Provider<GetLastStopTimeUseCase> getLastStopTimeUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  public StopTimeViewModel_Factory(
      Provider<SaveLastStopTimeUseCase> saveLastStopTimeUseCaseProvider,
      Provider<GetLastStopTimeUseCase> getLastStopTimeUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.saveLastStopTimeUseCaseProvider = saveLastStopTimeUseCaseProvider;
    this.getLastStopTimeUseCaseProvider = getLastStopTimeUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  @Override
  public StopTimeViewModel get() {
    // Construction must come first because the injection calls below write into an existing
    // instance; the two stop-time use cases are resolved here, before any of the four base
    // members.
    StopTimeViewModel instance = newInstance(saveLastStopTimeUseCaseProvider.get(), getLastStopTimeUseCaseProvider.get());
    // Each of these four calls sets one BaseViewModel member; removing one leaves that member
    // unset by this factory for every view model it builds.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
    return instance;
  }

  // Static entry point that only wraps the six providers; none of them is resolved until get()
  // runs.
  public static StopTimeViewModel_Factory create(
      Provider<SaveLastStopTimeUseCase> saveLastStopTimeUseCaseProvider,
      Provider<GetLastStopTimeUseCase> getLastStopTimeUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new StopTimeViewModel_Factory(saveLastStopTimeUseCaseProvider, getLastStopTimeUseCaseProvider, logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  // Returns a view model with only its constructor arguments applied; a caller using it directly
  // must inject the four base members itself, for example through
  // StopTimeViewModel_MembersInjector.
  public static StopTimeViewModel newInstance(SaveLastStopTimeUseCase saveLastStopTimeUseCase,
      GetLastStopTimeUseCase getLastStopTimeUseCase) {
    return new StopTimeViewModel(saveLastStopTimeUseCase, getLastStopTimeUseCase);
  }
}
