/*
 * Injects only the four fields HomeViewModel inherits from BaseViewModel, reusing
 * BaseViewModel_MembersInjector's static setters rather than repeating the assignments.
 * HomeViewModel's own use cases are absent here because they arrive through its constructor, which
 * HomeViewModel_Factory calls.
 */
package com.dradenor.onepagecrmdialler.presentation.home;

import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the same four provider types as BaseViewModel_MembersInjector, but is typed for
 * HomeViewModel so it can serve as a MembersInjector of that exact type.
 */
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  public HomeViewModel_MembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  /**
   * Returns the injector typed as a MembersInjector of HomeViewModel; nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<HomeViewModel> create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new HomeViewModel_MembersInjector(logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Using the base class's setters keeps this class and HomeViewModel_Factory.get writing the
    // same fields in the same order; HomeViewModel_Factory makes those writes itself and does not
    // go through this injector.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
  }
}
