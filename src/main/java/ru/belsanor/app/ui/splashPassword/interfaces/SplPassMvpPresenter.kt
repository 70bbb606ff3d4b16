/*
 * Presenter contract for password reset: generatePassReset also takes a phone string, while
 * passReset takes only the PassReset to submit.
 */
package ru.belsanor.app.ui.splashPassword.interfaces

import ru.belsanor.app.model.user.PassReset
import ru.belsanor.app.model.user.PassResetGenerator
import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface SplPassMvpPresenter<V : SplPassMvpView, I : SplPassMvpInteractor> : BaseMvpPresenter<V, I> {

    fun generatePassReset(resetGenerator: PassResetGenerator, phone: String)

    fun passReset(pReset: PassReset)
}
