/*
 * Contract for loading, storing and deleting the cached catalog as RxJava Singles.
 */
package ru.belsanor.app.data.database.repository.catalogRepository

import io.reactivex.Single
import ru.belsanor.app.model.catalog.CatalogJson

interface CatalogRepo {
    fun selectCatalog(): Single<CatalogJson>
    fun insertCatalog(catalog: CatalogJson): Single<Boolean>
    fun deleteCatalog(): Single<Boolean>
}
