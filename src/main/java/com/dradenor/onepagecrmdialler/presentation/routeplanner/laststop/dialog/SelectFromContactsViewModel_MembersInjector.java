/*
 * Fills the four use-case fields that SelectFromContactsViewModel inherits, on an object that
 * already exists. Providers are stored when the injector is built and read only in injectMembers.
 * That method takes one value from each provider and passes it to the matching setter in
 * BaseViewModel_MembersInjector. Its body matches the field-injection half of
 * SelectFromContactsViewModel_Factory.get(), so both paths leave the object in the same state.
 */
package com.dradenor.onepagecrmdialler.presentation.routeplanner.laststop.dialog;

import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFromContactsViewModel_MembersInjector implements MembersInjector<SelectFromContactsViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  public SelectFromContactsViewModel_MembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  /**
   * Returns the MembersInjector interface so callers depend on it alone. Building the injector
   * calls none of the providers.
   */
  public static MembersInjector<SelectFromContactsViewModel> create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new SelectFromContactsViewModel_MembersInjector(logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  /**
   * Providers are read in this order. If one throws, the fields after it stay unset while the
   * earlier ones keep their new values.
   */
  @Override
  public void injectMembers(SelectFromContactsViewModel instance) {
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
  }
}
