/*
 * Callbacks the scanner screen must implement: show found product details, toggle progress per
 * search type, and open the bad-scan dialog for a number.
 */
package ru.belsanor.app.ui.scanner.interfaces

import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface ScanMvpView : BaseMvpView {

    fun onScanSearchPerformed(productDetails: ProductDetails)
    fun setProgressVisibility(isVisible: Boolean, type: String)
    fun openBadScanDialog(number: String, type: String)
}
