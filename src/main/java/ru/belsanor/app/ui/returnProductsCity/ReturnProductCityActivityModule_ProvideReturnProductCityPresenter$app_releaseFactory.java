/*
 * Supplies the ReturnProductCityMvpPresenter binding, typed to the MVP view and interactor
 * interfaces. get() takes a concrete ReturnProductCityPresenter from its provider, passes it to
 * the module's provide method, and returns the result under the interface type. create() builds
 * the factory for wiring. The static proxy runs the same module call for a presenter the caller
 * already has. Both paths throw rather than return null. The presenter's view and interactor type
 * arguments are fixed to the interfaces, matching the type the activity's injector expects.
 */
package ru.belsanor.app.ui.returnProductsCity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpInteractor;
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpPresenter;
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpView;

public final class ReturnProductCityActivityModule_ProvideReturnProductCityPresenter$app_releaseFactory implements Factory<ReturnProductCityMvpPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor>> {
    /**
     * Holds the module instance whose provide method does the actual narrowing to the interface
     * type.
     */
    private final ReturnProductCityActivityModule module;

    /**
     * Queried once per get(), so presenter reuse is decided by this provider, not by the factory.
     */
    private final Provider<ReturnProductCityPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor>> returnProductCityPresenterProvider;

    public ReturnProductCityActivityModule_ProvideReturnProductCityPresenter$app_releaseFactory(ReturnProductCityActivityModule module, Provider<ReturnProductCityPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor>> returnProductCityPresenterProvider) {
        this.module = module;
        this.returnProductCityPresenterProvider = returnProductCityPresenterProvider;
    }

    @Override
    public ReturnProductCityMvpPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor> get() {
        // The module result is checked, not the provider's; a null from the module fails here with
        // the message below.
        return Preconditions.checkNotNull(
                module.provideReturnProductCityPresenter$app_release(returnProductCityPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equivalent to the constructor, used when assembling the graph.
     */
    public static ReturnProductCityActivityModule_ProvideReturnProductCityPresenter$app_releaseFactory create(ReturnProductCityActivityModule module, Provider<ReturnProductCityPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor>> returnProductCityPresenterProvider) {
        return new ReturnProductCityActivityModule_ProvideReturnProductCityPresenter$app_releaseFactory(module, returnProductCityPresenterProvider);
    }

    /**
     * Direct call path that bypasses the provider but keeps the non-null rule of get().
     */
    public static ReturnProductCityMvpPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor> proxyProvideReturnProductCityPresenter$app_release(ReturnProductCityActivityModule instance, ReturnProductCityPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor> returnProductCityPresenter) {
        return Preconditions.checkNotNull(
                instance.provideReturnProductCityPresenter$app_release(returnProductCityPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }

}
