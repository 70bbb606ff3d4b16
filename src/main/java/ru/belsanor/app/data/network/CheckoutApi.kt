/*
 * Retrofit calls for the signed-in checkout: loading the split cart, applying a coupon, setting
 * the payment method, placing the order, paying by Google Pay or redirect, and instant purchase.
 * Each returns an RxJava Observable, so a request runs only on subscription. Leading slashes make
 * Retrofit resolve paths from the host root of the base URL.
 */
package ru.belsanor.app.data.network

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.belsanor.app.model.cart.SplitCustomerInfo
import ru.belsanor.app.model.checkout.CashOnDeliveryMethod
import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.checkout.Order
import ru.belsanor.app.model.checkout.PaymentMethod
import ru.belsanor.app.model.gPay.Gpay
import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.model.sms.InstantPurchase
import ru.belsanor.app.model.sms.Sms

interface CheckoutApi {
    /**
     * Four calls share this path and return Checkout; this one sends customer data as a JSON body.
     */
    @POST("/rest/default/V1/carts/mine/split")
    fun getCartDataV3(@Body splitCustomerInfo: SplitCustomerInfo): Observable<Checkout>

    @GET("/rest/default/V1/carts/mine/split")
    fun getCartData(@Query("customerAddressId") addressId: String,
                    @Query("removeInvalidItems") removeInvalidItems: String
    ): Observable<Checkout>


    /**
     * The itemIds array becomes one repeated parameter per element: ["5", "9"] gives
     * itemIds[]=5&itemIds[]=9, and an empty array adds none.
     */
    @GET("/rest/default/V1/carts/mine/split")
    fun setPromocode(@Query("customerAddressId") addressId: String,
                     @Query("removeInvalidItems") removeInvalidItems: String,
                     @Query("couponCode") couponCode: String,
                     @Query("itemIds[]") itemIds: Array<String>
    ): Observable<Checkout>

    @POST("/rest/default/V1/carts/mine/split")
    fun getCartDataV2(@Query("customerAddressId") addressId: String,
                      @Query("removeInvalidItems") removeInvalidItems: String,
                      @Query("itemIds[]") itemIds: Array<String>
    ): Observable<Checkout>

    /**
     * Unlike the carts/mine calls, the cart is named by quoteId in the path, and the raw
     * ResponseBody is returned undecoded.
     */
    @Headers("Accept: application/json", "Content-Type: application/json", "Cache-Control: no-cache")
    @PUT("/rest/default/V1/carts/{quoteId}/selected-payment-method")
    fun setPaymentMethod(@Path("quoteId") quoteId: String,
                         @Body paymentMethod: CashOnDeliveryMethod
    ): Observable<ResponseBody>

    @PUT("/rest/default/V1/carts/mine/place-order")
    fun getOrderId(@Body paymentMethod: PaymentMethod): Observable<List<Order>>

    @POST("/rest/default/V1/applegooglepay/google-pay/process-payment")
    fun doGooglePay(@Body gpay: Gpay): Observable<Boolean>

    @GET("/rest/default/V1/order/{orderId}/payment-redirect")
    fun getPaymentRedirect(@Path("orderId") orderId: String): Observable<String>

    @POST("/rest/default/V1/instant-purchase/create")
    fun sendSms(@Body sms: Sms): Observable<ResponseBody>

    /**
     * Same endpoint as sendSms; only the declared result differs, a String instead of the raw
     * body.
     */
    @POST("/rest/default/V1/instant-purchase/create")
    fun sendSmsForAuth(@Body sms: Sms): Observable<String>

    @POST("/rest/default/V1/instant-purchase/submit")
    fun getInstantPurchase(@Body instantPurchase: InstantPurchase): Observable<ItemsUnAuth>
}
