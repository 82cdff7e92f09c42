/*
 * Builds StarredViewModel objects for Dagger in two stages: the four starred-page use cases go
 * through the constructor, then BaseViewModel_MembersInjector sets the four use cases that
 * BaseViewModel declares as members. The factory stores only Provider references, so nothing is
 * resolved until get is called, and each get asks every provider again. newInstance is the
 * constructor-only path and leaves the base members for the caller to inject.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.starred;

import com.dradenor.onepagecrmdialler.domain.usecase.DeleteStarredPagesLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetStarredPageApiUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetStarredPageLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveStarredPageLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarredViewModel_Factory implements Factory<StarredViewModel> {
  /**
   * Providers are held rather than their values, so each get call receives whatever instance the
   * provider's scope hands back at that moment.
   */
  private final Provider<GetStarredPageApiUseCase> getStarredPageApiUseCaseProvider;

  private final Provider<SaveStarredPageLocalUseCase> saveStarredPageLocalUseCaseProvider;

  private final Provider<GetStarredPageLocalUseCase> getStarredPageLocalUseCaseProvider;

  private final Provider<DeleteStarredPagesLocalUseCase> deleteStarredPagesLocalUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * This provider and the three around it feed BaseViewModel members rather than
   * StarredViewModel's constructor; their field names drop the UseCase suffix that the logout
   * provider keeps.
   */
  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  /**
   * Only stores the eight providers and calls none of them, so no dependency is resolved while the
   * factory is being built.
   */
  public StarredViewModel_Factory(
      Provider<GetStarredPageApiUseCase> getStarredPageApiUseCaseProvider,
      Provider<SaveStarredPageLocalUseCase> saveStarredPageLocalUseCaseProvider,
      Provider<GetStarredPageLocalUseCase> getStarredPageLocalUseCaseProvider,
      Provider<DeleteStarredPagesLocalUseCase> deleteStarredPagesLocalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.getStarredPageApiUseCaseProvider = getStarredPageApiUseCaseProvider;
    this.saveStarredPageLocalUseCaseProvider = saveStarredPageLocalUseCaseProvider;
    this.getStarredPageLocalUseCaseProvider = getStarredPageLocalUseCaseProvider;
    this.deleteStarredPagesLocalUseCaseProvider = deleteStarredPagesLocalUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  @Override
  public StarredViewModel get() {
    // Constructor injection must come first because member injection needs an existing instance;
    // the four constructor providers are called in argument order.
    StarredViewModel instance = newInstance(getStarredPageApiUseCaseProvider.get(), saveStarredPageLocalUseCaseProvider.get(), getStarredPageLocalUseCaseProvider.get(), deleteStarredPagesLocalUseCaseProvider.get());
    // The base members are set after construction, so while StarredViewModel's constructor runs,
    // the logout, manual-address and intro-slide use cases have not yet been injected.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
    // The instance is returned only after all four member injections, so callers of get receive a
    // fully populated view model.
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory on every call; unlike the
   * adapter factories, it keeps no shared instance.
   */
  public static StarredViewModel_Factory create(
      Provider<GetStarredPageApiUseCase> getStarredPageApiUseCaseProvider,
      Provider<SaveStarredPageLocalUseCase> saveStarredPageLocalUseCaseProvider,
      Provider<GetStarredPageLocalUseCase> getStarredPageLocalUseCaseProvider,
      Provider<DeleteStarredPagesLocalUseCase> deleteStarredPagesLocalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new StarredViewModel_Factory(getStarredPageApiUseCaseProvider, saveStarredPageLocalUseCaseProvider, getStarredPageLocalUseCaseProvider, deleteStarredPagesLocalUseCaseProvider, logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  /**
   * Constructor-only path: a caller using it directly must inject the BaseViewModel members
   * itself, for example through StarredViewModel_MembersInjector.
   */
  public static StarredViewModel newInstance(GetStarredPageApiUseCase getStarredPageApiUseCase,
      SaveStarredPageLocalUseCase saveStarredPageLocalUseCase,
      GetStarredPageLocalUseCase getStarredPageLocalUseCase,
      DeleteStarredPagesLocalUseCase deleteStarredPagesLocalUseCase) {
    return new StarredViewModel(getStarredPageApiUseCase, saveStarredPageLocalUseCase, getStarredPageLocalUseCase, deleteStarredPagesLocalUseCase);
  }
}
