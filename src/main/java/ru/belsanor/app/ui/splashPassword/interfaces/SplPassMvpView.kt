/*
 * Callbacks for the password-reset screen: a progress toggle, plus a result and an error callback
 * for each reset step.
 */
package ru.belsanor.app.ui.splashPassword.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface SplPassMvpView : BaseMvpView {

    fun setProgressVisibility(isVisible: Boolean)

    fun onGeneratePassReset(aBoolean: Boolean?, phone: String)

    fun onPassReset(aBoolean: Boolean?)

    fun onGeneratePassResetError()

    fun onPassResetError()
}
