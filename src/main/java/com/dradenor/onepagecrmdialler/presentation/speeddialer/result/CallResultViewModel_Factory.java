/*
 * Builds CallResultViewModel for Dagger in two stages: five use cases go through the constructor,
 * then four more are set on the finished object through BaseViewModel_MembersInjector. The factory
 * holds only Provider references, so nothing is resolved until get() runs. Each get() asks every
 * provider again, so whether use cases are shared between view models depends on how those
 * providers are scoped. create() wraps the public constructor, and newInstance() covers only the
 * constructor stage.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.result;

import com.dradenor.onepagecrmdialler.domain.usecase.CallResultsUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetOwnerIdUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetTeamMembersLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LoggedInUserUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveCallUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallResultViewModel_Factory implements Factory<CallResultViewModel> {
  /**
   * The first five providers feed the constructor; the last four, from logoutUseCaseProvider on,
   * feed the base-class members after construction.
   */
  private final Provider<CallResultsUseCase> callResultsUseCaseProvider;

  private final Provider<SaveCallUseCase> saveCallUseCaseProvider;

  private final Provider<GetOwnerIdUseCase> getOwnerIdUseCaseProvider;

  private final Provider<GetTeamMembersLocalUseCase> getTeamMembersLocalUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  public CallResultViewModel_Factory(Provider<CallResultsUseCase> callResultsUseCaseProvider,
      Provider<SaveCallUseCase> saveCallUseCaseProvider,
      Provider<GetOwnerIdUseCase> getOwnerIdUseCaseProvider,
      Provider<GetTeamMembersLocalUseCase> getTeamMembersLocalUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.callResultsUseCaseProvider = callResultsUseCaseProvider;
    this.saveCallUseCaseProvider = saveCallUseCaseProvider;
    this.getOwnerIdUseCaseProvider = getOwnerIdUseCaseProvider;
    this.getTeamMembersLocalUseCaseProvider = getTeamMembersLocalUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  @Override
  public CallResultViewModel get() {
    // Each provider's get() is called in argument order, so if one throws, the later providers are
    // never asked and no view model is returned.
    CallResultViewModel instance = newInstance(callResultsUseCaseProvider.get(), saveCallUseCaseProvider.get(), getOwnerIdUseCaseProvider.get(), getTeamMembersLocalUseCaseProvider.get(), loggedInUserUseCaseProvider.get());
    // Base members are assigned only after the constructor returns, so this path does not supply
    // them while the constructor runs; every CallResultViewModel returned from get() has all four
    // set, in this order.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
    return instance;
  }

  /**
   * Wraps the nine providers without calling any of them, so the factory can be built before any
   * use case exists.
   */
  public static CallResultViewModel_Factory create(
      Provider<CallResultsUseCase> callResultsUseCaseProvider,
      Provider<SaveCallUseCase> saveCallUseCaseProvider,
      Provider<GetOwnerIdUseCase> getOwnerIdUseCaseProvider,
      Provider<GetTeamMembersLocalUseCase> getTeamMembersLocalUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new CallResultViewModel_Factory(callResultsUseCaseProvider, saveCallUseCaseProvider, getOwnerIdUseCaseProvider, getTeamMembersLocalUseCaseProvider, loggedInUserUseCaseProvider, logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  /**
   * Runs only the constructor stage; an object made here has no logout, manual-address or
   * intro-slide use case from this path until CallResultViewModel_MembersInjector.injectMembers is
   * run on it.
   */
  public static CallResultViewModel newInstance(CallResultsUseCase callResultsUseCase,
      SaveCallUseCase saveCallUseCase, GetOwnerIdUseCase getOwnerIdUseCase,
      GetTeamMembersLocalUseCase getTeamMembersLocalUseCase,
      LoggedInUserUseCase loggedInUserUseCase) {
    return new CallResultViewModel(callResultsUseCase, saveCallUseCase, getOwnerIdUseCase, getTeamMembersLocalUseCase, loggedInUserUseCase);
  }
}
