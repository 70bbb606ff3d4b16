/*
 * Supplies action data by delegation only. The remote list comes from InfoApi, while inserting,
 * selecting and deleting the stored list go through InfoRepo. No schedulers are applied here, so
 * callers choose the threads, as the presenter does.
 */
package ru.belsanor.app.ui.main.fragments.actions

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.actions.Actions
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpInteractor

class ActionsFragmentInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper,
        val infoApi: InfoApi,
        private val infoRepoHelper: InfoRepo)
    : BaseInteractor(preferenceHelper, apiHelper), ActionsFragmentMvpInteractor {

    override fun getActionsDataCall(): Observable<List<Actions>> = infoApi.getActionsData()

    /**
     * The Boolean is whatever InfoRepo reports for the insert.
     */
    override fun insertActionsCall(actions: List<Actions>): Single<Boolean> =
            infoRepoHelper.insertActions(actions)

    override fun selectActionsCall(): Observable<List<Actions>> =
            infoRepoHelper.selectActions()

    override fun deleteActionsCall(): Single<Boolean> = infoRepoHelper.deleteActions()

}
