/*
 * Binds the bad-scan dialog's interfaces to concrete classes. The injected BadScanInteractor
 * serves as BadScanMvpInteractor, and that binding is what BadScanPresenter's constructor
 * receives. The presenter is then returned as the BadScanMvpPresenter that the dialog's field
 * requests.
 */
package ru.belsanor.app.ui.scanner.dialogs.badScan.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.scanner.dialogs.badScan.BadScanInteractor
import ru.belsanor.app.ui.scanner.dialogs.badScan.BadScanPresenter
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpInteractor
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpPresenter
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpView

@Module
class BadScanFragmentModule {

    @Provides
    internal fun provideBadScanInteractor(interactor: BadScanInteractor): BadScanMvpInteractor = interactor

    @Provides
    internal fun provideBadScanPresenter(
            presenter: BadScanPresenter<BadScanMvpView, BadScanMvpInteractor>
    ): BadScanMvpPresenter<BadScanMvpView, BadScanMvpInteractor> = presenter

}
