/*
 * Declares the view contract, which receives a Table result and shows or hides a progress
 * indicator.
 */
package ru.belsanor.app.ui.sizeTable.interfaces

import ru.belsanor.app.model.table.Table
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface SizeTableMvpView: BaseMvpView {

    fun onTableDataRequested(table: Table)

    fun setProgressVisibility(isVisible: Boolean)

}
