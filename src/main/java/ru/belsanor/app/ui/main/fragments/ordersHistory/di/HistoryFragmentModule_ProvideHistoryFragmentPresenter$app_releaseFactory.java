/*
 * Supplies the history screen's presenter to Dagger, typed as HistoryFragmentMvpPresenter over the
 * view and interactor interfaces. get takes a HistoryFragmentPresenter from presenterProvider,
 * hands it to the module's provide method and returns that result only if it is non-null. create
 * wraps a module and a provider in a factory. The static proxy performs the same module call with
 * a presenter supplied directly.
 */
package ru.belsanor.app.ui.main.fragments.ordersHistory.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.ordersHistory.HistoryFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpView;

public final class HistoryFragmentModule_ProvideHistoryFragmentPresenter$app_releaseFactory implements Factory<HistoryFragmentMvpPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor>> {
  private final HistoryFragmentModule module;

  /**
   * Yields the concrete presenter parameterized with the same view and interactor interface types
   * as the result, so the module method receives a presenter already typed for those interfaces.
   */
  private final Provider<HistoryFragmentPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor>> presenterProvider;

  public HistoryFragmentModule_ProvideHistoryFragmentPresenter$app_releaseFactory(
      HistoryFragmentModule module,
      Provider<HistoryFragmentPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HistoryFragmentMvpPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor> get() {
    // Each call asks the provider again, so whether the same presenter comes back depends on that
    // provider's scoping, not on this factory. A null from the module ends in NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideHistoryFragmentPresenter$app_release(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryFragmentModule_ProvideHistoryFragmentPresenter$app_releaseFactory create(
      HistoryFragmentModule module,
      Provider<HistoryFragmentPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor>> presenterProvider) {
    return new HistoryFragmentModule_ProvideHistoryFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static HistoryFragmentMvpPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor> proxyProvideHistoryFragmentPresenter$app_release(
      HistoryFragmentModule instance,
      HistoryFragmentPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.provideHistoryFragmentPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
