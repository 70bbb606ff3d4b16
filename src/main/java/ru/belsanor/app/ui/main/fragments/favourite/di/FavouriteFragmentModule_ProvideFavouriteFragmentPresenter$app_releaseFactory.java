/*
 * Supplies the favourites screen's presenter under its MVP presenter interface. get() pulls a
 * concrete FavouriteFragmentPresenter, typed with the view and interactor interfaces, from the
 * provider. It runs the presenter through the module's provide method and refuses null. create()
 * and the static proxy offer the same module call, one through a provider and one with a presenter
 * in hand.
 */
package ru.belsanor.app.ui.main.fragments.favourite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.favourite.FavouriteFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpView;

public final class FavouriteFragmentModule_ProvideFavouriteFragmentPresenter$app_releaseFactory implements Factory<FavouriteFragmentMvpPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor>> {
  private final FavouriteFragmentModule module;

  /**
   * The type arguments are fixed to the interfaces, matching the presenter type that
   * FavouriteFragment_MembersInjector writes into the fragment.
   */
  private final Provider<FavouriteFragmentPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor>> presenterProvider;

  public FavouriteFragmentModule_ProvideFavouriteFragmentPresenter$app_releaseFactory(
      FavouriteFragmentModule module,
      Provider<FavouriteFragmentPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FavouriteFragmentMvpPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor> get(
  ) {
    // One presenter is drawn from the provider per call and passed through the module. A null
    // result throws NullPointerException with the given message instead of reaching the fragment.
    return Preconditions.checkNotNull(module.provideFavouriteFragmentPresenter$app_release(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider. No presenter exists until get() runs.
   */
  public static FavouriteFragmentModule_ProvideFavouriteFragmentPresenter$app_releaseFactory create(
      FavouriteFragmentModule module,
      Provider<FavouriteFragmentPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor>> presenterProvider) {
    return new FavouriteFragmentModule_ProvideFavouriteFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static FavouriteFragmentMvpPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor> proxyProvideFavouriteFragmentPresenter$app_release(
      FavouriteFragmentModule instance,
      FavouriteFragmentPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor> presenter) {
    // Does the same as get() but with the presenter passed in. The same module method and null
    // check apply.
    return Preconditions.checkNotNull(instance.provideFavouriteFragmentPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
