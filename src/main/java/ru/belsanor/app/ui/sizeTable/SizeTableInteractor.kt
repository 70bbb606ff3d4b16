/*
 * Supplies size-table data by passing the type key unchanged to InfoApi. The preference and API
 * helpers are only handed on to BaseInteractor.
 */
package ru.belsanor.app.ui.sizeTable

import io.reactivex.Observable
import javax.inject.Inject
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.table.Table
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpInteractor

class SizeTableInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                              apiHelper: ApiHelper,
                                              val infoApi: InfoApi)
    : BaseInteractor(preferenceHelper, apiHelper), SizeTableMvpInteractor {
    /**
     * Returns the Observable without attaching schedulers. SizeTablePresenter adds subscribeOn and
     * observeOn.
     */
    override fun getTableDataCall(type: String): Observable<Table> {
      return  infoApi.getTableData(type)
    }

}
