/*
 * View callbacks for the shops screen: toggle a progress indicator and receive a list of shop
 * details.
 */
package ru.belsanor.app.ui.main.fragments.shops.interfaces

import ru.belsanor.app.model.shops.ShopsDetails
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface ShopsFragmentMvpView : BaseMvpView {
    fun setProgressVisibility(isVisible: Boolean)
    fun onShopsRequested(allShops: List<ShopsDetails>)
}
