/*
 * Builds a new FavouriteRepository on each get() call, taking a FavouriteDao from the supplied
 * provider at that moment; the provider decides whether the DAO is shared.
 */
package ru.belsanor.app.data.database.repository.favouriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteRepository_Factory implements Factory<FavouriteRepository> {
  private final Provider<FavouriteDao> favouriteDaoProvider;

  public FavouriteRepository_Factory(Provider<FavouriteDao> favouriteDaoProvider) {
    this.favouriteDaoProvider = favouriteDaoProvider;
  }

  @Override
  public FavouriteRepository get() {
    return new FavouriteRepository(favouriteDaoProvider.get());
  }

  public static FavouriteRepository_Factory create(
      Provider<FavouriteDao> favouriteDaoProvider) {
    return new FavouriteRepository_Factory(favouriteDaoProvider);
  }
}
