/*
 * Dagger module that binds the sign-up-next screen's concrete interactor and presenter to their
 * MVP interfaces, so code that injects an interface type receives the matching class.
 */
package ru.belsanor.app.ui.signUpNext.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.signUpNext.SignUpNextInteractor
import ru.belsanor.app.ui.signUpNext.SignUpNextPresenter
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpInteractor
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpPresenter
import ru.belsanor.app.ui.signUpNext.interfaces.SignUpNextMvpView

@Module
class SignUpNextActivityModule {

    @Provides
    internal fun provideSignUpNextInteractor(signUpNextInteractor: SignUpNextInteractor): SignUpNextMvpInteractor =
            signUpNextInteractor

    /**
     * The type arguments here must match those used wherever the presenter interface is injected,
     * because Dagger keys each binding by its full generic type.
     */
    @Provides
    internal fun provideSignUpNextPresenter(signUpNextPresenter: SignUpNextPresenter<SignUpNextMvpView, SignUpNextMvpInteractor>):
            SignUpNextMvpPresenter<SignUpNextMvpView, SignUpNextMvpInteractor> = signUpNextPresenter

}
