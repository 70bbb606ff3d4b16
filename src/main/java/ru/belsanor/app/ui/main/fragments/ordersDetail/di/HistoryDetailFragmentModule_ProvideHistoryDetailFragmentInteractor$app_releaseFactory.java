/*
 * Supplies the history-detail interactor by passing an instance obtained from interactorProvider
 * through the module's provider method and rejecting a null result. Callers either hold a factory
 * made by create and call get, or call the static proxy directly with an interactor they already
 * have.
 */
package ru.belsanor.app.ui.main.fragments.ordersDetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpInteractor;

public final class HistoryDetailFragmentModule_ProvideHistoryDetailFragmentInteractor$app_releaseFactory
    implements Factory<HistoryDetailFragmentMvpInteractor> {
  private final HistoryDetailFragmentModule module;

  /**
   * Supplies the concrete interactor that the module method receives; get draws a fresh value from
   * it on every call.
   */
  private final Provider<HistoryDetailFragmentInteractor> interactorProvider;

  public HistoryDetailFragmentModule_ProvideHistoryDetailFragmentInteractor$app_releaseFactory(
      HistoryDetailFragmentModule module,
      Provider<HistoryDetailFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HistoryDetailFragmentMvpInteractor get() {
    // The concrete interactor is fetched first, then handed to the module, and the module's return
    // value is checked; a null return throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideHistoryDetailFragmentInteractor$app_release(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryDetailFragmentModule_ProvideHistoryDetailFragmentInteractor$app_releaseFactory
      create(
          HistoryDetailFragmentModule module,
          Provider<HistoryDetailFragmentInteractor> interactorProvider) {
    return new HistoryDetailFragmentModule_ProvideHistoryDetailFragmentInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  /**
   * Same null check as get, but for a caller that already holds both the module and the interactor
   * and needs no Provider.
   */
  public static HistoryDetailFragmentMvpInteractor
      proxyProvideHistoryDetailFragmentInteractor$app_release(
          HistoryDetailFragmentModule instance,
          HistoryDetailFragmentInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideHistoryDetailFragmentInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
