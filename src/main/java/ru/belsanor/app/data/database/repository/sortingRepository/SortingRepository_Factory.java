/*
 * Dagger factory that creates a new SortingRepository on every get call, fetching its SortingDao
 * from the wrapped provider at call time; create is a static shortcut for the constructor.
 */
package ru.belsanor.app.data.database.repository.sortingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortingRepository_Factory implements Factory<SortingRepository> {
  private final Provider<SortingDao> sortingDaoProvider;

  public SortingRepository_Factory(Provider<SortingDao> sortingDaoProvider) {
    this.sortingDaoProvider = sortingDaoProvider;
  }

  @Override
  public SortingRepository get() {
    return new SortingRepository(sortingDaoProvider.get());
  }

  public static SortingRepository_Factory create(Provider<SortingDao> sortingDaoProvider) {
    return new SortingRepository_Factory(sortingDaoProvider);
  }
}
