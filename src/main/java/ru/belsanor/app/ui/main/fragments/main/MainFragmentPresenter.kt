/*
 * Loads the main screen's popular products, banners, catalog and promos, either from the network
 * for both genders at once or from the local cache, and hands the lists for the selected gender to
 * the view. On the network path, onViewPrepared subscribes one zip of seven calls. Its combiner
 * tags each item with a gender, numbers the banners, replaces each stored table by a delete
 * followed by an insert, and then calls setByGender. On the cache path, getZippedCache reads the
 * three stored tables and goes straight to setByGender, which filters by the gender set through
 * addGender, so addGender should run before data arrives.
 */
package ru.belsanor.app.ui.main.fragments.main

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function7
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.catalog.CatalogJson
import ru.belsanor.app.model.popular.PopularProduct
import ru.belsanor.app.model.popular.PopularProductsWrapper
import ru.belsanor.app.model.promo.PromoProduct
import ru.belsanor.app.model.slider.Banner
import ru.belsanor.app.model.slider.Slider
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpView

import timber.log.Timber

/**
 * The interactor is dereferenced with !! in the property initializers below, so it must be
 * non-null when the presenter is constructed.
 */
class MainFragmentPresenter<V : MainFragmentMvpView, I : MainFragmentMvpInteractor> @Inject constructor(
        interactor: I, disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, disposable), MainFragmentMvpPresenter<V, I> {

    /**
     * Selected gender used by every filter in setByGender; stays null until addGender is called.
     */
    var gender: String? = null
    /**
     * Female items followed by male items from the last network run, each tagged with its gender;
     * setByGender falls back to this whole list if its popular filter fails.
     */
    var poupularList: List<PopularProduct> = ArrayList<PopularProduct>()
    /**
     * Banners of the last network run, female ones first; setByGender falls back to it when its
     * banner filter fails.
     */
    var sliderList: ArrayList<Banner> = ArrayList<Banner>()
    /**
     * Female then male promos of the last network run, tagged with gender; the promo filter's
     * fallback in setByGender.
     */
    var promoList: List<PromoProduct> = ArrayList<PromoProduct>()

    /**
     * Fetches the social links and passes them to the view on the main thread; errors are dropped
     * by the empty error handler. It is called from inside the network zip, so it runs once per
     * combined emission.
     */
    fun getSocialLinks() {
        compositeDisposable.add(interactor!!.getSocialLinksCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ links -> view?.onSocialLinkRequest(links) }) {})
    }

    /**
     * Property initializers run in declaration order during construction, so every source must be
     * declared above zippedObservable, which reads them; each one does its call on io and delivers
     * on the main thread.
     */
    val popularFemaleObservable = interactor!!.getPopularCall("female")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    val popularMaleObservable = interactor!!.getPopularCall("male")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    val sliderObservable = interactor!!.getSliderDataCall()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    val sliderObservableMale = interactor!!.getSliderDataByGenderCall("male")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    val sliderObservableFemale = interactor!!.getSliderDataByGenderCall("female")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    val catalogObservable = interactor!!.getCatalogDataCall()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    val promoMaleObservable = interactor!!.getPromoDataCall("male")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    val promoFemaleObservable = interactor!!.getPromoDataCall("female")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Emits only after all seven sources have each emitted, pairing their first items; if any
     * source fails, the whole zip fails and the error handler in onViewPrepared runs. The lambda's
     * parameters must follow the order of the sources, and the types don't fully check this
     * because pairs of sources share a type.
     */
    val zippedObservable = Observable.zip(popularFemaleObservable, popularMaleObservable,
            sliderObservableMale, sliderObservableFemale, catalogObservable, promoFemaleObservable, promoMaleObservable,
            Function7<PopularProductsWrapper, PopularProductsWrapper, List<Slider>, List<Slider>, List<CatalogItem>,
                    List<PromoProduct>, List<PromoProduct>, Boolean> { popularFemale: PopularProductsWrapper,
                                                                      popularMale: PopularProductsWrapper,
                                                                      sliderMale: List<Slider>,
                                                                      sliderFemale: List<Slider>,
                                                                      catalog: List<CatalogItem>,
                                                                      promoFemale: List<PromoProduct>,
                                                                      promoMale: List<PromoProduct> ->
                getSocialLinks()
                // An empty slider list for a gender gives no banners for it.
                val sliderListF = sliderFemale.firstOrNull()?.banners.orEmpty().sortedBy { it.order_banner }
                val sliderListM = sliderMale.firstOrNull()?.banners.orEmpty().sortedBy { it.order_banner }
                // Female banners go in first, then male ones. Each run of the zip starts a new
                // list, so a second run doesn't add its set to the first.
                sliderList = ArrayList()
                sliderList.addAll(sliderListF)
                sliderList.addAll(sliderListM)
                // Catalog storage starts here on its own subscription, so the steps after it don't
                // wait for it to finish.
                insertCatalog(catalog)
                sortByGender(popularFemale, popularMale, promoFemale, promoMale, sliderList)
                // Set once the store calls have been started, not once they finish, since each
                // delete-then-insert runs on its own subscription.
                interactor!!.setMainCacheExistenceCall()
                // The Boolean carries no data; it only gives onViewPrepared something to subscribe
                // to.
                true
            })

    val selectPopularObservable = interactor?.selectPopularCall()!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    val selectPromoObservable = interactor?.selectPromoCall()!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    val selectSliderObservable = interactor?.selectBannerCall()!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Reads the three cached tables and shows them without any network call. Unlike the network
     * path, it doesn't fill poupularList, sliderList or promoList, so the error fallbacks in
     * setByGender return whatever those fields already hold, which on a fresh presenter are empty
     * lists.
     */
    val zippedCacheObservable = Single.zip(
            selectPopularObservable,
            selectSliderObservable,
            selectPromoObservable,
            Function3<List<PopularProduct>, List<Banner>, List<PromoProduct>, Boolean> { popular: List<PopularProduct>,
                                                                                         slider: List<Banner>,
                                                                                         promo: List<PromoProduct> ->
                Timber.i("BANNER2 " + slider.toString())
                Timber.i("BANNER SIZE2" + slider.size)
                setByGender(slider, popular, promo)
                true
            })


    /**
     * Shows the progress bar and starts the network load; on success, setByGender hides it again.
     */
    override fun onViewPrepared() {
        view?.setProgressVisibility(true)

        if (interactor != null) {
            // onErrorReturn turns a failure of any of the seven calls into a normal end, so the
            // error is handled here rather than in subscribe.
            compositeDisposable.add(zippedObservable.onErrorReturn {
                Timber.e(it)
                view?.setProgressVisibility(false)
                // The server-error toast is shown only while the device reports a network
                // connection.
                if (view?.isNetworkConnected()!!) {
                    view!!.setToastWithResource(R.string.server_not_responding)
                }
                true
            }.subscribe({}))
        }
    }

    /**
     * Turns both genders' raw results into tagged lists, assigns banner ids, stores all three
     * lists and then shows the filtered ones.
     */
    fun sortByGender(popularFemale: PopularProductsWrapper, popularMale: PopularProductsWrapper,
                     promoFemale: List<PromoProduct>, promoMale: List<PromoProduct>,
                     sliderList: List<Banner>) {
        // Observable.just takes an already computed value, so sortPopularByGender and
        // sortPromoByGender run right here on the calling thread; subscribeOn only moves the
        // emission.
        val popularFemaleObs = Observable
                .just(sortPopularByGender(popularFemale, popularMale))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val promoObs = Observable
                .just(sortPromoByGender(promoFemale, promoMale))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


        Observable.zip(popularFemaleObs, promoObs, BiFunction<List<PopularProduct>, List<PromoProduct>, Boolean>
        { popularProductsWrapper: List<PopularProduct>, promoProduct: List<PromoProduct> ->
            var i = 0
            // Each banner id becomes its 1-based position in the combined list, overwriting any id
            // the banner had: with two female banners and one male banner the ids are "1", "2" and
            // "3".
            sliderList?.forEach { i++; it.banner_id = i.toString() }

            insertBanner(sliderList)
            insertPopular(popularProductsWrapper)
            insertPromo(promoProduct)
            // poupularList and promoList were just set by the sort methods, so they equal the
            // zipped values.
            setByGender(sliderList, poupularList, promoList)

            true
        }
        ).subscribe()
    }

    /**
     * Tags the given items in place, so the wrappers passed in see the change too, and joins the
     * female items before the male ones. With 2 female and 3 male items, the result has 5 entries,
     * and the first 2 are tagged "female". The joined list is also kept in poupularList.
     */
    fun sortPopularByGender(popularFemale: PopularProductsWrapper, popularMale: PopularProductsWrapper): List<PopularProduct> {
        val popularFemaleListWithGender = ArrayList<PopularProduct>()
        popularFemale.items.forEach { it.gender = "female" }
        val popularMaleListWithGender = ArrayList<PopularProduct>()
        popularMale.items.forEach { it.gender = "male" }
        poupularList = popularFemale.items?.plus(popularMale.items)!!
        return poupularList
    }

    /**
     * Works like sortPopularByGender for promos: tags the items in place, joins female then male,
     * and keeps the result in promoList.
     */
    fun sortPromoByGender(promoFemale: List<PromoProduct>, promoMale: List<PromoProduct>): List<PromoProduct> {
        val promoFemaleListWithGender = ArrayList<PromoProduct>()
        promoFemale.forEach { it.gender = "female" }
        val promoMaleListWithGender = ArrayList<PromoProduct>()
        promoMale.forEach { it.gender = "male" }
        promoList = promoFemale + promoMale

        return promoList
    }

    /**
     * Filters the three lists to the selected gender and pushes them to the view together once all
     * three filters have finished. An item is kept when its gender equals gender or is "both":
     * with banner genders female, male and both and gender "male", the last two remain.
     */
    fun setByGender(banner: List<Banner>, popular: List<PopularProduct>, promo: List<PromoProduct>) {
        val bannerObs = Observable.fromIterable(banner)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.gender.equals(gender) || it.gender.equals("both") }
                .toList()
                .onErrorReturn {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                    if (view?.isNetworkConnected()!!) {
                        view!!.setToastWithResource(R.string.server_not_responding)
                    }
                    // On a filter error the progress bar is hidden, a toast may be shown, and the
                    // whole stored banner list is used unfiltered.
                    sliderList
                }

        val popularObs = Observable.fromIterable(popular)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.gender.equals(gender) || it.gender.equals("both") }
                .toList()
                .onErrorReturn {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                    if (view?.isNetworkConnected()!!) {
                        view!!.setToastWithResource(R.string.server_not_responding)
                    }
                    poupularList
                }

        val promoObs = Observable.fromIterable(promo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.gender.equals(gender) || it.gender.equals("both") }
                .toList()
                .onErrorReturn {
                    Timber.e(it)
                    view?.setProgressVisibility(false)
                    if (view?.isNetworkConnected()!!) {
                        view!!.setToastWithResource(R.string.server_not_responding)
                    }
                    promoList
                }

        // The combiner runs only after all three filtered lists are ready.
        Single.zip(bannerObs, popularObs, promoObs, Function3<List<Banner>, List<PopularProduct>, List<PromoProduct>, Boolean> {
            bannerProduct, popularProduct, promoProduct ->
            // keep only the first banner for each click url
            val bannerProductNotDuplicate = bannerProduct.distinctBy { it.click_url }

            view?.onPopularRequest(popularProduct)
            view?.onSliderRequest(bannerProductNotDuplicate)
            view?.onPromoRequest(promoProduct)
            // setViewModel receives bannerProduct, not the deduplicated list given to the slider.
            view?.setViewModel(popularProduct, bannerProduct, promoProduct)
            // This is the normal point where the progress bar shown by onViewPrepared is hidden.
            view?.setProgressVisibility(false)
            true
        }).subscribe()
    }

    /**
     * Replaces the stored popular products. The insert is subscribed inside the delete's result
     * handler, so it starts only after the delete has emitted. A failed delete is logged and
     * turned into false, and the insert still runs; a failed insert is only logged.
     */
    fun insertPopular(popular: List<PopularProduct>) {
        interactor?.let { currentInteractor ->
            compositeDisposable.add(currentInteractor
                    .deletePopularCall()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn { throwable: Throwable ->
                        Timber.e(throwable)
                        false
                    }
                    .subscribe { _ ->
                        currentInteractor
                                .insertPopularCall(popular)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .onErrorReturn { throwable: Throwable ->
                                    Timber.e(throwable)
                                    false
                                }
                                .subscribe()
                    })
        }
    }

    /**
     * The same delete-then-insert replacement as insertPopular, applied to promos.
     */
    fun insertPromo(promo: List<PromoProduct>) {
        interactor?.let { currentInteractor ->
            compositeDisposable.add(currentInteractor
                    .deletePromoCall()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn { throwable: Throwable ->
                        Timber.e(throwable)
                        false
                    }
                    .subscribe { _ ->
                        currentInteractor
                                .insertPromoCall(promo)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .onErrorReturn { throwable: Throwable ->
                                    Timber.e(throwable)
                                    false
                                }
                                .subscribe()
                    })
        }
    }

    /**
     * The same delete-then-insert replacement for banners; the ids set in sortByGender are stored
     * with them.
     */
    fun insertBanner(banner: List<Banner>) {
        interactor?.let { currentInteractor ->
            currentInteractor
                    .deleteBannerCall()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn { throwable: Throwable ->
                        Timber.e(throwable)
                        false
                    }.subscribe { _ ->
                        Timber.i("BANNER " + banner.toString())
                        Timber.i("BANNER SIZE" + banner.size)
                        currentInteractor
                                .insertBannerCall(banner)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .onErrorReturn { throwable: Throwable ->
                                    Timber.e(throwable)
                                    false
                                }
                                .subscribe()
                    }
        }
    }

    /**
     * Replaces the stored catalog with one record that holds the whole list as a Gson JSON string
     * rather than one row per item. The JSON is built inside the delete's handler, which runs on
     * the main thread because of observeOn, before just emits it.
     */
    fun insertCatalog(catalog: List<CatalogItem>) {
        interactor?.let { currentInteractor ->
            compositeDisposable.add(currentInteractor
                    .deleteCatalogCall()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn { throwable: Throwable ->
                        Timber.e(throwable)
                        false
                    }.subscribe { _ ->
                        Observable
                                .just(toJson(catalog))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { catalogStr ->
                                    val json2 = CatalogJson(1, 1, catalogStr)

                                    currentInteractor
                                            .insertCatalogCall(json2)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .onErrorReturn { throwable: Throwable ->
                                                Timber.e(throwable)
                                                false
                                            }.subscribe()
                                }
                    }
            )
        }
    }

    /**
     * Serializes the list with a new Gson instance using default settings.
     */
    fun toJson(catalog: List<CatalogItem>): String {
        return Gson().toJson(catalog)
    }

    /**
     * Shows the cached data; if any of the three reads fails, the error is logged and a
     * database-invalid toast is shown instead.
     */
    override fun getZippedCache() {
        if (interactor != null) {
            zippedCacheObservable.onErrorReturn {
                Timber.e(it)
                view!!.setToastWithResource(R.string.db_invalid)
                false
            }
                    .subscribe()
        }
    }

    /**
     * True only when the interactor exists and its cache-existence value equals "yes"; false when
     * there is no interactor.
     */
    override fun isCached(): Boolean {
        return if (interactor != null) {
            interactor?.getMainCacheExistenceCall()?.equals("yes")!!
        } else {
            false
        }
    }

    /**
     * Sets the filter gender for later setByGender calls; lists already shown are not filtered
     * again.
     */
    override fun addGender(gen: String?) {
        this.gender = gen
    }
}
