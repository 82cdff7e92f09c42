/*
 * Sets the four inherited use-case fields on a DetailsViewModel that already exists. Each
 * injectMembers call asks every provider once and forwards the value to the matching static setter
 * in BaseViewModel_MembersInjector. The order is the same one DetailsViewModel_Factory.get uses:
 * logout, save manual address, get manual address, then intro slides. No constructor arguments are
 * involved here. The six constructor use cases must already have been given when the target was
 * created.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.details;

import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsViewModel_MembersInjector implements MembersInjector<DetailsViewModel> {
  /**
   * Same four provider types as the last four fields of DetailsViewModel_Factory, and used for the
   * same inherited fields.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public DetailsViewModel_MembersInjector(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  public static MembersInjector<DetailsViewModel> create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    // Each create call returns a new injector holding the given providers. No instance is shared.
    return new DetailsViewModel_MembersInjector(logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  @Override
  public void injectMembers(DetailsViewModel instance) {
    // Running this on a view model that DetailsViewModel_Factory.get already returned would set
    // all four fields a second time. Each field would be replaced by whatever its provider returns
    // now.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
  }
}
