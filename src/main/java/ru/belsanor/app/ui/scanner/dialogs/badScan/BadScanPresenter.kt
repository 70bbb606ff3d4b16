/*
 * Presenter for the bad-scan dialog that only forwards the injected interactor and
 * CompositeDisposable to BasePresenter. Its view and interactor types stay generic, so the module
 * can bind it to the interface pair.
 */
package ru.belsanor.app.ui.scanner.dialogs.badScan

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpInteractor
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpPresenter
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpView

class BadScanPresenter<V : BadScanMvpView, I : BadScanMvpInteractor>
@Inject
internal constructor(
        interator: I,
        compositeDisposable: CompositeDisposable
) : BasePresenter<V, I>(interator, compositeDisposable), BadScanMvpPresenter<V, I> {
}
