/*
 * Adapts the module's presenter binding to a Factory for the ShopsFragmentMvpPresenter interface
 * with its type arguments fixed to ShopsFragmentMvpView and ShopsFragmentMvpInteractor. get
 * resolves a concrete ShopsFragmentPresenter from presenterProvider, passes it through
 * provideShopsFragmentPresenter$app_release on the stored module and null-checks what comes back.
 * The returned type is exactly the one ShopsFragment_MembersInjector expects for the fragment's
 * presenter field.
 */
package ru.belsanor.app.ui.main.fragments.shops.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.shops.ShopsFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.shops.interfaces.ShopsFragmentMvpView;

public final class ShopsFragmentModule_ProvideShopsFragmentPresenter$app_releaseFactory
    implements Factory<
        ShopsFragmentMvpPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor>> {
  private final ShopsFragmentModule module;

  /**
   * Provider of the concrete presenter with its generics already set to the interface types, so
   * its output can be passed to the module method as it is.
   */
  private final Provider<ShopsFragmentPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor>>
      presenterProvider;

  public ShopsFragmentModule_ProvideShopsFragmentPresenter$app_releaseFactory(
      ShopsFragmentModule module,
      Provider<ShopsFragmentPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShopsFragmentMvpPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor> get() {
    // A null result from the module method makes checkNotNull throw a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideShopsFragmentPresenter$app_release(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator; it stores the module and provider and builds no presenter yet.
   */
  public static ShopsFragmentModule_ProvideShopsFragmentPresenter$app_releaseFactory
      create(
          ShopsFragmentModule module,
          Provider<ShopsFragmentPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor>>
              presenterProvider) {
    return new ShopsFragmentModule_ProvideShopsFragmentPresenter$app_releaseFactory(
        module, presenterProvider);
  }

  /** Proxies {@link ShopsFragmentModule#provideShopsFragmentPresenter$app_release(ShopsFragmentPresenter)}. */
  public static ShopsFragmentMvpPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor>
      proxyProvideShopsFragmentPresenter$app_release(
          ShopsFragmentModule instance,
          ShopsFragmentPresenter<ShopsFragmentMvpView, ShopsFragmentMvpInteractor> presenter) {
    // Does the same module call and null check as get, using a presenter supplied by the caller
    // instead of one from the provider.
    return Preconditions.checkNotNull(
        instance.provideShopsFragmentPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
