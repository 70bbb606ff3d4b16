/*
 * Supplies the favourites presenter with its data. The stored favourite list and its deletion come
 * from FavouriteRepo, while product details and size options come through apiHelper from
 * BaseInteractor. Each method returns the underlying Observable or Completable unchanged, so
 * subscription and threading are left to the caller.
 */
package ru.belsanor.app.ui.main.fragments.favourite

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.card.Option
import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpInteractor

class FavouriteFragmentInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                                      apiHelper: ApiHelper,
                                                      private val favouriteRepoHelper: FavouriteRepo
) : BaseInteractor(preferenceHelper, apiHelper), FavouriteFragmentMvpInteractor {

    override fun getFavouriteCall(): Observable<List<FavouriteProduct>> {
        return favouriteRepoHelper.getFavourite()
    }

    override fun deleteFavouriteCall(sku: String): Completable {
        return favouriteRepoHelper.deleteFavourite(sku)
    }

    /**
     * Reads the size options from the product's swatch config; a null anywhere along that chain
     * gives an empty list instead of an error.
     */
    override fun loadSizes(sku: String): Observable<List<Option>> {
        return apiHelper
                .getProduct(sku)
                .map { it.swatch_config?.attributes?.productSize?.options.orEmpty() }
    }

    override fun getProductCall(sku: String): Observable<ProductDetails> {
        return apiHelper.getProduct(sku)
    }
}
