/*
 * Wraps each PromoDao call in Single.fromCallable, deferring the blocking Room work until
 * subscription.
 */
package ru.belsanor.app.data.database.repository.promoRepository

import io.reactivex.Single

import javax.inject.Inject

import ru.belsanor.app.model.promo.PromoProduct

class PromoRepository @Inject constructor(private val promoDao: PromoDao) : PromoRepo {

    /**
     * The fixed true only signals completion; a failed insert surfaces through onError instead.
     */
    override fun insertPromo(promo: List<PromoProduct>): Single<Boolean> = Single.fromCallable {
        promoDao.insertAll(promo)
        true
    }

    override fun selectPromo(): Single<List<PromoProduct>> = Single.fromCallable {
        promoDao.selectAll()
    }

    override fun deletePromo(): Single<Boolean> = Single.fromCallable {
        promoDao.deleteAll()
        true
    }
}
