/*
 * Splash presenter contract, generic over view and interactor, adding one version-check command.
 */
package ru.belsanor.app.ui.mainSplash.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface MainSplashMvpPresenter<V: MainSplashMvpView, I: MainSplashMvpInteractor>: BaseMvpPresenter<V, I> {
    fun checkAppVersion()
}
