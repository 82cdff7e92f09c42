/*
 * Builds DetailsViewModel instances for Dagger from ten stored providers of use cases. get() first
 * calls newInstance with the six starred-page and today-page use cases that the constructor takes.
 * It then writes the other four into the inherited fields through BaseViewModel_MembersInjector.
 * create and the constructor only store the providers, and no provider is asked for a value until
 * get() runs. So each get() builds a separate view model from values obtained at that moment.
 */
package com.dradenor.onepagecrmdialler.presentation.speeddialer.details;

import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetStarredPageApiUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetStarredPageLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetTodayPageApiUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetTodayPageLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveStarredPageLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveTodayPageLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  /**
   * This and the next five fields feed the constructor arguments, in the order newInstance expects
   * them.
   */
  private final Provider<GetStarredPageApiUseCase> getStarredPageApiUseCaseProvider;

  private final Provider<GetStarredPageLocalUseCase> getStarredPageLocalUseCaseProvider;

  private final Provider<SaveStarredPageLocalUseCase> saveStarredPageLocalUseCaseProvider;

  private final Provider<GetTodayPageApiUseCase> getTodayPageApiUseCaseProvider;

  private final Provider<GetTodayPageLocalUseCase> getTodayPageLocalUseCaseProvider;

  private final Provider<SaveTodayPageLocalUseCase> saveTodayPageLocalUseCaseProvider;

  /**
   * This and the next three fields are not constructor arguments. They are applied as member
   * injection after the object exists.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  public DetailsViewModel_Factory(
      Provider<GetStarredPageApiUseCase> getStarredPageApiUseCaseProvider,
      Provider<GetStarredPageLocalUseCase> getStarredPageLocalUseCaseProvider,
      Provider<SaveStarredPageLocalUseCase> saveStarredPageLocalUseCaseProvider,
      Provider<GetTodayPageApiUseCase> getTodayPageApiUseCaseProvider,
      Provider<GetTodayPageLocalUseCase> getTodayPageLocalUseCaseProvider,
      Provider<SaveTodayPageLocalUseCase> saveTodayPageLocalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    this.getStarredPageApiUseCaseProvider = getStarredPageApiUseCaseProvider;
    this.getStarredPageLocalUseCaseProvider = getStarredPageLocalUseCaseProvider;
    this.saveStarredPageLocalUseCaseProvider = saveStarredPageLocalUseCaseProvider;
    this.getTodayPageApiUseCaseProvider = getTodayPageApiUseCaseProvider;
    this.getTodayPageLocalUseCaseProvider = getTodayPageLocalUseCaseProvider;
    this.saveTodayPageLocalUseCaseProvider = saveTodayPageLocalUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  @Override
  public DetailsViewModel get() {
    // Java evaluates the six provider calls left to right, so the starred-page use cases are
    // resolved before the today-page ones. All six types are distinct, so passing them in a
    // different order would not compile.
    DetailsViewModel instance = newInstance(getStarredPageApiUseCaseProvider.get(), getStarredPageLocalUseCaseProvider.get(), saveStarredPageLocalUseCaseProvider.get(), getTodayPageApiUseCaseProvider.get(), getTodayPageLocalUseCaseProvider.get(), saveTodayPageLocalUseCaseProvider.get());
    // The four setters can only run once the instance exists. While the DetailsViewModel
    // constructor runs, the logout, manual-address and intro-slides fields are still unset, so
    // constructor code cannot rely on them.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
    // At this point every one of the ten providers has been asked exactly once for this instance.
    return instance;
  }

  /**
   * Static entry point with the same parameter order as the constructor. It wraps the providers
   * without calling any of them.
   */
  public static DetailsViewModel_Factory create(
      Provider<GetStarredPageApiUseCase> getStarredPageApiUseCaseProvider,
      Provider<GetStarredPageLocalUseCase> getStarredPageLocalUseCaseProvider,
      Provider<SaveStarredPageLocalUseCase> saveStarredPageLocalUseCaseProvider,
      Provider<GetTodayPageApiUseCase> getTodayPageApiUseCaseProvider,
      Provider<GetTodayPageLocalUseCase> getTodayPageLocalUseCaseProvider,
      Provider<SaveTodayPageLocalUseCase> saveTodayPageLocalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new DetailsViewModel_Factory(getStarredPageApiUseCaseProvider, getStarredPageLocalUseCaseProvider, saveStarredPageLocalUseCaseProvider, getTodayPageApiUseCaseProvider, getTodayPageLocalUseCaseProvider, saveTodayPageLocalUseCaseProvider, logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  /**
   * Builds a view model from use cases that are already resolved. It leaves the four inherited
   * fields unset, and DetailsViewModel_MembersInjector.injectMembers can fill them afterwards.
   */
  public static DetailsViewModel newInstance(GetStarredPageApiUseCase getStarredPageApiUseCase,
      GetStarredPageLocalUseCase getStarredPageLocalUseCase,
      SaveStarredPageLocalUseCase saveStarredPageLocalUseCase,
      GetTodayPageApiUseCase getTodayPageApiUseCase,
      GetTodayPageLocalUseCase getTodayPageLocalUseCase,
      SaveTodayPageLocalUseCase saveTodayPageLocalUseCase) {
    return new DetailsViewModel(getStarredPageApiUseCase, getStarredPageLocalUseCase, saveStarredPageLocalUseCase, getTodayPageApiUseCase, getTodayPageLocalUseCase, saveTodayPageLocalUseCase);
  }
}
