/*
 * Retrofit interface for the shop's REST endpoints, covering banners, products, catalog, search,
 * login and registration, customer profile, wishlist, gift cards, devices and returns. Retrofit
 * generates the implementation: @Path values are URL-encoded into the path, @Query and @QueryMap
 * values become query parameters, and @Body objects are serialized by the configured converter.
 * Each method returns a cold Observable or Single, so the request is sent only on subscription,
 * and an HTTP error status arrives as onError. Several methods hit the same endpoint and differ
 * only in their parameters or in the type the reply is parsed into.
 */
package ru.belsanor.app.data.network

import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import ru.belsanor.app.model.appVersion.AppVersion
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.assignDevice.ResponseAssignDevice
import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.model.favourite.WishList
import ru.belsanor.app.model.filter.FilterJson
import ru.belsanor.app.model.giftCard.GiftCardBalance
import ru.belsanor.app.model.popular.PopularProductsWrapper
import ru.belsanor.app.model.product.CategoryProducts
import ru.belsanor.app.model.promo.PromoProduct
import ru.belsanor.app.model.returnProduct.ReturnProduct
import ru.belsanor.app.model.returnProductNew.ReturnProductNew
import ru.belsanor.app.model.returnProductNew.ReturnRequest
import ru.belsanor.app.model.returnProductNew.ReturnRequestTwo
import ru.belsanor.app.model.search.SearchProduct
import ru.belsanor.app.model.slider.Slider
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.social.AttachedSocial
import ru.belsanor.app.model.social.DetachedSocial
import ru.belsanor.app.model.social.SocialLinks
import ru.belsanor.app.model.social.SocialToken
import ru.belsanor.app.model.sorting.Sorters
import ru.belsanor.app.model.user.Address
import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.model.user.CheckEmail
import ru.belsanor.app.model.user.Customer
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.LoginUser
import ru.belsanor.app.model.user.LoyaltyCardUser
import ru.belsanor.app.model.user.LoyaltyContactData
import ru.belsanor.app.model.user.NewPass
import ru.belsanor.app.model.user.NewRegisterUser
import ru.belsanor.app.model.user.OkUser
import ru.belsanor.app.model.user.PassReset
import ru.belsanor.app.model.user.PassResetGenerator
import ru.belsanor.app.model.user.RegisterUser
import ru.belsanor.app.model.user.ServerUserSocial

/**
 * Интерфейс для http запросов.
 */

interface ApiHelper {

    @GET("/rest/default/V1/bannersliders")
    fun getSliderData(): Observable<List<Slider>>

    /**
     * Same endpoint as getSliderData. Retrofit drops a null query value, so a null gender sends
     * exactly the request getSliderData sends.
     */
    @GET("/rest/default/V1/bannersliders")
    fun getSliderDataByGender(
            @Query("gender") gender: String?
    ): Observable<List<Slider>>


    /**
     * Kotlin callers that omit field send flat=1, so getProduct("abc") requests
     * products/abc?flat=1. Java callers get no default and must pass the value.
     */
    @GET("/rest/default/V1/products/{sku}")
    fun getProduct(@Path("sku") sku: String,
                   @Query("flat") field: String = "1"
    ): Observable<ProductDetails>

    /**
     * Looks a product up by scanned barcode and parses the same ProductDetails as getProduct, with
     * the same flat=1 default.
     */
    @GET("/rest/default/V1/products/barcode/{barcode_number}")
    fun getScanData(
            @Path("barcode_number") value: String,
            @Query("flat") field: String = "1"
    ): Observable<ProductDetails>

    /**
     * Search always runs against category 2 in the path. The paging defaults request page 1 with
     * 20 items, so the next page needs currentPage "2".
     */
    @GET("/rest/default/V1/categories/2/product-list")
    fun getSearchData(
            @Query("searchQuery") searchQuery: String,
            @Query("searchCriteria[currentPage]") currentPage: String = "1",
            @Query("searchCriteria[pageSize]") pageSize: String = "20"
    ): Observable<SearchProduct>

    /**
     * Each map entry becomes one query parameter, so the caller's keys decide what is sent.
     * Retrofit rejects a null key or value in the map.
     */
    @GET("/rest/default/V1/categories/{categoryId}/product-list")
    fun getProductsByCategory(
            @Path("categoryId") categoryId: String,
            @QueryMap queryMap: Map<String, String>
    ): Single<CategoryProducts>

    /**
     * Overload that inserts a city segment after product-list and otherwise takes the same query
     * map as the call above.
     */
    @GET("/rest/default/V1/categories/{categoryId}/product-list/city/{cityId}")
    fun getProductsByCategory(
            @Path("categoryId") categoryId: String,
            @Path("cityId") cityId: String,
            @QueryMap queryMap: Map<String, String>
    ): Single<CategoryProducts>

    @GET("/rest/default/V1/sorters/{categoryId}")
    fun getCategorySorters(
            @Path("categoryId") categoryId: String
    ): Observable<List<Sorters>>

