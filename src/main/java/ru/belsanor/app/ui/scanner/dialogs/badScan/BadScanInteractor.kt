/*
 * Gives the bad-scan dialog an interactor that adds nothing of its own; it passes the injected
 * preference and API helpers up to BaseInteractor.
 */
package ru.belsanor.app.ui.scanner.dialogs.badScan

import javax.inject.Inject
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.scanner.dialogs.badScan.interfaces.BadScanMvpInteractor

class BadScanInteractor @Inject constructor(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper
) : BaseInteractor(
        preferenceHelper,
        apiHelper
), BadScanMvpInteractor {
}
