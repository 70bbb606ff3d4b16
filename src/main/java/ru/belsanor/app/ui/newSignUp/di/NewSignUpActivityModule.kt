/*
 * Binds the sign-up interfaces to their concrete classes for Dagger, so code asking for
 * NewSignUpMvpInteractor or NewSignUpMvpPresenter receives an injected NewSignUpInteractor or
 * NewSignUpPresenter.
 */
package ru.belsanor.app.ui.newSignUp.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.newSignUp.NewSignUpInteractor
import ru.belsanor.app.ui.newSignUp.NewSignUpPresenter
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpInteractor
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpPresenter
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpView

@Module
class NewSignUpActivityModule {

    @Provides
    internal fun provideNewSignUpInteractor(newSignUpInteractor: NewSignUpInteractor): NewSignUpMvpInteractor =
        newSignUpInteractor

    @Provides
    internal fun provideNewSignUpPresenter(newSignUpPresenter: NewSignUpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor>): NewSignUpMvpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor> =
        newSignUpPresenter
}
