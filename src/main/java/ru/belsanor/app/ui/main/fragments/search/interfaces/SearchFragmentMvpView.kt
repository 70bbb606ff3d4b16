/*
 * Declares the one callback through which search results reach the search screen.
 */
package ru.belsanor.app.ui.main.fragments.search.interfaces

import ru.belsanor.app.model.search.SearchProduct
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface SearchFragmentMvpView : BaseMvpView {
    /**
     * Gets one page of results.
     */
    fun onSearchPerformed(searchProduct: SearchProduct)
}
