/*
 * Contract of the catalog presenter, typed by its view and interactor so the module can bind it;
 * it adds cache, user and catalog calls.
 */
package ru.belsanor.app.ui.main.fragments.catalog.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface CatalogFragmentMvpPresenter<V: CatalogFragmentMvpView, I: CatalogFragmentMvpInteractor>: BaseMvpPresenter<V, I> {

    fun isCached(): Boolean

    fun getUser()

    fun onViewPrepared()

    fun selectCatalog()
}
