/*
 * Data contract for the actions screen, returning action lists as RxJava Observables and the
 * outcomes of insert and delete as Single<Boolean>.
 */
package ru.belsanor.app.ui.main.fragments.actions.interfaces

import io.reactivex.Observable
import io.reactivex.Single

import ru.belsanor.app.model.actions.Actions
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface ActionsFragmentMvpInteractor: BaseMvpInteractor {

    fun getActionsDataCall(): Observable<List<Actions>>

    fun insertActionsCall(actions: List<Actions>): Single<Boolean>

    fun selectActionsCall(): Observable<List<Actions>>

    fun deleteActionsCall(): Single<Boolean>

}
