/*
 * Declares two password-reset calls, one taking a PassResetGenerator and one a PassReset, each
 * returning its outcome as an Observable<Boolean>.
 */
package ru.belsanor.app.ui.splashPassword.interfaces

import io.reactivex.Observable
import ru.belsanor.app.model.user.PassReset
import ru.belsanor.app.model.user.PassResetGenerator
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface SplPassMvpInteractor : BaseMvpInteractor {

    fun generatePassResetCall(resetGenerator: PassResetGenerator): Observable<Boolean>

    fun passResetCall(passReset: PassReset): Observable<Boolean>
}
