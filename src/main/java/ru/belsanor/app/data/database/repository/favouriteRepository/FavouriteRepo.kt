/*
 * Contract for reading and changing the stored favourite products and for watching how many there
 * are.
 */
package ru.belsanor.app.data.database.repository.favouriteRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import ru.belsanor.app.model.favourite.FavouriteProduct

interface FavouriteRepo {
    fun insertFavourite(favourite: FavouriteProduct): Single<Boolean>
    fun getFavourite(): Observable<List<FavouriteProduct>>
    fun deleteAll(): Completable
    fun deleteFavourite(sku: String): Completable
    /**
     * Answers from the row count for the sku.
     */
    fun isFavourite(sku: String): Single<Boolean>
    fun monitorCount(): Flowable<Int>
}
