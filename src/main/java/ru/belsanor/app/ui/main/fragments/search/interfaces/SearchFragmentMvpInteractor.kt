/*
 * Declares the search request: product results for a query and a page number passed as text.
 */
package ru.belsanor.app.ui.main.fragments.search.interfaces

import io.reactivex.Observable
import ru.belsanor.app.model.search.SearchProduct
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface SearchFragmentMvpInteractor : BaseMvpInteractor {
    fun performSearchCall(searchQuery: String, currentPage: String): Observable<SearchProduct>
}
