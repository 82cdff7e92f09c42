/*
 * Builds a HomeViewModel in two stages: first the constructor receives fourteen use cases, then
 * four fields inherited from BaseViewModel are written through BaseViewModel_MembersInjector's
 * static setters. The factory holds eighteen providers, one per dependency, taken at construction
 * and kept for its lifetime; nothing is resolved until get is called. Each get call asks every
 * provider for a value once. Repeated calls therefore build separate view models, and their
 * dependencies are shared or fresh according to the providers' own scoping. Because the field
 * writes follow construction, code inside HomeViewModel's constructor cannot rely on this factory
 * having set the four base fields.
 */
package com.dradenor.onepagecrmdialler.presentation.home;

import com.dradenor.onepagecrmdialler.domain.usecase.DeleteLastRouteResultLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteStarredPagesLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.DeleteTodayPagesLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetCountryApiUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetOwnerEmailUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetOwnerIdUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetRouteResultLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetUserLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveBootstrapLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveCountriesLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveUserListUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.ShouldShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.StartupDataUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Callers that want a fully prepared view model should use get; newInstance on its own skips the
 * four base-class field writes.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The first fourteen providers, down to getOwnerEmailUseCaseProvider, feed HomeViewModel's
   * constructor in exactly this order.
   */
  private final Provider<GetOwnerIdUseCase> ownerIdUseCaseProvider;

  private final Provider<GetUserLocalUseCase> getUserLocalUseCaseProvider;

  private final Provider<StartupDataUseCase> startupDataUseCaseProvider;

  private final Provider<SaveUserListUseCase> saveUserListUseCaseProvider;

  private final Provider<SaveBootstrapLocalUseCase> saveBootstrapLocalUseCaseProvider;

  private final Provider<DeleteStarredPagesLocalUseCase> deleteStarredPagesLocalUseCaseProvider;

  private final Provider<DeleteTodayPagesLocalUseCase> deleteTodayPagesLocalUseCaseProvider;

  private final Provider<GetRouteResultLocalUseCase> getRouteResultLocalUseCaseProvider;

  private final Provider<DeleteLastRouteResultLocalUseCase> deleteLastRouteResultLocalUseCaseProvider;

  private final Provider<GetCountryApiUseCase> getCountryApiUseCaseProvider;

  private final Provider<SaveCountriesLocalUseCase> saveCountriesLocalUseCaseProvider;

  /**
   * Supplies the SetShowIntroSlidesUseCase constructor argument; the separate
   * setShowIntroSlidesProvider below fills the inherited field of the same type, and each is asked
   * on its own.
   */
  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesUseCaseProvider;

  private final Provider<ShouldShowIntroSlidesUseCase> shouldShowIntroSlidesUseCaseProvider;

  private final Provider<GetOwnerEmailUseCase> getOwnerEmailUseCaseProvider;

  /**
   * The last four providers, from here down, serve only the BaseViewModel field writes in get and
   * are never passed to the constructor.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  /**
   * Asked separately from setShowIntroSlidesUseCaseProvider, so the constructor argument and the
   * base field can be two different instances when the binding is unscoped.
   */
  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  /**
   * Argument positions matter most for the two SetShowIntroSlidesUseCase providers, twelfth and
   * eighteenth, because they share a type and the compiler cannot catch them being swapped.
   */
  public HomeViewModel_Factory(Provider<GetOwnerIdUseCase> ownerIdUseCaseProvider,
      Provider<GetUserLocalUseCase> getUserLocalUseCaseProvider,
      Provider<StartupDataUseCase> startupDataUseCaseProvider,
      Provider<SaveUserListUseCase> saveUserListUseCaseProvider,
      Provider<SaveBootstrapLocalUseCase> saveBootstrapLocalUseCaseProvider,
      Provider<DeleteStarredPagesLocalUseCase> deleteStarredPagesLocalUseCaseProvider,
      Provider<DeleteTodayPagesLocalUseCase> deleteTodayPagesLocalUseCaseProvider,
      Provider<GetRouteResultLocalUseCase> getRouteResultLocalUseCaseProvider,
      Provider<DeleteLastRouteResultLocalUseCase> deleteLastRouteResultLocalUseCaseProvider,
      Provider<GetCountryApiUseCase> getCountryApiUseCaseProvider,
      Provider<SaveCountriesLocalUseCase> saveCountriesLocalUseCaseProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesUseCaseProvider,
      Provider<ShouldShowIntroSlidesUseCase> shouldShowIntroSlidesUseCaseProvider,
      Provider<GetOwnerEmailUseCase> getOwnerEmailUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    // Plain assignments with no null checks, so a null provider goes unnoticed until get
    // dereferences it.
    this.ownerIdUseCaseProvider = ownerIdUseCaseProvider;
    this.getUserLocalUseCaseProvider = getUserLocalUseCaseProvider;
    this.startupDataUseCaseProvider = startupDataUseCaseProvider;
    this.saveUserListUseCaseProvider = saveUserListUseCaseProvider;
    this.saveBootstrapLocalUseCaseProvider = saveBootstrapLocalUseCaseProvider;
    this.deleteStarredPagesLocalUseCaseProvider = deleteStarredPagesLocalUseCaseProvider;
    this.deleteTodayPagesLocalUseCaseProvider = deleteTodayPagesLocalUseCaseProvider;
    this.getRouteResultLocalUseCaseProvider = getRouteResultLocalUseCaseProvider;
    this.deleteLastRouteResultLocalUseCaseProvider = deleteLastRouteResultLocalUseCaseProvider;
    this.getCountryApiUseCaseProvider = getCountryApiUseCaseProvider;
    this.saveCountriesLocalUseCaseProvider = saveCountriesLocalUseCaseProvider;
    this.setShowIntroSlidesUseCaseProvider = setShowIntroSlidesUseCaseProvider;
    this.shouldShowIntroSlidesUseCaseProvider = shouldShowIntroSlidesUseCaseProvider;
    this.getOwnerEmailUseCaseProvider = getOwnerEmailUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  /**
   * Each call produces a new HomeViewModel, because newInstance always invokes the constructor;
   * any caching belongs to whoever holds this factory.
   */
  @Override
  public HomeViewModel get() {
    // Resolves the fourteen constructor dependencies left to right in one expression, so a
    // provider that throws stops the call before any view model is built.
    HomeViewModel instance = newInstance(ownerIdUseCaseProvider.get(), getUserLocalUseCaseProvider.get(), startupDataUseCaseProvider.get(), saveUserListUseCaseProvider.get(), saveBootstrapLocalUseCaseProvider.get(), deleteStarredPagesLocalUseCaseProvider.get(), deleteTodayPagesLocalUseCaseProvider.get(), getRouteResultLocalUseCaseProvider.get(), deleteLastRouteResultLocalUseCaseProvider.get(), getCountryApiUseCaseProvider.get(), saveCountriesLocalUseCaseProvider.get(), setShowIntroSlidesUseCaseProvider.get(), shouldShowIntroSlidesUseCaseProvider.get(), getOwnerEmailUseCaseProvider.get());
    // Field injection happens only after the constructor returns; if any of these providers
    // throws, the built instance is dropped without being returned.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
    // By this point all fourteen constructor arguments and all four base fields have been
    // supplied, and that is the only state get returns.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eighteen providers in the
   * same order.
   */
  public static HomeViewModel_Factory create(
      Provider<GetOwnerIdUseCase> ownerIdUseCaseProvider,
      Provider<GetUserLocalUseCase> getUserLocalUseCaseProvider,
      Provider<StartupDataUseCase> startupDataUseCaseProvider,
      Provider<SaveUserListUseCase> saveUserListUseCaseProvider,
      Provider<SaveBootstrapLocalUseCase> saveBootstrapLocalUseCaseProvider,
      Provider<DeleteStarredPagesLocalUseCase> deleteStarredPagesLocalUseCaseProvider,
      Provider<DeleteTodayPagesLocalUseCase> deleteTodayPagesLocalUseCaseProvider,
      Provider<GetRouteResultLocalUseCase> getRouteResultLocalUseCaseProvider,
      Provider<DeleteLastRouteResultLocalUseCase> deleteLastRouteResultLocalUseCaseProvider,
      Provider<GetCountryApiUseCase> getCountryApiUseCaseProvider,
      Provider<SaveCountriesLocalUseCase> saveCountriesLocalUseCaseProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesUseCaseProvider,
      Provider<ShouldShowIntroSlidesUseCase> shouldShowIntroSlidesUseCaseProvider,
      Provider<GetOwnerEmailUseCase> getOwnerEmailUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    // Wraps the providers as given; no provider is asked for a value here either.
    return new HomeViewModel_Factory(ownerIdUseCaseProvider, getUserLocalUseCaseProvider, startupDataUseCaseProvider, saveUserListUseCaseProvider, saveBootstrapLocalUseCaseProvider, deleteStarredPagesLocalUseCaseProvider, deleteTodayPagesLocalUseCaseProvider, getRouteResultLocalUseCaseProvider, deleteLastRouteResultLocalUseCaseProvider, getCountryApiUseCaseProvider, saveCountriesLocalUseCaseProvider, setShowIntroSlidesUseCaseProvider, shouldShowIntroSlidesUseCaseProvider, getOwnerEmailUseCaseProvider, logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  /**
   * Calls HomeViewModel's constructor with ready values and nothing more; the logout,
   * manual-address and intro-slides base fields are left for the caller to set, as get does next.
   */
  public static HomeViewModel newInstance(GetOwnerIdUseCase ownerIdUseCase,
      GetUserLocalUseCase getUserLocalUseCase, StartupDataUseCase startupDataUseCase,
      SaveUserListUseCase saveUserListUseCase,
      SaveBootstrapLocalUseCase saveBootstrapLocalUseCase,
      DeleteStarredPagesLocalUseCase deleteStarredPagesLocalUseCase,
      DeleteTodayPagesLocalUseCase deleteTodayPagesLocalUseCase,
      GetRouteResultLocalUseCase getRouteResultLocalUseCase,
      DeleteLastRouteResultLocalUseCase deleteLastRouteResultLocalUseCase,
      GetCountryApiUseCase getCountryApiUseCase, SaveCountriesLocalUseCase saveCountriesLocalUseCase,
      SetShowIntroSlidesUseCase setShowIntroSlidesUseCase,
      ShouldShowIntroSlidesUseCase shouldShowIntroSlidesUseCase,
      GetOwnerEmailUseCase getOwnerEmailUseCase) {
    return new HomeViewModel(ownerIdUseCase, getUserLocalUseCase, startupDataUseCase, saveUserListUseCase, saveBootstrapLocalUseCase, deleteStarredPagesLocalUseCase, deleteTodayPagesLocalUseCase, getRouteResultLocalUseCase, deleteLastRouteResultLocalUseCase, getCountryApiUseCase, saveCountriesLocalUseCase, setShowIntroSlidesUseCase, shouldShowIntroSlidesUseCase, getOwnerEmailUseCase);
  }
}
