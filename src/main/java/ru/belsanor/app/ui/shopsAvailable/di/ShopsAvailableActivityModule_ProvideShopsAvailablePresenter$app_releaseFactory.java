/*
 * Exposes the shops-available presenter under its interface type, ShopsAvailableMvpPresenter
 * parameterised by the view and interactor interfaces, by handing the concrete
 * ShopsAvailablePresenter to the module's provide method. That interface type is exactly what the
 * activity's injector assigns to mPresenter, so this factory's output fits that field. get fetches
 * a presenter from its provider per call; the static proxy takes one from the caller instead.
 */
package ru.belsanor.app.ui.shopsAvailable.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.shopsAvailable.ShopsAvailablePresenter;
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpInteractor;
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpPresenter;
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpView;

public final class ShopsAvailableActivityModule_ProvideShopsAvailablePresenter$app_releaseFactory implements Factory<ShopsAvailableMvpPresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor>> {
  private final ShopsAvailableActivityModule module;

  /**
   * Provider of the concrete presenter, already fixed to the interface type arguments, so no cast
   * is needed when passing its value to the module.
   */
  private final Provider<ShopsAvailablePresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor>> shopsAvailablePresenterProvider;

  public ShopsAvailableActivityModule_ProvideShopsAvailablePresenter$app_releaseFactory(
      ShopsAvailableActivityModule module,
      Provider<ShopsAvailablePresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor>> shopsAvailablePresenterProvider) {
    this.module = module;
    this.shopsAvailablePresenterProvider = shopsAvailablePresenterProvider;
  }

  @Override
  public ShopsAvailableMvpPresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor> get() {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(module.provideShopsAvailablePresenter$app_release(shopsAvailablePresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopsAvailableActivityModule_ProvideShopsAvailablePresenter$app_releaseFactory create(
      ShopsAvailableActivityModule module,
      Provider<ShopsAvailablePresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor>> shopsAvailablePresenterProvider) {
    return new ShopsAvailableActivityModule_ProvideShopsAvailablePresenter$app_releaseFactory(module, shopsAvailablePresenterProvider);
  }

  public static ShopsAvailableMvpPresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor> proxyProvideShopsAvailablePresenter$app_release(
      ShopsAvailableActivityModule instance,
      ShopsAvailablePresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor> shopsAvailablePresenter) {
    // Same null rule as get, applied to a presenter the caller passes in.
    return Preconditions.checkNotNull(instance.provideShopsAvailablePresenter$app_release(shopsAvailablePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
