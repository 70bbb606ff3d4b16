/*
 * Tells Dagger to satisfy requests for the SplCity interactor and presenter interfaces with their
 * concrete classes, which Dagger builds itself and passes through unchanged.
 */
package ru.belsanor.app.ui.splashCity.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.splashCity.SplCityInteractor
import ru.belsanor.app.ui.splashCity.SplCityPresenter
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpInteractor
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpPresenter
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpView

@Module
class SplCityActivityModule {

    @Provides
    internal fun provideSplCityInteractor(splCityInteractor: SplCityInteractor): SplCityMvpInteractor = splCityInteractor

    /**
     * The presenter is bound only with its type arguments fixed to the view and interactor
     * interfaces.
     */
    @Provides
    internal fun provideSplCityPresenter(splCityPresenter: SplCityPresenter<SplCityMvpView, SplCityMvpInteractor>): SplCityMvpPresenter<SplCityMvpView, SplCityMvpInteractor> = splCityPresenter
}
