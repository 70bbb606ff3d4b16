/*
 * Builds ProductsInteractor instances for Dagger from four dependencies: an ApiHelper, a
 * FilterConfigRepository, a PreferenceHelper and a SortingRepo. Each dependency comes from its own
 * provider, and all four providers are fixed at construction. get() resolves all four on every
 * call and then invokes the constructor.
 */
package ru.belsanor.app.ui.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.filter.FilterConfigRepository;
import ru.belsanor.app.data.database.repository.sortingRepository.SortingRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class ProductsInteractor_Factory implements Factory<ProductsInteractor> {
    private final Provider<ApiHelper> apiHelperProvider;
    private final Provider<FilterConfigRepository> filterConfigRepositoryProvider;
    private final Provider<PreferenceHelper> prefsHelperProvider;
    private final Provider<SortingRepo> sortingRepoHelperProvider;

    /**
     * The providers are only stored here. Nothing is resolved until get() runs, so building the
     * factory creates none of the dependencies.
     */
    public ProductsInteractor_Factory(Provider<ApiHelper> apiHelperProvider,
                                      Provider<FilterConfigRepository> filterConfigRepositoryProvider,
                                      Provider<PreferenceHelper> prefsHelperProvider,
                                      Provider<SortingRepo> sortingRepoHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
        this.filterConfigRepositoryProvider = filterConfigRepositoryProvider;
        this.prefsHelperProvider = prefsHelperProvider;
        this.sortingRepoHelperProvider = sortingRepoHelperProvider;
    }

    @Override
    public ProductsInteractor get() {
        // The four providers are resolved left to right and passed in the order the
        // ProductsInteractor constructor takes them. Each get() makes a separate constructor call,
        // so one factory can yield several interactors.
        return new ProductsInteractor(apiHelperProvider.get(), filterConfigRepositoryProvider.get(), prefsHelperProvider.get(), sortingRepoHelperProvider.get());
    }

    /**
     * A static equivalent of the constructor that takes the providers in the same order.
     */
    public static ProductsInteractor_Factory create(Provider<ApiHelper> apiHelperProvider,
                                                    Provider<FilterConfigRepository> filterConfigRepositoryProvider,
                                                    Provider<PreferenceHelper> prefsHelperProvider,
                                                    Provider<SortingRepo> sortingRepoHelperProvider) {
        return new ProductsInteractor_Factory(apiHelperProvider, filterConfigRepositoryProvider, prefsHelperProvider, sortingRepoHelperProvider);
    }
}
