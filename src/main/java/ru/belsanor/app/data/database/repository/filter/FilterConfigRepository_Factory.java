/*
 * Builds a new FilterConfigRepository on each get(), taking a FilterConfigDao and a Moshi instance
 * from their providers at that moment. create only wraps the same two providers, without resolving
 * either until get() is called.
 */
package ru.belsanor.app.data.database.repository.filter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterConfigRepository_Factory implements Factory<FilterConfigRepository> {
  private final Provider<FilterConfigDao> daoProvider;

  private final Provider<Moshi> moshiProvider;

  public FilterConfigRepository_Factory(Provider<FilterConfigDao> daoProvider,
      Provider<Moshi> moshiProvider) {
    this.daoProvider = daoProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FilterConfigRepository get() {
    return new FilterConfigRepository(daoProvider.get(), moshiProvider.get());
  }

  public static FilterConfigRepository_Factory create(Provider<FilterConfigDao> daoProvider,
      Provider<Moshi> moshiProvider) {
    return new FilterConfigRepository_Factory(daoProvider, moshiProvider);
  }
}
