/*
 * Tells Dagger which concrete class to supply when the scan screen asks for its interactor or
 * presenter interface; each binding returns the injected instance unchanged, typed as the
 * interface.
 */
package ru.belsanor.app.ui.scanner.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.scanner.ScanInteractor
import ru.belsanor.app.ui.scanner.ScanPresenter
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpInteractor
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpPresenter
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpView

@Module
class ScanActivityModule {

    @Provides
    internal fun provideScanInteractor(scanInteractor: ScanInteractor): ScanMvpInteractor =
            scanInteractor

    @Provides
    internal fun provideScanPresenter(
            scanPresenter: ScanPresenter<ScanMvpView, ScanMvpInteractor>
    ): ScanMvpPresenter<ScanMvpView, ScanMvpInteractor> = scanPresenter

}
