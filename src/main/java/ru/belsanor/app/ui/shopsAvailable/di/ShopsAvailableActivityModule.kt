/*
 * Dagger module that binds the concrete shops-available interactor and presenter to their MVP
 * interfaces, so anything injecting those interfaces gets the classes Dagger builds for them.
 */
package ru.belsanor.app.ui.shopsAvailable.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.shopsAvailable.ShopsAvailableInteractor
import ru.belsanor.app.ui.shopsAvailable.ShopsAvailablePresenter
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpInteractor
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpPresenter
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpView

@Module
class ShopsAvailableActivityModule {

    @Provides
    internal fun provideShopsAvailableInteractor(shopsAvailableInteractor: ShopsAvailableInteractor): ShopsAvailableMvpInteractor {
        return shopsAvailableInteractor
    }

    /**
     * The presenter is bound with its generic parameters fixed to the MVP view and interactor
     * interfaces, matching the interface type that gets injected.
     */
    @Provides
    internal fun provideShopsAvailablePresenter(shopsAvailablePresenter: ShopsAvailablePresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor>): ShopsAvailableMvpPresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor> {
        return shopsAvailablePresenter
    }

}
