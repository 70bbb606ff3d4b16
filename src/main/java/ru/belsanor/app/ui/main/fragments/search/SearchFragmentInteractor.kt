/*
 * Supplies search results to the search presenter by passing the query and page number straight to
 * the API helper's search call. It returns that Observable without transforming it. The preference
 * helper is only handed to BaseInteractor and is not used here.
 */
package ru.belsanor.app.ui.main.fragments.search

import io.reactivex.Observable
import javax.inject.Inject
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.search.SearchProduct
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.search.interfaces.SearchFragmentMvpInteractor

class SearchFragmentInteractor @Inject
constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) : BaseInteractor(preferenceHelper, apiHelper), SearchFragmentMvpInteractor {
    override fun performSearchCall(searchQuery: String, currentPage: String): Observable<SearchProduct> {
        return apiHelper.getSearchData(searchQuery, currentPage)
    }
}
