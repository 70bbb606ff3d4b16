/*
 * Supplies checkout data by delegating each call to one source. Network calls for orders, payment,
 * Google Pay and promo codes go to CheckoutApi. The saved address comes from UserRepo, and the
 * other-person value comes from preferences. No method transforms data, so callers receive the
 * source's stream or value as is.
 */
package ru.belsanor.app.ui.checkout

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.CheckoutApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.checkout.CashOnDeliveryMethod
import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.checkout.Order
import ru.belsanor.app.model.checkout.PaymentMethod
import ru.belsanor.app.model.gPay.Gpay
import ru.belsanor.app.model.user.AddressJson
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.checkout.interfaces.CheckoutMvpInteractor

/**
 * preferenceHelper and apiHelper go to BaseInteractor, and getOtherPerson reads preferenceHelper
 * through the base class.
 */
class CheckoutInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    private val checkoutApi: CheckoutApi,
    private val userRepoHelper: UserRepo
) : BaseInteractor(preferenceHelper, apiHelper), CheckoutMvpInteractor {

    /**
     * The payment method is sent as the request body, and the result is a list of orders.
     */
    override fun getOrderIdCall(paymentMethod: PaymentMethod): Observable<List<Order>> {
        return checkoutApi.getOrderId(paymentMethod)
    }

    override fun setPaymentMethodCall(
        quoteId: String,
        paymentMethod: CashOnDeliveryMethod
    ): Observable<ResponseBody> {
        return checkoutApi.setPaymentMethod(quoteId, paymentMethod)
    }

    override fun selectAddressCall(): Single<AddressJson> {
        // Converts the repository's lookup into a Single, so subscribers receive exactly one
        // address or an error.
        return userRepoHelper.findAddress().toSingle()
    }

    override fun doGooglePayCall(gPay: Gpay): Observable<Boolean> {
        return checkoutApi.doGooglePay(gPay)
    }

    override fun setPromocodeCall(
        addressId: String,
        removeInvalidItems: String,
        promo: String,
        array: Array<String>
    ): Observable<Checkout> {
        // Arguments are forwarded in the same order, and the call has the cart's getCartDataCall
        // shape plus a promo code.
        return checkoutApi.setPromocode(addressId, removeInvalidItems, promo, array)
    }

    override fun getOtherPerson(): String {
        return preferenceHelper.getOtherPerson()
    }
}
