/*
 * Declares the shop's REST endpoints for Retrofit; each call returns an RxJava Single that emits
 * one response or an error. Paths are relative and prefixed with DEFAULT_V1, so the base URL, one
 * of the companion's two, is picked where the Retrofit instance is built. Typed results need a
 * converter for CatalogItem and FilterJson, while ResponseBody results are left raw for callers to
 * parse.
 */
package ru.belsanor.app.api

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.filter.FilterJson

interface Api {

    companion object {
        const val TEST_URL = "https://test.shop.example/rest/"
        const val PROD_URL = "https://shop.example/rest/"
        const val DEFAULT_V1 = "default/V1/"

        const val POPULAR_CATEGORY_ID = "316"
    }

    /**
     * Sent as the JSON request body of apiToken.
     */
    data class LoginData(
        val username: String,
        val password: String
    )

    /**
     * This is admin API token. No need to use it anymore, the main methods should be available
     * without auth
     */
    @Deprecated(message = "This is admin API token. No need to use it anymore, the main methods should be available without auth")
    @POST(DEFAULT_V1 + "integration/admin/token")
    fun apiToken(@Body loginData: LoginData): Single<String>

    @GET(DEFAULT_V1 + "bannersliders")
    fun banners(): Single<ResponseBody>

    @Deprecated("Bad method returning HTML")
    @GET(DEFAULT_V1 + "cmsBlock/105")
    fun topLevelCatalog(): Single<String>

    /**
     * A null rootCategoryId makes Retrofit leave that query parameter out, so the default call
     * sends only depth.
     */
    @GET(DEFAULT_V1 + "categories/tree")
    fun categoryTree(
        @Query("depth") depth: Int,
        @Query("rootCategoryId") rootCategoryId: String? = null
    ): Single<List<CatalogItem>>

    @GET(DEFAULT_V1 + "categories/{categoryId}/products")
    fun old_productsByCategory(@Path("categoryId") categoryId: String): Single<ResponseBody>

    /**
     * The query keys are the bracketed searchCriteria[pageSize] and searchCriteria[currentPage];
     * for example pageSize 20 with currentPage 2 sends both numbers under those keys.
     */
    @GET(DEFAULT_V1 + "categories/{categoryId}/product-list")
    fun productsByCategory(
        @Path("categoryId") categoryId: String,
        @Query("searchCriteria[pageSize]") pageSize: Long,
        @Query("searchCriteria[currentPage]") currentPage: Long
    ): Single<ResponseBody>


    @GET(DEFAULT_V1 + "categories/{categoryId}/products")
    fun searchProductByText(@Path("categoryId") categoryId: String): Single<ResponseBody>

    @GET(DEFAULT_V1 + "filters/{categoryId}")
    fun categoryFilters(@Path("categoryId") categoryId: String): Single<List<FilterJson>>

    @GET(DEFAULT_V1 + "products/store-sizes/{productId}")
    fun getStoresWithProductSizes(@Path("productId") productId: String): Single<ResponseBody>
}
