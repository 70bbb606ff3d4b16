/*
 * Supplies the history screen's interactor to Dagger as the HistoryFragmentMvpInteractor
 * interface: get pulls a concrete HistoryFragmentInteractor from its provider, passes it through
 * the module's provide method and rejects a null result. The static create builds the factory once
 * for a component to hold. The static proxy runs the same module call with an interactor that is
 * already built, without going through a provider.
 */
package ru.belsanor.app.ui.main.fragments.ordersHistory.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.ordersHistory.HistoryFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpInteractor;

public final class HistoryFragmentModule_ProvideHistoryFragmentInteractor$app_releaseFactory implements Factory<HistoryFragmentMvpInteractor> {
  private final HistoryFragmentModule module;

  private final Provider<HistoryFragmentInteractor> interactorProvider;

  public HistoryFragmentModule_ProvideHistoryFragmentInteractor$app_releaseFactory(
      HistoryFragmentModule module,
      Provider<HistoryFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HistoryFragmentMvpInteractor get() {
    // A new interactor is requested on every call unless the provider itself caches. A null from
    // the module throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideHistoryFragmentInteractor$app_release(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryFragmentModule_ProvideHistoryFragmentInteractor$app_releaseFactory create(
      HistoryFragmentModule module,
      Provider<HistoryFragmentInteractor> interactorProvider) {
    return new HistoryFragmentModule_ProvideHistoryFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static HistoryFragmentMvpInteractor proxyProvideHistoryFragmentInteractor$app_release(
      HistoryFragmentModule instance, HistoryFragmentInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideHistoryFragmentInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
