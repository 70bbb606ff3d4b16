/*
 * Callbacks through which the presenter hands the catalog screen its user, which may be null, its
 * catalog items and toast messages.
 */
package ru.belsanor.app.ui.main.fragments.catalog.interfaces

import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface CatalogFragmentMvpView: BaseMvpView {

    fun onUserRequested(user: User?)

    fun onCatalogRequest(catalog: List<CatalogItem>)

    fun setToast(message: String)
}
