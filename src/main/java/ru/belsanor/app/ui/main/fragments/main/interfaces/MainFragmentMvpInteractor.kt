/*
 * Declares the data operations the main screen's presenter can call. The get*Call methods return
 * Observables of slider, promo, popular, social-link and catalog data. The select, delete and
 * insert calls return Singles over the same model types, with delete and insert reporting a
 * Boolean. Two plain methods set and read a cache-existence marker synchronously.
 */
package ru.belsanor.app.ui.main.fragments.main.interfaces

import io.reactivex.Observable
import io.reactivex.Single
import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.catalog.CatalogJson
import ru.belsanor.app.model.popular.PopularProduct
import ru.belsanor.app.model.popular.PopularProductsWrapper
import ru.belsanor.app.model.promo.PromoProduct
import ru.belsanor.app.model.slider.Banner
import ru.belsanor.app.model.slider.Slider
import ru.belsanor.app.model.social.SocialLinks
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface MainFragmentMvpInteractor : BaseMvpInteractor {

    fun getSliderDataCall(): Observable<List<Slider>>

    fun getSliderDataByGenderCall(gender: String): Observable<List<Slider>>

    /**
     * Unlike the other gender-based calls, this one accepts a null gender.
     */
    fun getPromoDataCall(gender: String?): Observable<List<PromoProduct>>

    fun getPopularCall(gender: String): Observable<PopularProductsWrapper>

    fun getSocialLinksCall(): Observable<List<SocialLinks>>

    fun getCatalogDataCall(): Observable<List<CatalogItem>>

    fun selectPopularCall(): Single<List<PopularProduct>>

    fun selectBannerCall(): Single<List<Banner>>

    fun selectPromoCall(): Single<List<PromoProduct>>

    fun deletePopularCall(): Single<Boolean>

    fun deleteBannerCall(): Single<Boolean>

    fun deletePromoCall(): Single<Boolean>

    fun deleteCatalogCall(): Single<Boolean>

    fun insertPopularCall(popular: List<PopularProduct>): Single<Boolean>

    fun insertBannerCall(banner: List<Banner>): Single<Boolean>

    fun insertPromoCall(promo: List<PromoProduct>): Single<Boolean>

    fun insertCatalogCall(catalog: CatalogJson): Single<Boolean>

    fun setMainCacheExistenceCall(): Boolean

    /**
     * Returns a String, while the setter above returns a Boolean.
     */
    fun getMainCacheExistenceCall(): String

}
