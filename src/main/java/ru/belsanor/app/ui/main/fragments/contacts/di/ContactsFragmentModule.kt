/*
 * Dagger bindings for the contacts screen. Each provider takes an injected concrete class and
 * returns it as its interface type, so consumers ask only for the interfaces.
 */
package ru.belsanor.app.ui.main.fragments.contacts.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragmentInteractor
import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragmentPresenter
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpView

@Module
class ContactsFragmentModule {
    /**
     * ContactsFragmentInteractor is built by Dagger itself, so it needs its own injectable
     * constructor.
     */
    @Provides
    internal fun provideContactsFragmentInteractor(
        interactor: ContactsFragmentInteractor
    ): ContactsFragmentMvpInteractor = interactor

    /**
     * The generic parameters are fixed to the interface types, which must match the type the
     * fragment requests.
     */
    @Provides
    internal fun provideContactsFragmentPresenter(
        presenter: ContactsFragmentPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor>
    ): ContactsFragmentMvpPresenter<ContactsFragmentMvpView, ContactsFragmentMvpInteractor> = presenter

}
