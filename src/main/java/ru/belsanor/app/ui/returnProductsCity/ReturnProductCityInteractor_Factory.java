/*
 * Builds ReturnProductCityInteractor instances from three dependencies: preferences, network API
 * and the user repository. Each get() pulls one value from each provider and constructs a new
 * interactor. create() is the static form of the constructor used when wiring the graph.
 */
package ru.belsanor.app.ui.returnProductsCity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.userRepository.UserRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class ReturnProductCityInteractor_Factory implements Factory<ReturnProductCityInteractor> {
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<UserRepo> userRepoHelperProvider;

    public ReturnProductCityInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoHelperProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.userRepoHelperProvider = userRepoHelperProvider;
    }

    @Override
    public ReturnProductCityInteractor get() {
        // The arguments follow the interactor constructor's parameter order: preferences, API,
        // then repository. Every call constructs a new interactor, so any sharing must come from a
        // scope applied above this factory.
        return new ReturnProductCityInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), userRepoHelperProvider.get());
    }

    /**
     * Keeps the providers unresolved; no dependency is fetched until get() runs.
     */
    public static ReturnProductCityInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoHelperProvider) {
        return new ReturnProductCityInteractor_Factory(preferenceHelperProvider, apiHelperProvider, userRepoHelperProvider);
    }

}
