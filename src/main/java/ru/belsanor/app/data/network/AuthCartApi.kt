/*
 * Retrofit interface for cart operations. Every path except getPvz sits under carts/mine. Its
 * calls create a cart, add, list, remove and re-quantify items, pick a stock, pickup terminal or
 * sales channel for an item, and merge a guest cart. Item-level calls name the item by its quote
 * item id in the path. Edits return the updated CartProduct, except the multiply-stock edit, which
 * returns a list, and removal and merge, which return raw bodies.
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
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.belsanor.app.model.cart.CartItemQuantityWrapper
import ru.belsanor.app.model.cart.CartItemWrapper
import ru.belsanor.app.model.cart.CartProduct
import ru.belsanor.app.model.cart.Pvz
import ru.belsanor.app.model.cart.Stock

interface AuthCartApi {

    /**
     * Reads the reply as a plain String.
     */
    @POST("/rest/default/V1/carts/mine")
    fun createCart(): Observable<String>

    @POST("/rest/default/V1/carts/mine/items")
    fun addToCart(@Body cartItemWrapper: CartItemWrapper):
            Observable<ResponseBody>

    @GET("/rest/default/V1/carts/mine/items")
    fun getItems(): Observable<List<CartProduct>>

    /**
     * Stock lookup for one item. Each map entry is appended as a query parameter, and null keys or
     * values are rejected.
     */
    @GET("/rest/default/V1/carts/mine/items/{quoteItemId}/stocks")
    fun getStocks(
            @Path("quoteItemId") quoteItemId: String, @QueryMap queryMap: Map<String, String>)
            : Observable<List<Stock>>

    @GET("/rest/default/V1/carts/mine/items/{itemId}/pickup")
    fun getStocksAndPvz(
            @Path("itemId") itemId: String): Observable<List<Stock>>

    @POST("/rest/default/V1/carts/mine/items/{quoteItemId}/stock/{stockId}")
    fun editStock(
            @Path("quoteItemId") quoteItemId: String,
            @Path("stockId") stockId: String): Observable<CartProduct>

    @POST("/rest/default/V1/carts/mine/items/{quoteItemId}/terminal/{terminalId}")
    fun editStockTeerminal(
            @Path("quoteItemId") quoteItemId: String,
            @Path("terminalId") terminalId: String): Observable<CartProduct>

    /**
     * Overload without an item id. It posts to multiply-stock and reads back a list of cart
     * products instead of one.
     */
    @POST("/rest/default/V1/carts/mine/items/multiply-stock/{stockId}")
    fun editStock(
            @Path("stockId") stockId: String): Observable<List<CartProduct>>

    @POST("/rest/default/V1/carts/mine/items/{quoteItemId}/channel/{channelId}")
    fun editSalesChannel(
            @Path("quoteItemId") quoteItemId: String,
            @Path("channelId") channelId: String): Observable<CartProduct>


    //удаление товара из корзины
    @DELETE("/rest/default/V1/carts/mine/items/{quoteItemId}")
    fun removeFromCart(@Path("quoteItemId") quoteItemId: String):
            Observable<ResponseBody>

    @PUT("/rest/default/V1/carts/mine/items/{quoteItemId}")
    fun editQuantity(
            @Path("quoteItemId") quoteItemId: String,
            @Body cartItemQuantityWrapper: CartItemQuantityWrapper): Observable<CartProduct>

    /**
     * The masked guest quote id goes into the path, and the reply is returned raw.
     */
    @PUT("/rest/default/V1/carts/mine/merge-guest/{maskedQuoteId}")
    fun mergeGuestCart(
            @Path("maskedQuoteId") maskedQuoteId: String): Observable<ResponseBody>

    /**
     * This path lies outside /rest. A Kotlin call that omits the second argument sends the fixed
     * default shipping method.
     */
    @GET("/shops/ajax/stores")
    fun getPvz(
            @Query("current_city_mark") city: String,
            @Query("shipping_method") cdekpickup: String = "cdekpickup_cdekpickup"): Observable<List<Pvz>>

    /**
     * Overload of getStocks with no item id, querying multiply-stocks with only the map's
     * parameters.
     */
    @GET("/rest/default/V1/carts/mine/items/multiply-stocks")
    fun getStocks(
            @QueryMap queryMap: Map<String, String>)
            : Observable<List<Stock>>

}
