/*
 * Marker contract for the bad-scan dialog's interactor; it adds nothing to BaseMvpInteractor.
 */
package ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface BadScanMvpInteractor : BaseMvpInteractor
