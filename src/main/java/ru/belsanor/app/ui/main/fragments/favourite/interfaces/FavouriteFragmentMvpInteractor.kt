/*
 * Declares the data calls the favourites screen needs: the favourites list, plus a product's size
 * options, details and deletion, each keyed by an sku string. Deletion returns a Completable, so
 * it signals only success or error.
 */
package ru.belsanor.app.ui.main.fragments.favourite.interfaces

import io.reactivex.Completable
import io.reactivex.Observable

import ru.belsanor.app.model.card.Option
import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface FavouriteFragmentMvpInteractor: BaseMvpInteractor {

    fun getFavouriteCall(): Observable<List<FavouriteProduct>>

    fun loadSizes(sku: String): Observable<List<Option>>

    fun getProductCall(sku: String): Observable<ProductDetails>

    fun deleteFavouriteCall(sku: String): Completable
}
