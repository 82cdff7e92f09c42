/*
 * Builds TodayViewModel instances for Dagger from eight stored Providers, in two stages. The first
 * four use cases go to the TodayViewModel constructor through newInstance. The other four are then
 * set on the new object through BaseViewModel_MembersInjector, so an instance is complete only
 * after both stages. The constructor and create only store Providers, and nothing is resolved
 * until get runs. Each get call asks every Provider again, so whether instances are shared depends
 * on how those Providers are scoped.
 */
package com.dradenor.onepagecrmdialler.presentation.starredtoday.today;

import com.dradenor.onepagecrmdialler.domain.usecase.DeleteTodayPagesLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetTodayPageApiUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.GetTodayPageLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.LogoutUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveManualAddressUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SaveTodayPageLocalUseCase;
import com.dradenor.onepagecrmdialler.domain.usecase.SetShowIntroSlidesUseCase;
import com.dradenor.onepagecrmdialler.presentation.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodayViewModel_Factory implements Factory<TodayViewModel> {
  /**
   * The first four Providers supply the constructor arguments, in the order newInstance takes
   * them.
   */
  private final Provider<GetTodayPageApiUseCase> getTodayPageApiUseCaseProvider;

  private final Provider<SaveTodayPageLocalUseCase> saveTodayPageLocalUseCaseProvider;

  private final Provider<GetTodayPageLocalUseCase> getTodayPageLocalUseCaseProvider;

  private final Provider<DeleteTodayPagesLocalUseCase> deleteTodayPagesLocalUseCaseProvider;

  /**
   * The remaining four Providers feed base-class members that are set after construction, not
   * constructor arguments.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SaveManualAddressUseCase> saveManualAddressProvider;

  private final Provider<GetManualAddressUseCase> getManualAddressProvider;

  private final Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider;

  public TodayViewModel_Factory(
      Provider<GetTodayPageApiUseCase> getTodayPageApiUseCaseProvider,
      Provider<SaveTodayPageLocalUseCase> saveTodayPageLocalUseCaseProvider,
      Provider<GetTodayPageLocalUseCase> getTodayPageLocalUseCaseProvider,
      Provider<DeleteTodayPagesLocalUseCase> deleteTodayPagesLocalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    // Only stores the Providers, with no null check and no resolving, so a Provider that fails
    // shows up only when get runs.
    this.getTodayPageApiUseCaseProvider = getTodayPageApiUseCaseProvider;
    this.saveTodayPageLocalUseCaseProvider = saveTodayPageLocalUseCaseProvider;
    this.getTodayPageLocalUseCaseProvider = getTodayPageLocalUseCaseProvider;
    this.deleteTodayPagesLocalUseCaseProvider = deleteTodayPagesLocalUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.saveManualAddressProvider = saveManualAddressProvider;
    this.getManualAddressProvider = getManualAddressProvider;
    this.setShowIntroSlidesProvider = setShowIntroSlidesProvider;
  }

  @Override
  public TodayViewModel get() {
    // Constructor dependencies are resolved left to right in the listed order before any member
    // dependency is requested.
    TodayViewModel instance = newInstance(getTodayPageApiUseCaseProvider.get(), saveTodayPageLocalUseCaseProvider.get(), getTodayPageLocalUseCaseProvider.get(), deleteTodayPagesLocalUseCaseProvider.get());
    // Member injection needs the constructed instance, so it must follow newInstance. The four
    // setters run in a fixed order, from logout to intro slides.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveManualAddress(instance, saveManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectGetManualAddress(instance, getManualAddressProvider.get());
    BaseViewModel_MembersInjector.injectSetShowIntroSlides(instance, setShowIntroSlidesProvider.get());
    // The instance is returned only after all four members have been set.
    return instance;
  }

  /**
   * Static counterpart of the constructor that returns a new factory on every call; like the
   * constructor, it resolves nothing.
   */
  public static TodayViewModel_Factory create(
      Provider<GetTodayPageApiUseCase> getTodayPageApiUseCaseProvider,
      Provider<SaveTodayPageLocalUseCase> saveTodayPageLocalUseCaseProvider,
      Provider<GetTodayPageLocalUseCase> getTodayPageLocalUseCaseProvider,
      Provider<DeleteTodayPagesLocalUseCase> deleteTodayPagesLocalUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SaveManualAddressUseCase> saveManualAddressProvider,
      Provider<GetManualAddressUseCase> getManualAddressProvider,
      Provider<SetShowIntroSlidesUseCase> setShowIntroSlidesProvider) {
    return new TodayViewModel_Factory(getTodayPageApiUseCaseProvider, saveTodayPageLocalUseCaseProvider, getTodayPageLocalUseCaseProvider, deleteTodayPagesLocalUseCaseProvider, logoutUseCaseProvider, saveManualAddressProvider, getManualAddressProvider, setShowIntroSlidesProvider);
  }

  /**
   * Builds a TodayViewModel from already resolved use cases without any member injection. A caller
   * using it directly must set the four base-class members itself, as get does, or through
   * TodayViewModel_MembersInjector.
   */
  public static TodayViewModel newInstance(GetTodayPageApiUseCase getTodayPageApiUseCase,
      SaveTodayPageLocalUseCase saveTodayPageLocalUseCase,
      GetTodayPageLocalUseCase getTodayPageLocalUseCase,
      DeleteTodayPagesLocalUseCase deleteTodayPagesLocalUseCase) {
    return new TodayViewModel(getTodayPageApiUseCase, saveTodayPageLocalUseCase, getTodayPageLocalUseCase, deleteTodayPagesLocalUseCase);
  }
}
