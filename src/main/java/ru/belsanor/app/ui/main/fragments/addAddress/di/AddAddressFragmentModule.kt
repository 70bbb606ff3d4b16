/*
 * Binds the add-address screen's concrete interactor and presenter to their MVP interfaces for
 * Dagger. Each provider returns the injected implementation unchanged, so anything that asks for
 * the interface gets that class.
 */
package ru.belsanor.app.ui.main.fragments.addAddress.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragmentInteractor
import ru.belsanor.app.ui.main.fragments.addAddress.AddAddressFragmentPresenter
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.addAddress.interfaces.AddAddressFragmentMvpView

@Module
class AddAddressFragmentModule {
    @Provides
    internal fun provideAddAddressFragmentInteractor(interactor: AddAddressFragmentInteractor): AddAddressFragmentMvpInteractor =
            interactor

    /**
     * The generic arguments are fixed to the view and interactor interfaces, so the injection site
     * must declare exactly these type parameters to match.
     */
    @Provides
    internal fun provideAddAddressFragmentPresenter(presenter: AddAddressFragmentPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor>):
            AddAddressFragmentMvpPresenter<AddAddressFragmentMvpView, AddAddressFragmentMvpInteractor> = presenter
}
