/*
 * Declares the callback through which the presenter hands a brend list to the view, and that list
 * may be null.
 */
package ru.belsanor.app.ui.main.fragments.brends.interfaces

import ru.belsanor.app.model.brend.Brend
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface BrendsFragmentMvpView : BaseMvpView {
    fun onBrendsRequested(brends: List<Brend>?)
}
