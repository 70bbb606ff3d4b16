/*
 * Declares the presenter contract, which asks for table data by a sex id and a table type string.
 */
package ru.belsanor.app.ui.sizeTable.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface SizeTableMvpPresenter<V: SizeTableMvpView, I : SizeTableMvpInteractor>: BaseMvpPresenter<V,I> {

    fun getTableData(sexId: String, typeTable: String)
}
