/*
 * Storage contract for promo products; PromoRepository backs each deferred Single with one
 * PromoDao call.
 */
package ru.belsanor.app.data.database.repository.promoRepository

import io.reactivex.Single

import ru.belsanor.app.model.promo.PromoProduct

interface PromoRepo {

    fun insertPromo(promo: List<PromoProduct>): Single<Boolean>

    fun selectPromo(): Single<List<PromoProduct>>

    fun deletePromo(): Single<Boolean>
}
