/*
 * Loads stocks for a cart item. Each call first gets cart info from the inherited cartInfo() and
 * then, inside flatMap, calls either the authenticated or the guest cart API. Guest requests also
 * send the cart's id. Because flatMap is used, each cart-info emission triggers one stocks
 * request. An exception thrown inside flatMap, such as one from the "!!" checks, reaches
 * subscribers as an onError.
 */
package ru.belsanor.app.ui.stocks

import io.reactivex.Observable
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.cart.CartProductCacheRepository
import ru.belsanor.app.data.database.repository.userRepository.UserRepository
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.AuthCartApi
import ru.belsanor.app.data.network.GuestCartApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.cart.BaseCartInteractor
import ru.belsanor.app.model.cart.Stock

class StocksInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper,
        guestCartApi: GuestCartApi,
        authCartApi: AuthCartApi,
        cartProductCacheRepository: CartProductCacheRepository,
        userRepository: UserRepository
) : BaseCartInteractor(
        apiHelper,
        guestCartApi,
        authCartApi,
        cartProductCacheRepository,
        userRepository,
        preferenceHelper), StocksMvpInteractor {
    /**
     * The authenticated flag on the cart info picks the endpoint; in the guest branch, a null cart
     * id makes id!! throw.
     */
    override fun loadStocksAndpvzCall(itemId: String): Observable<List<Stock>> {
        return cartInfo().flatMap {
            val params = mutableMapOf<String, String>()

            val city = preferenceHelper.getUserCity()

            if (city != null) {
                val entityId = city.entity_id
                if (entityId != null) {
                    params["cityId"] = entityId
                }
            }

            if (it.authenticated!!) {
                authCartApi.getStocksAndPvz(
                        itemId
                )
            } else {
                guestCartApi.getStocksAndPvz(
                        it.id!!,
                        itemId
                )
            }
        }
    }

    /**
     * Builds the query params from the saved user city. For example, a city whose entity_id is
     * "12" gives {"cityId": "12"}. A missing city or a null entity_id leaves the map empty, and
     * the empty map is still passed.
     */
    override fun loadStocks(itemQuoteId: String): Observable<List<Stock>> {
        return cartInfo()
                .flatMap { cartInfo ->
                    val params = mutableMapOf<String, String>()

                    val city = preferenceHelper.getUserCity()

                    if (city != null) {
                        val entityId = city.entity_id
                        if (entityId != null) {
                            params["cityId"] = entityId
                        }
                    }

                    // authenticated!! throws if the flag is null; the guest branch also needs a
                    // non-null cart id.
                    if (cartInfo.authenticated!!) {
                        authCartApi.getStocks(
                                itemQuoteId,
                                params
                        )
                    } else {
                        guestCartApi.getStocks(
                                cartInfo.id!!,
                                itemQuoteId,
                                params
                        )
                    }
                }
    }
}
