/*
 * Presenter contract for the bad-scan dialog; it binds the view and interactor types and declares
 * no new methods.
 */
package ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface BadScanMvpPresenter<V : BadScanMvpView, I : BadScanMvpInteractor> : BaseMvpPresenter<V, I>
