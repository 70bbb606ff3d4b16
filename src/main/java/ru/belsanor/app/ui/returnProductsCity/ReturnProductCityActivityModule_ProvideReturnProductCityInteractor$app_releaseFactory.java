/*
 * Supplies the ReturnProductCityMvpInteractor binding from a concrete ReturnProductCityInteractor.
 * get() takes an interactor from the provider, passes it through the module's provide method, and
 * returns the result under the interface type. create() builds the factory for graph wiring. The
 * static proxy makes the same module call for a caller that already holds an interactor. Both
 * paths reject a null result.
 */
package ru.belsanor.app.ui.returnProductsCity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpInteractor;

public final class ReturnProductCityActivityModule_ProvideReturnProductCityInteractor$app_releaseFactory implements Factory<ReturnProductCityMvpInteractor> {
    private final ReturnProductCityActivityModule module;

    /**
     * Called once per get(), so whether get() returns shared or new interactors depends on the
     * provider passed in here.
     */
    private final Provider<ReturnProductCityInteractor> returnProductCityInteractorProvider;

    public ReturnProductCityActivityModule_ProvideReturnProductCityInteractor$app_releaseFactory(ReturnProductCityActivityModule module, Provider<ReturnProductCityInteractor> returnProductCityInteractorProvider) {
        this.module = module;
        this.returnProductCityInteractorProvider = returnProductCityInteractorProvider;
    }

    @Override
    public ReturnProductCityMvpInteractor get() {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null, so consumers never receive a null interactor.
        return Preconditions.checkNotNull(
                module.provideReturnProductCityInteractor$app_release(returnProductCityInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor; the module must be a real instance because get() calls its
     * method on it.
     */
    public static ReturnProductCityActivityModule_ProvideReturnProductCityInteractor$app_releaseFactory create(ReturnProductCityActivityModule module, Provider<ReturnProductCityInteractor> returnProductCityInteractorProvider) {
        return new ReturnProductCityActivityModule_ProvideReturnProductCityInteractor$app_releaseFactory(module, returnProductCityInteractorProvider);
    }

    /**
     * Skips the provider and calls the module directly with the given interactor, keeping the same
     * null check as get().
     */
    public static ReturnProductCityMvpInteractor proxyProvideReturnProductCityInteractor$app_release(ReturnProductCityActivityModule instance, ReturnProductCityInteractor returnProductCityInteractor) {
        return Preconditions.checkNotNull(
                instance.provideReturnProductCityInteractor$app_release(returnProductCityInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }

}