    /**
     * Returns a Single, so it emits exactly one list or one error, unlike the Observable returned
     * for sorters.
     */
    @GET("/rest/default/V1/filters/{categoryId}")
    fun getCategoryFilters(
            @Path("categoryId") categoryId: String
    ): Single<List<FilterJson>>

    /**
     * Sends no depth or root, unlike the overload further down that narrows the tree.
     */
    @GET("/rest/default/V1/categories/tree")
    fun getCatalogData(): Observable<List<CatalogItem>>

    /**
     * As with the slider calls, a null gender leaves the parameter out.
     */
    @GET("/rest/default/V1/content/home/promo/banners/app")
    fun getPromoData(
            @Query("gender") gender: String?
    ): Observable<List<PromoProduct>>

    @GET("/rest/default/V1/content/social-links")
    fun getSocialLinks(): Observable<List<SocialLinks>>

    /**
     * These two static headers are added to each call of this method on top of headers set
     * elsewhere on the client.
     */
    @GET("/rest/default/V1/categories/get-popular-products")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun getPopular(
            @Query("gender") gender: String?
    ): Observable<PopularProductsWrapper>

    @POST("/rest/default/V1/customers/token-by-social")
    fun getSocialToken(
            @Query("identifier") identifier: String?,
            @Query("type") type: String,
            @Query("accessToken") accessToken: String?,
            @Query("accessTokenSecret") accessTokenSecret: String
    ): Observable<SocialToken>

    /**
     * This V1 email login and the V2 login below post the same LoginUser body, and both parse the
     * reply as a Customer.
     */
    @POST("/rest/default/V1/customer/login/email")
    fun getUserTokenByEmail(@Body body: LoginUser
    ): Observable<Customer>

    /**
     * Posts a LoyaltyCardUser to the V2 token endpoint, the same path getUserToken2 posts a
     * LoginUser to.
     */
    @POST("/rest/default/V2/integration/customer/token")
    fun getUserTokenLoyalty(@Body body: LoyaltyCardUser
    ): Observable<String>

    @POST("/rest/default/V2/customer/login")
    fun getUserTokenV2(@Body body: LoginUser
    ): Observable<Customer>

    /**
     * getUserToken and getUserToken2 send the same LoginUser to the V1 and V2 token paths and read
     * the whole reply as a String.
     */
    @POST("/rest/default/V1/integration/customer/token")
    fun getUserToken(@Body body: LoginUser
    ): Observable<String>

    @POST("/rest/default/V2/integration/customer/token")
    fun getUserToken2(@Body body: LoginUser
    ): Observable<String>

    @GET("/rest/default/V1/cities")
    fun getCityData():
            Observable<List<City>>

    /**
     * Depth limits how many levels of the tree come back. A null rootCategoryId, the Kotlin
     * default, is left out of the query.
     */
    @GET("/rest/default/V1/categories/tree")
    fun getCatalogData(@Query("depth") depth: Int,
                       @Query("rootCategoryId") rootCategoryId: String? = null
    ): Single<List<CatalogItem>>


    /**
     * V1 registration returns the raw ResponseBody, which the caller has to read and close. The V2
     * call below takes NewRegisterUser and parses a Customer.
     */
    @POST("/rest/default/V1/customers")
    fun postUserRegistration(@Body user: RegisterUser): Observable<ResponseBody>

    @POST("/rest/default/V2/customers")
    fun postUserRegistrationNew(@Body user: NewRegisterUser): Observable<Customer>

    /**
     * Adds no-cache to the JSON accept and content-type headers, so caches along the way must
     * revalidate instead of replaying a stored reply.
     */
    @POST("/rest/default/V1/customers/resend-phone-confirmation")
    @Headers("Accept: application/json", "Content-Type: application/json", "Cache-Control: no-cache")
    fun resendPhoneConfirmation(@Body confirmToken: ConfirmToken): Observable<ResponseBody>

    /**
     * Reads the reply as a String. generatePhoneConfirmation2 posts the same body but keeps the
     * raw ResponseBody, and generatePhoneConfirmation3 puts the phone into the path instead of the
     * body.
     */
    @POST("/rest/default/V1/customers/generate-phone-confirmation")
    fun generatePhoneConfirmation(@Body phone: Phone): Observable<String>

    @POST("/rest/default/V1/customers/generate-phone-confirmation")
    fun generatePhoneConfirmation2(@Body phone: Phone): Observable<ResponseBody>

    @POST("/rest/default/V1/customers/generate-phone-confirmation/{phone}")
    fun generatePhoneConfirmation3(@Path("phone") phone: String): Observable<ResponseBody>

    /**
     * Token and code travel together in one body, and the reply is read as a String.
     */
    @POST("/rest/default/V1/customers/confirm-phone")
    fun confirmPhone(@Body tokenAndCode: TokenAndCode): Observable<String>

    @GET("/rest/default/V1/customers/me")
    fun getServerUserData(): Observable<Customer>

    /**
     * Same customers/me resource as getServerUserData, but the JSON is parsed into CustomerSocial
     * instead of Customer.
     */
    @GET("/rest/default/V1/customers/me")
    fun getServerSocialUserData(): Observable<CustomerSocial>


