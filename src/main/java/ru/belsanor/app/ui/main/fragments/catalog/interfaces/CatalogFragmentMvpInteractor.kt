/*
 * Declares the data operations the catalog presenter can call. These are a cache check that
 * returns a String, a stream of catalog item lists, and single-shot calls that load the user, load
 * the catalog and save a catalog. The save reports its result as a Boolean.
 */
package ru.belsanor.app.ui.main.fragments.catalog.interfaces

import io.reactivex.Observable
import io.reactivex.Single

import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.catalog.CatalogJson
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface CatalogFragmentMvpInteractor: BaseMvpInteractor {

    fun getCatalogCacheExistenceCall(): String

    fun getCatalogDataCall(): Observable<List<CatalogItem>>

    fun selectUserCall(): Single<User>

    fun selectCatalogCall(): Single<CatalogJson>

    fun insertCatalogCall(catalog: CatalogJson): Single<Boolean>
}
