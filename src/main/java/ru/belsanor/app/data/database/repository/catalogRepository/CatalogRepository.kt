/*
 * Runs each CatalogDao call inside Single.fromCallable, so the database work happens only on
 * subscription and on whatever scheduler the caller picks.
 */
package ru.belsanor.app.data.database.repository.catalogRepository

import io.reactivex.Single
import javax.inject.Inject
import ru.belsanor.app.model.catalog.CatalogJson

class CatalogRepository @Inject constructor(
        private val catalogDao: CatalogDao) : CatalogRepo {

    override fun insertCatalog(catalog: CatalogJson): Single<Boolean> =
            Single.fromCallable {
                catalogDao.insertAll(
                        catalog = catalog)
                // The value is always true; failures arrive only as onError.
                return@fromCallable true
            }

    override fun selectCatalog(): Single<CatalogJson> {
        // If the table is empty the DAO returns null, and RxJava turns that into a
        // NullPointerException error.
        return Single.fromCallable { catalogDao.selectAll() }
    }

    override fun deleteCatalog(): Single<Boolean> =
            Single.fromCallable {
                catalogDao.deleteAll()
                return@fromCallable true
            }
}
