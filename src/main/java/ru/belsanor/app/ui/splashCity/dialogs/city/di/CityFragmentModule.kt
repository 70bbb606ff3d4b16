/*
 * Tells Dagger which concrete classes stand behind the city dialog's interfaces, so the dialog can
 * ask for the interfaces alone. Each method returns the instance Dagger itself supplies as its
 * argument.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.splashCity.dialogs.city.CityInteractor
import ru.belsanor.app.ui.splashCity.dialogs.city.CityPresenter
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpInteractor
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpPresenter
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpView

@Module
class CityFragmentModule {

    @Provides
    internal fun provideCityInteractor(interactor: CityInteractor) : CityMvpInteractor = interactor

    /**
     * Dagger keys include type arguments, so injection points must ask for exactly these generic
     * parameters.
     */
    @Provides
    internal fun provideCityPresenter(presenter: CityPresenter<CityMvpView, CityMvpInteractor>)
            : CityMvpPresenter<CityMvpView, CityMvpInteractor>
            = presenter
}
