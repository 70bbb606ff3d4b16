/*
 * Produces FiltersInteractor instances from an ApiHelper, a FilterConfigRepository and a
 * FilterAdapter. Each of these is resolved from its provider when get() runs, not when the factory
 * is built.
 */
package ru.belsanor.app.ui.products.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.filter.FilterConfigRepository;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.model.filter.FilterAdapter;

public final  class FiltersInteractor_Factory implements Factory<FiltersInteractor> {
    private final Provider<ApiHelper> apiHelperProvider;
  private final Provider<FilterConfigRepository> filterConfigRepositoryProvider;
  private final Provider<FilterAdapter> filterAdapterProvider;


    public FiltersInteractor_Factory(Provider<ApiHelper> apiHelperProvider, Provider<FilterConfigRepository> filterConfigRepositoryProvider, Provider<FilterAdapter> filterAdapterProvider) {
        this.apiHelperProvider = apiHelperProvider;
        this.filterConfigRepositoryProvider = filterConfigRepositoryProvider;
        this.filterAdapterProvider = filterAdapterProvider;
    }

  @Override
  public FiltersInteractor get() {
      // All three providers are queried on every call and handed to the constructor in the order
      // it declares them, so each call makes a new FiltersInteractor.
      return new FiltersInteractor(apiHelperProvider.get(), filterConfigRepositoryProvider.get(), filterAdapterProvider.get());
  }

  /**
   * A static counterpart of the constructor that takes the same three providers.
   */
  public static FiltersInteractor_Factory create(Provider<ApiHelper> apiHelperProvider, Provider<FilterConfigRepository> filterConfigRepositoryProvider, Provider<FilterAdapter> filterAdapterProvider) {
      return new FiltersInteractor_Factory(apiHelperProvider, filterConfigRepositoryProvider, filterAdapterProvider);
  }
}
