/*
 * Binds the splash MVP contracts for Dagger, so a request for the interactor or presenter
 * interface gets the injected concrete class.
 */
package ru.belsanor.app.ui.mainSplash.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.mainSplash.MainSplashInteractor
import ru.belsanor.app.ui.mainSplash.MainSplashPresenter
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpInteractor
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpPresenter
import ru.belsanor.app.ui.mainSplash.interfaces.MainSplashMvpView

@Module
class MainSplashActivityModule {
    @Provides
    internal fun provideMainSplashInteractor(mainSplashInteractor: MainSplashInteractor)
            : MainSplashMvpInteractor = mainSplashInteractor

    /**
     * The presenter binding fixes its generic arguments to the splash view and interactor
     * interfaces.
     */
    @Provides
    internal fun provideMainSplashPresenter(mainSplashPresenter: MainSplashPresenter<MainSplashMvpView, MainSplashMvpInteractor>)
            : MainSplashMvpPresenter<MainSplashMvpView, MainSplashMvpInteractor> = mainSplashPresenter
}
