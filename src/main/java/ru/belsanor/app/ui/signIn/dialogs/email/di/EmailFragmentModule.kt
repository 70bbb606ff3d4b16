/*
 * Binds the email dialog's interfaces to their concrete classes inside the dialog's Dagger
 * subcomponent.
 */
package ru.belsanor.app.ui.signIn.dialogs.email.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.signIn.dialogs.email.EmailInteractor
import ru.belsanor.app.ui.signIn.dialogs.email.EmailPresenter
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpInteractor
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpPresenter
import ru.belsanor.app.ui.signIn.dialogs.email.interfaces.EmailMvpView

@Module
class EmailFragmentModule {

    @Provides
    internal fun provideEmailInteractor(interactor: EmailInteractor): EmailMvpInteractor = interactor

    /**
     * The presenter is bound with its type parameters fixed to the interface types, so injection
     * sites must ask for exactly EmailMvpPresenter<EmailMvpView, EmailMvpInteractor>.
     */
    @Provides
    internal fun provideEmailPresenter(presenter: EmailPresenter<EmailMvpView, EmailMvpInteractor>): EmailMvpPresenter<EmailMvpView, EmailMvpInteractor> = presenter
}