    /**
     * Sends the whole ServerUserSocial object with PUT and returns the reply body raw.
     */
    @PUT("/rest/default/V1/customers/me")
    fun putServerUserData(@Body user: ServerUserSocial): Observable<ResponseBody>

    /**
     * An absolute url passed here replaces the base URL entirely, and a relative one is resolved
     * against it. The reply is parsed as OkUser.
     */
    @GET
    fun getOkUser(@Url url: String): Observable<OkUser>

    /**
     * Each of the three password calls reads its reply as a bare Boolean. Only this one targets
     * customers/me.
     */
    @PUT("/rest/default/V1/customers/me/password")
    fun setNewPass(@Body newPass: NewPass): Observable<Boolean>

    @PUT("/rest/default/V1/customers/password")
    fun generatePassReset(@Body resetGenerator: PassResetGenerator): Observable<Boolean>

    @POST("/rest/default/V1/customers/reset-password")
    fun passReset(@Body resetPass: PassReset): Observable<Boolean>

    /**
     * Adds the address with PUT and parses the reply as an Addresses collection.
     */
    @PUT("/rest/default/V1/customers/address")
    fun addAddress(@Body body: Address): Observable<Addresses>

    @POST("/rest/default/V1/customers/isEmailAvailable")
    fun isEmailAvailable(@Body body: CheckEmail): Observable<Boolean>

    /**
     * The address id is placed in the path, and the raw body is returned.
     */
    @DELETE("/rest/default/V1/customers/address/{addressId}")
    fun deleteAddress(@Path("addressId") addressId: String): Observable<ResponseBody>

    @GET("/rest/default/V1/check-app-version")
    fun checkAppVersion(): Observable<List<AppVersion>>

    /**
     * Wishlist add and delete below put the product id in the path and return raw bodies. This
     * call lists the stored items.
     */
    @GET("/rest/default/V1/wishlist/items")
    fun getWishList(): Observable<List<WishList>>

    @POST("/rest/default/V1/wishlist/add/{productId}")
    fun addProductToWishlist(@Path("productId") productId: String): Observable<ResponseBody>

    @DELETE("/rest/default/V1/wishlist/delete/{productId}")
    fun deleteProductFromWishlist(@Path("productId") productId: String): Observable<ResponseBody>

    @POST("rest/default/V1/newsletter/subscribe")
    fun subscribeNews(@Query("gender") gender: String): Observable<Boolean>

    /**
     * Sends the typed text as term and parses the matches as a list of Dadata.
     */
    @GET("/rest/default/V1/dadata/address")
    fun checkDadata(@Query("term") term: String): Observable<List<Dadata>>

    /**
     * The card number is URL-encoded into the path, and the balance comes back as a list.
     */
    @GET("/rest/default/V1/giftcards/balance/{cardNumber}")
    fun checkGiftCardBalance(@Path("cardNumber") cardNumber: String): Observable<List<GiftCardBalance>>

    @POST("/rest/default/V1/customer/join-loyalty-program")
    fun joinLoyaltyProgram(@Body user: LoyaltyContactData): Observable<ResponseBody>

    /**
     * assignDevice sends an AssignDevice body, and deactivateDevice puts the id in the path. Both
     * parse a ResponseAssignDevice.
     */
    @POST("/rest/default/V1/customers/assign-device")
    fun assignDevice(@Body assignDevice: AssignDevice): Observable<ResponseAssignDevice>

    @POST("/rest/default/V1/customers/deactivate-device/{id}")
    fun deactivateDevice(@Path("id") id: String): Observable<ResponseAssignDevice>

    /**
     * Attach and detach each post their own body type and read success as a Boolean.
     */
    @POST("/rest/default/V1/customers/attach-social")
    fun attachSocial(@Body social: AttachedSocial): Observable<Boolean>

    @POST("/rest/default/V1/customers/detach-social")
    fun detachSocial(@Body social: DetachedSocial): Observable<Boolean>

    @GET("rest/default/V1/order/get-return-requests")
    fun getReturnRequest(): Observable<ReturnProduct>

    /**
     * createReturnRequest and createReturnRequestTwo post ReturnRequest and ReturnRequestTwo to
     * the same endpoint, and both return the raw body.
     */
    @POST("/rest/default/V1/order/create-return-request")
    fun createReturnRequest(@Body body: ReturnRequest): Observable<ResponseBody>

    @POST("/rest/default/V1/order/create-return-request")
    fun createReturnRequestTwo(@Body body: ReturnRequestTwo): Observable<ResponseBody>

    @GET("rest/default/V1/order/get-new-request-form-info")
    fun getReturnNewRequest(): Observable<ReturnProductNew>

    /**
     * Compile-time constants, usable in annotation arguments. DEFAULT_V1 is the prefix the
     * absolute paths above spell out in full. TEST_URL and PROD_URL are two full addresses ending
     * in the rest segment.
     */
    companion object {
        const val POPULAR_CATEGORY_ID = "316"
        const val TEST_URL = "https://test.example/rest/"
        const val PROD_URL = "https://prod.example/rest/"
        const val DEFAULT_V1 = "/rest/default/V1/"

    }

}
