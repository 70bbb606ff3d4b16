/*
 * Builds ScanInteractor instances from a preferences helper and a network API helper. Each get()
 * pulls one value from each provider and constructs a new interactor. create() is the static
 * equivalent of the constructor.
 */
package ru.belsanor.app.ui.scanner;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class ScanInteractor_Factory implements Factory<ScanInteractor> {
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<ApiHelper> apiHelperProvider;

    public ScanInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public ScanInteractor get() {
        // Argument order must match ScanInteractor's constructor; each call returns a distinct
        // instance regardless of provider scoping.
        return new ScanInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
    }

    public static ScanInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider) {
        return new ScanInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
    }

}
