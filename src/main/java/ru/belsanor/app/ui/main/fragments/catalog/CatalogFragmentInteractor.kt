/*
 * Supplies the catalog presenter's data operations by passing each call on to one source. The
 * catalog comes from the network API through apiHelper, and is stored in or read from the local
 * catalog repository. The cache marker is read from preferences and the current user from the user
 * repository. None of these methods transforms the data it returns.
 */
package ru.belsanor.app.ui.main.fragments.catalog

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.belsanor.app.data.database.repository.catalogRepository.CatalogRepo
import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.catalog.CatalogJson
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.catalog.interfaces.CatalogFragmentMvpInteractor

class CatalogFragmentInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper,
        private val catalogRepoHelper: CatalogRepo,
        private val userRepoHelper: UserRepo
) : BaseInteractor(
        preferenceHelper,
        apiHelper
), CatalogFragmentMvpInteractor {

    /**
     * Network fetch of the catalog items, returned as the API helper's Observable.
     */
    override fun getCatalogDataCall(): Observable<List<CatalogItem>> {
        return apiHelper.getCatalogData()
    }

    /**
     * Persists a whole CatalogJson. The Single's Boolean result comes from the repository.
     */
    override fun insertCatalogCall(catalog: CatalogJson): Single<Boolean> {
        return catalogRepoHelper.insertCatalog(catalog)
    }

    override fun selectCatalogCall(): Single<CatalogJson> {
        return catalogRepoHelper.selectCatalog()
    }

    /**
     * Returns the raw stored marker string, and the caller decides what value means a cached
     * catalog exists.
     */
    override fun getCatalogCacheExistenceCall(): String {
        return preferenceHelper.getMainCacheExistence()
    }

    /**
     * The user repository's find result is converted to a Single so callers receive exactly one
     * value or an error.
     */
    override fun selectUserCall(): Single<User> {
        return userRepoHelper.find().toSingle()
    }
}
