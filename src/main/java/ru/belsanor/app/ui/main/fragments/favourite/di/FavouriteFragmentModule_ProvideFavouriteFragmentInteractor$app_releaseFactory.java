/*
 * Supplies the favourites screen's interactor under its interface type. get() pulls a concrete
 * FavouriteFragmentInteractor from the provider, passes it through the module's provide method and
 * rejects a null result. create() builds the factory from the module and provider. The static
 * proxy applies the same module call and null check to an interactor the caller already holds.
 */
package ru.belsanor.app.ui.main.fragments.favourite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.favourite.FavouriteFragmentInteractor;
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpInteractor;

public final class FavouriteFragmentModule_ProvideFavouriteFragmentInteractor$app_releaseFactory implements Factory<FavouriteFragmentMvpInteractor> {
  private final FavouriteFragmentModule module;

  /**
   * Read on every get(). This is typically fed by FavouriteFragmentInteractor_Factory, which
   * builds a new interactor per call.
   */
  private final Provider<FavouriteFragmentInteractor> interactorProvider;

  public FavouriteFragmentModule_ProvideFavouriteFragmentInteractor$app_releaseFactory(
      FavouriteFragmentModule module,
      Provider<FavouriteFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FavouriteFragmentMvpInteractor get() {
    // The provider is read first, then the module maps the result to the interface type. A null
    // from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFavouriteFragmentInteractor$app_release(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavouriteFragmentModule_ProvideFavouriteFragmentInteractor$app_releaseFactory create(
      FavouriteFragmentModule module,
      Provider<FavouriteFragmentInteractor> interactorProvider) {
    return new FavouriteFragmentModule_ProvideFavouriteFragmentInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Lets a caller pass the concrete interactor directly and still get the module's mapping and the
   * non-null rule.
   */
  public static FavouriteFragmentMvpInteractor proxyProvideFavouriteFragmentInteractor$app_release(
      FavouriteFragmentModule instance, FavouriteFragmentInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideFavouriteFragmentInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
