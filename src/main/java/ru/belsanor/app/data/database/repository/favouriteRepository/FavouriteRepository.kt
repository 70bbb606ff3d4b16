/*
 * Exposes FavouriteDao through RxJava types. Writes are deferred with fromCallable or fromAction
 * until subscribed. isFavourite derives a Boolean from a count, and monitorCount passes the DAO's
 * live stream through.
 */
package ru.belsanor.app.data.database.repository.favouriteRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.belsanor.app.model.favourite.FavouriteProduct

class FavouriteRepository @Inject constructor(
        private val favouriteDao: FavouriteDao) : FavouriteRepo {

    override fun insertFavourite(favourite: FavouriteProduct): Single<Boolean> =
            Single.fromCallable {
                favouriteDao.insertAll(
                        favourite = favourite)
                // Always true; an insert failure becomes onError.
                return@fromCallable true
            }

    override fun deleteFavourite(sku: String): Completable =
            Completable.fromAction {
                favouriteDao.deleteFavourite(sku)
            }

    override fun isFavourite(sku: String): Single<Boolean> =
            favouriteDao.getCount(sku).map { it > 0 }

    override fun monitorCount(): Flowable<Int> = favouriteDao.monitorCount()

    override fun deleteAll(): Completable =
            Completable.fromAction {
                favouriteDao.deleteAll()
            }

    override fun getFavourite(): Observable<List<FavouriteProduct>> {
        // Emits one snapshot of the list and completes; later changes need a new subscription,
        // unlike monitorCount.
        return Observable.fromCallable { favouriteDao.selectAll() }
    }

}
