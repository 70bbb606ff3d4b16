/*
 * Declares the interactor contract that turns a table type string into an RxJava Observable of
 * Table.
 */
package ru.belsanor.app.ui.sizeTable.interfaces

import io.reactivex.Observable
import ru.belsanor.app.model.table.Table
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface SizeTableMvpInteractor: BaseMvpInteractor {

    fun getTableDataCall(type: String): Observable<Table>
}
