/*
 * View contract for the actions screen; it is handed the action list, which may be null.
 */
package ru.belsanor.app.ui.main.fragments.actions.interfaces

import ru.belsanor.app.model.actions.Actions
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface ActionsFragmentMvpView : BaseMvpView {

    fun onActionsRequested(actions: List<Actions>?)

}
