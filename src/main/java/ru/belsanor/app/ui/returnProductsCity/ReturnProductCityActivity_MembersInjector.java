/*
 * Injects the presenter into ReturnProductCityActivity's mPresenter field. injectMembers() pulls
 * one presenter from the provider and hands it to the static injectMPresenter(), which does the
 * plain field write. The field must be reachable from this package, since it is assigned directly.
 */
package ru.belsanor.app.ui.returnProductsCity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpInteractor;
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpPresenter;
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpView;

public final class ReturnProductCityActivity_MembersInjector implements MembersInjector<ReturnProductCityActivity> {
    /**
     * Supplies the presenter typed to the MVP view and interactor interfaces, which must match the
     * declared type of the activity's field.
     */
    private final Provider<ReturnProductCityMvpPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor>> mPresenterProvider;

    public ReturnProductCityActivity_MembersInjector(Provider<ReturnProductCityMvpPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReturnProductCityActivity> create(Provider<ReturnProductCityMvpPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor>> mPresenterProvider) {
        return new ReturnProductCityActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReturnProductCityActivity instance) {
        // Runs on every injectMembers() call, so injecting the same activity twice replaces
        // mPresenter with whatever the provider returns next.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Assigns without a null check; any null check happens upstream in the presenter's providing
     * factory.
     */
    public static void injectMPresenter(ReturnProductCityActivity instance, ReturnProductCityMvpPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor> mPresenter) {
        instance.mPresenter = mPresenter;
    }

}
