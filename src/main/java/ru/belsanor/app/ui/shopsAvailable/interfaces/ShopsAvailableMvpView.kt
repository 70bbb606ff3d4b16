/*
 * View contract: receive the loaded shops and show or hide the progress indicator.
 */
package ru.belsanor.app.ui.shopsAvailable.interfaces

import ru.belsanor.app.model.shops.ShopAvailable
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface ShopsAvailableMvpView : BaseMvpView {

    fun onShopsRequested(allShops: List<ShopAvailable>)

    fun setProgressVisibility(isVisible: Boolean)
}
