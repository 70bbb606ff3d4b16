/*
 * Retrofit calls for a guest cart: creating it, listing, adding and removing items, changing
 * quantity, and reading or switching the stock, terminal or sales channel of an item. createCart
 * yields a String, and every other call takes a cart id in the maskedQuoteId path segment. The
 * edit calls return the updated CartProduct, or a list of them when one stock is applied through
 * the multiply-stock path. Results are RxJava Observables, sent only on subscription.
 */
package ru.belsanor.app.data.network

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

import ru.belsanor.app.model.cart.CartItemQuantityWrapper
import ru.belsanor.app.model.cart.CartItemWrapper
import ru.belsanor.app.model.cart.CartProduct
import ru.belsanor.app.model.cart.Stock

interface GuestCartApi {
    // создает корзину гостя
    @POST("/rest/default/V1/guest-carts")
    fun createCart(): Observable<String>

    // возвращает все товары гостя
    @GET("/rest/default/V1/guest-carts/{maskedQuoteId}/items")
    fun getItems(
            @Path("maskedQuoteId") cartId: String
    ): Observable<List<CartProduct>>

    // добавляет товар в корзину
    @POST("/rest/default/V1/guest-carts/{maskedQuoteId}/items")
    fun addToCart(
            @Path("maskedQuoteId") cartId: String,
            @Body testItem: CartItemWrapper
    ): Observable<ResponseBody>

    // удаляет товар из корзины
    @DELETE("/rest/default/V1/guest-carts/{maskedQuoteId}/items/{quoteItemId}")
    fun removeFromCart(
            @Path("maskedQuoteId") cartId: String,
            @Path("quoteItemId") quoteItemId: String
    ): Observable<ResponseBody>

    // возвращает все размеры
    @GET("/rest/default/V1/guest-carts/{maskedQuoteId}/items/{quoteItemId}/stocks")
    fun getStocks(
            @Path("maskedQuoteId") cartId: String,
            @Path("quoteItemId") quoteItemId: String,
            @QueryMap queryMap: Map<String, String>
    ): Observable<List<Stock>>

    // возвращает размеры и шоурумы
    @GET("/rest/default/V1/guest-carts/{maskedQuoteId}/items/{quoteItemId}/stocksall")
    fun getStocksAndPvz(
            @Path("maskedQuoteId") cartId: String,
            @Path("quoteItemId") quoteItemId: String
    ): Observable<List<Stock>>

    // edit  stock
    @POST("/rest/default/V1/guest-carts/{maskedQuoteId}/items/{quoteItemId}/stock/{stockId}")
    fun editStock(@Path("maskedQuoteId") cartId: String,
                  @Path("quoteItemId") quoteItemId: String,
                  @Path("stockId") stockId: String): Observable<CartProduct>

    // edit stock teerminal
    @POST("/rest/default/V1/guest-carts/{maskedQuoteId}/items/{quoteItemId}/terminal/{terminalId}")
    fun editStockTeerminal(@Path("maskedQuoteId") cartId: String,
                           @Path("quoteItemId") quoteItemId: String,
                           @Path("terminalId") terminalId: String): Observable<CartProduct>

    /**
     * Like editStock and editStockTeerminal, this POST sends no body: every identifier travels in
     * the path, and the reply is decoded as the changed CartProduct.
     */
    @POST("/rest/default/V1/guest-carts/{maskedQuoteId}/items/{quoteItemId}/channel/{channelId}")
    fun editSalesChannel(@Path("maskedQuoteId") cartId: String,
                         @Path("quoteItemId") quoteItemId: String,
                         @Path("channelId") channelId: String): Observable<CartProduct>

    // edit quantity
    @PUT("/rest/default/V1/guest-carts/{maskedQuoteId}/items/{quoteItemId}")
    fun editQuantity(@Path("maskedQuoteId") cartId: String,
                     @Path("quoteItemId") quoteItemId: String,
                     @Body CartItemWrapperQ: CartItemQuantityWrapper): Observable<CartProduct>

    // возвращает несколько ближайших размеров
    @GET("/rest/default/V1/guest-carts/{maskedQuoteId}/items/multiply-stocks")
    fun getStocks(
            @Path("maskedQuoteId") cartId: String,
            @QueryMap queryMap: Map<String, String>
    ): Observable<List<Stock>>

    // edit multiply stock
    @POST("/rest/default/V1/guest-carts/{maskedQuoteId}/items/multiply-stock/{stockId}")
    fun editStock(@Path("maskedQuoteId") cartId: String,
                  @Path("stockId") stockId: String): Observable<List<CartProduct>>
}
