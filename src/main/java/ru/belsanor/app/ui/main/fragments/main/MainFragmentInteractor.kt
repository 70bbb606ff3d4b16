/*
 * Gives the main-screen presenter one facade over three sources. Network requests go through the
 * inherited apiHelper, and a local cache is split across popular, slider, catalog and promo
 * repositories. A cache flag is kept in preferenceHelper. Each method only forwards to one of
 * these and returns its result untouched. Threading, error handling and sequencing, such as
 * deleting before inserting, are left to the caller. Network reads come back as Observables, while
 * cache writes, deletes and reads come back as Singles.
 */
package ru.belsanor.app.ui.main.fragments.main

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.catalogRepository.CatalogRepo
import ru.belsanor.app.data.database.repository.popularRepository.PopularRepo
import ru.belsanor.app.data.database.repository.promoRepository.PromoRepo
import ru.belsanor.app.data.database.repository.sliderRepository.SliderRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.catalog.CatalogJson
import ru.belsanor.app.model.popular.PopularProduct
import ru.belsanor.app.model.popular.PopularProductsWrapper
import ru.belsanor.app.model.promo.PromoProduct
import ru.belsanor.app.model.slider.Banner
import ru.belsanor.app.model.slider.Slider
import ru.belsanor.app.model.social.SocialLinks
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpInteractor

/**
 * Dagger supplies all six dependencies. The preference and API helpers go to BaseInteractor and
 * are read back through its members, while the four repositories are held privately here.
 */
class MainFragmentInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper, private val popularRepoHelper: PopularRepo,
                                                 private val sliderRepoHelper: SliderRepo, private val catalogRepoHelper: CatalogRepo,
                                                 private val promoRepoHelper: PromoRepo)
    : BaseInteractor(preferenceHelper, apiHelper), MainFragmentMvpInteractor {

    override fun getSliderDataCall(): Observable<List<Slider>> {
        return apiHelper.getSliderData()
    }

    /**
     * Has the same result type as getSliderDataCall; the gender string is passed to the API
     * unchanged.
     */
    override fun getSliderDataByGenderCall(gender: String): Observable<List<Slider>> {
        return apiHelper.getSliderDataByGender(gender)
    }

    /**
     * Unlike the other calls that take a gender, gender may be null here and is passed on as it
     * is.
     */
    override fun getPromoDataCall(gender: String?): Observable<List<PromoProduct>> {
        return apiHelper.getPromoData(gender)
    }

    override fun getPopularCall(gender: String): Observable<PopularProductsWrapper> {
        return apiHelper.getPopular(gender)
    }

    /**
     * Insert and delete calls report through a Single<Boolean> from the repository; nothing here
     * combines or retries them.
     */
    override fun insertPopularCall(popular: List<PopularProduct>): Single<Boolean> {
        return popularRepoHelper.insertPopular(popular)
    }

    override fun insertPromoCall(promo: List<PromoProduct>): Single<Boolean> {
        return promoRepoHelper.insertPromo(promo)
    }

    override fun insertBannerCall(banner: List<Banner>): Single<Boolean> {
        return sliderRepoHelper.insertBanner(banner)
    }

    override fun selectPopularCall(): Single<List<PopularProduct>> {
        return popularRepoHelper.selectPopular()
    }

    override fun selectPromoCall(): Single<List<PromoProduct>> {
        return promoRepoHelper.selectPromo()
    }

    override fun selectBannerCall(): Single<List<Banner>> {
        return sliderRepoHelper.selectBanner()
    }

    /**
     * Returns whatever Boolean the preference helper reports. This flag is the only state touched
     * outside the network and the repositories.
     */
    override fun setMainCacheExistenceCall(): Boolean {
        return preferenceHelper.setMainCacheExistence()
    }

    /**
     * The flag reads back as a String rather than a Boolean, so callers compare against the value
     * the helper stores.
     */
    override fun getMainCacheExistenceCall(): String {
        return preferenceHelper.getMainCacheExistence()
    }

    override fun getCatalogDataCall(): Observable<List<CatalogItem>> {
        return apiHelper.getCatalogData()
    }

    /**
     * Accepts a CatalogJson rather than the List<CatalogItem> that getCatalogDataCall emits.
     */
    override fun insertCatalogCall(catalog: CatalogJson): Single<Boolean> {
        return catalogRepoHelper.insertCatalog(catalog)
    }

    override fun deleteBannerCall(): Single<Boolean> {
        return sliderRepoHelper.deleteBanner()
    }

    override fun deletePopularCall(): Single<Boolean> {
        return popularRepoHelper.deletePopular()
    }

    override fun deleteCatalogCall(): Single<Boolean> {
        return catalogRepoHelper.deleteCatalog()
    }

    override fun deletePromoCall(): Single<Boolean> {
        return promoRepoHelper.deletePromo()
    }

    override fun getSocialLinksCall(): Observable<List<SocialLinks>> {
        return apiHelper.getSocialLinks()
    }
}
