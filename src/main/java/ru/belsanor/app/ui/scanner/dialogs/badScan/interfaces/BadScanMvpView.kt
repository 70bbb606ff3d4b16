/*
 * Bad-scan dialog view contract: implementers must be dismissable, and showErrorDialog defaults to
 * a no-op that never calls onDismiss.
 */
package ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface BadScanMvpView : BaseMvpView {

    fun dismissDialog()

    override fun showErrorDialog(message: String, onDismiss: () -> Unit) {

    }
}
