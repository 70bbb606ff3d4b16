/*
 * Runs the products screen. loadData fetches the subcategories and the first product page at the
 * same time, gives both to the view, and then starts watching the filters so that later filter
 * changes reload page one. loadProductsPage fetches further pages. The sorter methods read, list
 * and replace the stored sort choice, and replacing it reloads the screen. Work runs on the IO
 * scheduler and results reach the view on the main thread. prevFilterConditions is shared by the
 * initial load and the filter watcher, so the watcher reacts only to changes made since the last
 * load.
 */
package ru.belsanor.app.ui.products

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.filter.Filter
import ru.belsanor.app.model.product.CategoryProducts
import ru.belsanor.app.model.sorting.Sorters
import ru.belsanor.app.ui.base.BasePresenter

import timber.log.Timber

class ProductsPresenter @Inject constructor(interactor: ProductsInteractor)
    : BasePresenter<ProductsView, ProductsInteractor>(interactor) {

    companion object {
        /**
         * Number of products requested per page by every load in this presenter.
         */
        const val PAGE_SIZE = 20
    }

    /**
     * Baseline of configured filter conditions. It is compared with each filter emission, and
     * since it is a Set the order of conditions does not matter.
     */
    var prevFilterConditions: Set<Filter.Condition> = emptySet()

    /**
     * Handle of the current filter watcher, kept so that setting it up again can drop the previous
     * one.
     */
    private var filtersDisposable: Disposable? = null

    /**
     * The zip emits only after both sources finish, so the view is updated once with both results;
     * if either source fails, the error branch only logs and hides progress.
     */
    fun loadData(categoryId: String, sorter: Sorters?) {
        view?.showProgress()

        // Set inside flatMap before zip emits, then read in onNext.
        var isFilter = false

        compositeDisposable.add(Observable.zip(
                interactor.loadSubcategories(categoryId).toObservable(),
                interactor.loadFilters(categoryId)
                        .doOnSuccess { prevFilterConditions = getFilterConditions(it) }
                        .flatMap {
                            // This is true if the category has any filters, whether or not they
                            // are configured.
                            isFilter = it.isNotEmpty()
                            interactor.loadProducts(categoryId, it, PAGE_SIZE, 1, sorter)
                        }
                        .toObservable(),
                BiFunction { categories: List<CatalogItem>, products: CategoryProducts ->
                    categories to products
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.isFilterOn(isFilter)
                    view?.showSubcategories(it.first)
                    view?.appendProducts(it.second)
                    view?.hideProgress()
                    // Runs only after a successful load, so prevFilterConditions already holds the
                    // baseline that the watcher compares against.
                    setupFiltersSubscription(categoryId)
                }, {
                    Timber.e(it, "Load products")
                    view?.hideProgress()
                }))
    }

    /**
     * Returns the disposable instead of adding it to compositeDisposable. On error the view still
     * gets a callback, with null.
     */
    fun getSortersFromDb(): Disposable? {
        return interactor.selectSorterCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.onSortedRequested(it) }, {
                    view?.onSortedRequested(null)
                    Timber.e(it)
                })
    }

    /**
     * Keeps conditions from configured filters only: configured filters with {a, b} and {b} plus
     * an unconfigured one with {c} give {a, b}.
     */
    private fun getFilterConditions(filters: List<Filter>): Set<Filter.Condition> {
        return filters
                .filter { it.isConfigured() }
                .flatMap { it.conditions }
                .toSet()
    }

    // Reloads the first page whenever the configured filter conditions change
    private fun setupFiltersSubscription(categoryId: String) {
        var isFilter = false

        // Removing also disposes the old watcher, so an earlier watcher cannot keep reloading next
        // to the new one.
        filtersDisposable?.let { compositeDisposable.remove(it) }
        val disposable = interactor.monitorFilters(categoryId)
                .filter {
                    val filterConditions = getFilterConditions(it)
                    // Only emissions whose configured conditions differ from the baseline get
                    // through.
                    filterConditions != prevFilterConditions
                }
                .doOnNext{ prevFilterConditions = getFilterConditions(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { view?.showProgress() }
                .observeOn(Schedulers.io())
                .flatMapSingle {
                    // The sorter is read from the view at reload time so the current sort choice
                    // applies; it is null if no view is attached.
                    val sorters = view?.sorter
                    isFilter = it.isNotEmpty()
                    interactor.loadProducts(categoryId, it, PAGE_SIZE, 1, sorters)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.isFilterOn(isFilter)
                    view?.appendProducts(it)
                    view?.hideProgress()
                }, {
                    Timber.e(it, "Reload products on filter change")
                    view?.hideProgress()
                })
        filtersDisposable = disposable
        compositeDisposable.add(disposable)
    }

    /**
     * Reloads the filters so the page matches the current filters and sorter. It does not show
     * progress itself but hides it when done.
     */
    fun loadProductsPage(categoryId: String, page: Int) {
        compositeDisposable.add(interactor.loadFilters(categoryId)
                .flatMap {
                    val sorters = view?.sorter
                    interactor.loadProducts(categoryId, it, PAGE_SIZE, page, sorters)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.appendProducts(it)
                    view?.hideProgress()
                }, {
                    Timber.e(it, "Load products page %d", page)
                    view?.hideProgress()
                }))
    }

    fun loadSorters(categoryId: String) {
        compositeDisposable.add(interactor.loadSortersCall(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.onSortersRequested(it)
                    view?.hideProgress()
                }, {
                    Timber.e(it)
                    view?.hideProgress()
                }))
    }

    /**
     * Deletes the stored sorter first and inserts the new one only after that succeeds. Then it
     * sets the view's sorter and reloads from page 1. A failure at either step is only logged.
     */
    fun insertSorter(sorter: Sorters, categoryId: String) {
        interactor.deleteSorterCall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    interactor.insertSorterCall(sorter)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                view?.sorter = sorter
                                loadData(categoryId, sorter)
                            }, {
                                Timber.e(it)
                            })
                }, {
                    Timber.e(it)
                })
    }

}
