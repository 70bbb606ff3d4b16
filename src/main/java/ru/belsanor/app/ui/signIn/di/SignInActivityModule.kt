/*
 * Dagger module that binds the sign-in interactor and presenter classes to their MVP interfaces,
 * so any injection site that asks for an interface receives the concrete class.
 */
package ru.belsanor.app.ui.signIn.di

import dagger.Module
import dagger.Provides

import ru.belsanor.app.ui.signIn.SignInInteractor
import ru.belsanor.app.ui.signIn.SignInPresenter
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpInteractor
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpPresenter
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpView

@Module
class SignInActivityModule {

    @Provides
    internal fun provideSignInInteractor(signInInteractor: SignInInteractor): SignInMvpInteractor =
            signInInteractor

    /**
     * The binding exists only for this exact generic form, so consumers must request the presenter
     * with SignInMvpView and SignInMvpInteractor.
     */
    @Provides
    internal fun provideSignInPresenter(
            signInPresenter: SignInPresenter<SignInMvpView, SignInMvpInteractor>)
            : SignInMvpPresenter<SignInMvpView, SignInMvpInteractor> = signInPresenter
}
