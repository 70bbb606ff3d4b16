/*
 * Binds the address screen's concrete interactor and presenter to their MVP interfaces, so that
 * fields typed by the interface receive these classes. Each provider returns its argument
 * unchanged, and Dagger must be able to build that argument itself.
 */
package ru.belsanor.app.ui.main.fragments.address.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.address.AddressFragmentInteractor
import ru.belsanor.app.ui.main.fragments.address.AddressFragmentPresenter
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.address.interfaces.AddressFragmentMvpView

/**
 * AddressFragmentModule : android injector module for address fragment
 */
@Module
class AddressFragmentModule {
    @Provides
    internal fun provideAddressFragmentInteractor(interactor: AddressFragmentInteractor)
            : AddressFragmentMvpInteractor = interactor

    /**
     * The generic arguments here must match the injection site exactly, because Dagger keys each
     * binding by its full parameterized type.
     */
    @Provides
    internal fun provideAddressFragmentPresenter(presenter: AddressFragmentPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor>)
            : AddressFragmentMvpPresenter<AddressFragmentMvpView, AddressFragmentMvpInteractor> = presenter
}
