/*
 * Scanner presenter contract; performScanSearch takes the searched value plus a type string.
 */
package ru.belsanor.app.ui.scanner.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface ScanMvpPresenter<V : ScanMvpView, I : ScanMvpInteractor> : BaseMvpPresenter<V, I> {

    fun performScanSearch(value: String, type: String)
}
