/*
 * Contract for popular-product storage whose operations each return a deferred RxJava Single;
 * PopularRepository implements it over PopularDao.
 */
package ru.belsanor.app.data.database.repository.popularRepository

import io.reactivex.Single

import ru.belsanor.app.model.popular.PopularProduct

interface PopularRepo {

    fun insertPopular(populars: List<PopularProduct>): Single<Boolean>

    fun selectPopular(): Single<List<PopularProduct>>

    fun deletePopular(): Single<Boolean>
}
