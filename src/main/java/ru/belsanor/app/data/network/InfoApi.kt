package ru.belsanor.app.data.network

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.belsanor.app.model.about.About
import ru.belsanor.app.model.actions.Actions
import ru.belsanor.app.model.brend.Brend
import ru.belsanor.app.model.card.Credit
import ru.belsanor.app.model.contact.Contact
import ru.belsanor.app.model.delivery.Delivery
import ru.belsanor.app.model.history.History
import ru.belsanor.app.model.kingClubTerms.Kk
import ru.belsanor.app.model.loyaltyTerms.LoyaltyTerms
import ru.belsanor.app.model.payment.Payment
import ru.belsanor.app.model.privacy.Privacy
import ru.belsanor.app.model.returnInfo.ReturnInfo
import ru.belsanor.app.model.rules.Rules
import ru.belsanor.app.model.shops.Shop
import ru.belsanor.app.model.shops.ShopAvailable
import ru.belsanor.app.model.table.Table
import ru.belsanor.app.model.tracking.Tracking

/**
 * Most content pages share one path template. The type argument picks the page on the server,
 * while the declared return type picks the model the JSON is parsed into. The caller must keep the
 * two in step, because nothing here checks that a type matches its model. Page and count for order
 * history are sent as plain strings, so the caller formats the numbers. getActionsData,
 * getBrendsData and getShopsData take no arguments.
 */
interface InfoApi {

    // возвращает данные для страницы о компании
    @GET(" /rest/default/V1/content/type/{type}")
    fun getAboutData(
            @Path("type") type: String
    ): Observable<About>

    // возвращает данные для стриницы акций
    @GET("/rest/default/V1/content/promotions")
    fun getActionsData(

    ): Observable<List<Actions>>

    // получение всех брендов
    @GET("/rest/default/V1/content/brands")
    fun getBrendsData(

    ): Observable<List<Brend>>

    // возвращает данные для стриницы контактов
    @GET(" /rest/default/V1/content/type/{type}")
    fun getContactData(
            @Path("type") type: String
    ): Observable<Contact>

    // возвращает данные для стриницы кредитования
    @GET(" /rest/default/V1/content/type/{type}")
    fun getCreditData(
            @Path("type") type: String
    ): Observable<Credit>

    // возвращает данные для стриницы доставки
    @GET(" /rest/default/V1/content/type/{type}")
    fun getDeliveryData(
            @Path("type") type: String
    ): Observable<Delivery>

    // возвращает данные для стриницы истории заказов
    @GET("/rest/default/V1/customers/orders")
    fun getHistoryData(
            @Query("page") page: String,
            @Query("count") count: String
    ): Observable<History>

    // возвращает данные для стриницы правил king club
    @GET(" /rest/default/V1/content/type/{type}")
    fun getKkData(
            @Path("type") type: String
    ): Observable<Kk>

    // возвращает данные для стриницы условий loyalty
    @GET(" /rest/default/V1/content/type/{type}")
    fun getLoyaltyTermsData(
            @Path("type") type: String
    ): Observable<LoyaltyTerms>

    // возвращает информацию об отслеживании заказов
    @GET("/rest/default/V1/customers/order/by-increment/{incrementId}/tracking")
    fun getOrderTrackingData(
            @Path("incrementId") incrementId: String
    ): Observable<Tracking>

    // возвращает данные для стриницы оплаты
    @GET(" /rest/default/V1/content/type/{type}")
    fun getPaymentData(
            @Path("type") type: String
    ): Observable<Payment>

    // возвращает данные для стриницы политики конфиденциальности
    @GET(" /rest/default/V1/content/type/{type}")
    fun getPrivacyData(
            @Path("type") type: String
    ): Observable<Privacy>

    // возвращает данные для стриницы возврата
    @GET(" /rest/default/V1/content/type/{type}")
    fun getReturnInfoData(
            @Path("type") type: String
    ): Observable<ReturnInfo>

    // возвращает данные для стриницы правил
    @GET(" /rest/default/V1/content/type/{type}")
    fun getRulesData(
            @Path("type") type: String
    ): Observable<Rules>

    // возвращает список доступных размеров и их магазины
    @GET("/rest/default/V1/products/store-sizes/{productId}")
    fun getShopsAvailable(
            @Path("productId") productId: String
    ): Observable<List<ShopAvailable>>

    // возвращает список магазинов
    @GET("/rest/default/V1/content/shops")
    fun getShopsData(): Observable<List<Shop>>

    // возвращает данные для стриницы таблицы размеров
    @GET(" /rest/default/V1/content/type/{type}")
    fun getTableData(
            @Path("type") type: String
    ): Observable<Table>

    /**
     * The body is left unparsed as a ResponseBody, so only the success or error of the call
     * carries meaning here. The orderId goes into the path as given.
     */
    @GET("/rest/default/V1/order/{orderId}/reorder")
    fun reorder(@Path("orderId") orderId: String): Observable<ResponseBody>
}
