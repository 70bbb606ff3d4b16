/*
 * Callbacks the favourites presenter drives on the screen. They deliver the favourites list with a
 * button-update flag, offer a size choice for an sku, and show add-to-cart progress and success.
 */
package ru.belsanor.app.ui.main.fragments.favourite.interfaces

import ru.belsanor.app.model.card.Option
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface FavouriteFragmentMvpView: BaseMvpView {

    fun onFavouriteRequested(favourite: List<FavouriteProduct>, isButtonUpdate: Boolean)

    fun showChooseSizeDialog(sku: String, sizes: List<Option>)

    fun showAddProgress()

    fun hideAddProgress()

    fun showAddSuccess()
}
