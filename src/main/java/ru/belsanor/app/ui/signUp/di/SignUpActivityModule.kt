/*
 * Dagger module that lets the sign-up screen's interfaces be injected by handing back the concrete
 * interactor and presenter Dagger passes in.
 */
package ru.belsanor.app.ui.signUp.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.signUp.SignUpInteractor
import ru.belsanor.app.ui.signUp.SignUpPresenter
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpInteractor
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpPresenter
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpView

@Module
class SignUpActivityModule {
    /**
     * Returns its argument unchanged, so no new instance is created here.
     */
    @Provides
    internal fun provideSignUpInteractor(signUpInteractor: SignUpInteractor): SignUpMvpInteractor =
        signUpInteractor

    @Provides
    internal fun provideSignUpPresenter(signUpPresenter: SignUpPresenter<SignUpMvpView, SignUpMvpInteractor>): SignUpMvpPresenter<SignUpMvpView, SignUpMvpInteractor> =
        signUpPresenter
}
