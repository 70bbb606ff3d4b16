/*
 * Supplies the history-detail presenter, typed by its view and interactor interfaces, by passing a
 * concrete presenter from presenterProvider through the module's provider method. The factory
 * holds the module and the provider from construction, and get combines them on each request. The
 * module method's result is null-checked before it is returned. A static proxy performs the same
 * call for callers that already have the module and a presenter.
 */
package ru.belsanor.app.ui.main.fragments.ordersDetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.ordersDetail.HistoryDetailFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpView;

public final class HistoryDetailFragmentModule_ProvideHistoryDetailFragmentPresenter$app_releaseFactory
    implements Factory<
        HistoryDetailFragmentMvpPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor>> {
  private final HistoryDetailFragmentModule module;

  /**
   * Both type arguments must match those of the returned presenter interface, because the module
   * method takes the concrete presenter with these exact arguments.
   */
  private final Provider<HistoryDetailFragmentPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor>>
      presenterProvider;

  public HistoryDetailFragmentModule_ProvideHistoryDetailFragmentPresenter$app_releaseFactory(
      HistoryDetailFragmentModule module,
      Provider<HistoryDetailFragmentPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HistoryDetailFragmentMvpPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor>
      get() {
    // One presenter is requested from the provider per call and passed to the module method. If
    // the module returns null, Preconditions throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideHistoryDetailFragmentPresenter$app_release(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryDetailFragmentModule_ProvideHistoryDetailFragmentPresenter$app_releaseFactory
      create(
          HistoryDetailFragmentModule module,
          Provider<HistoryDetailFragmentPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor>>
              presenterProvider) {
    return new HistoryDetailFragmentModule_ProvideHistoryDetailFragmentPresenter$app_releaseFactory(
        module, presenterProvider);
  }

  /**
   * Skips the Provider: the given module instance receives the given presenter directly, and its
   * result gets the same null check as in get.
   */
  public static HistoryDetailFragmentMvpPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor>
      proxyProvideHistoryDetailFragmentPresenter$app_release(
          HistoryDetailFragmentModule instance,
          HistoryDetailFragmentPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor>
              presenter) {
    return Preconditions.checkNotNull(
        instance.provideHistoryDetailFragmentPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
