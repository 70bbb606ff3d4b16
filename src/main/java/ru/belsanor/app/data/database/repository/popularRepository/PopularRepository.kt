/*
 * Wraps blocking PopularDao calls in lazy Singles: nothing touches the database until
 * subscription, which runs on the subscriber's thread.
 */
package ru.belsanor.app.data.database.repository.popularRepository

import io.reactivex.Single

import javax.inject.Inject

import ru.belsanor.app.model.popular.PopularProduct

class PopularRepository @Inject constructor(private val popularDao: PopularDao) : PopularRepo {

    /**
     * Emits true once the insert finishes; any DAO exception arrives as onError, so false is never
     * emitted.
     */
    override fun insertPopular(populars: List<PopularProduct>): Single<Boolean> =
        Single.fromCallable {
            popularDao.insertAll(populars)
            true
        }

    override fun selectPopular(): Single<List<PopularProduct>> = Single.fromCallable {
        popularDao.selectAll()
    }

    override fun deletePopular(): Single<Boolean> = Single.fromCallable {
        popularDao.deleteAll()
        true
    }
}
