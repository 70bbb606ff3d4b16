/*
 * Drives the filter sheet: loadFilters fetches a category's filters off the main thread and hands
 * them to the view, while applyFilters and resetFilters store or delete that category's selection
 * and then close the sheet. Each subscription is added to compositeDisposable, and results are
 * delivered on the main thread, so the view is only touched from there.
 */
package ru.belsanor.app.ui.products.filters

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.belsanor.app.model.filter.DeliveryFilter
import ru.belsanor.app.model.filter.Filter
import ru.belsanor.app.ui.base.BasePresenter

import timber.log.Timber

class FiltersPresenter @Inject constructor(interactor: FiltersInteractor) : BasePresenter<FiltersView, FiltersInteractor>(interactor) {

    fun loadFilters(categoryId: String) {
        view?.showLoading()
        compositeDisposable.add(interactor
                .load(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Given [price, brand, delivery], the view gets [price, brand] plus the
                    // delivery filter. With no delivery filter it gets null, and any delivery
                    // filter after the first is passed in neither argument.
                    view?.apply {
                        // The delivery filter is shown separately from the other filters
                        showFilters(it.filterNot { filter -> filter is DeliveryFilter }, it.firstOrNull { filter -> filter is DeliveryFilter } as? DeliveryFilter)
                    }
                }, {
                    // This view shows no error dialogs, so a failed load closes the sheet instead
                    // of leaving it loading.
                    Timber.e(it)
                    view?.hide()
                }))
    }

    fun applyFilters(categoryId: String, filters: List<Filter>) {
        compositeDisposable.add(interactor
                .save(categoryId, filters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.hide() }, { Timber.e(it) }))
    }

    fun resetFilters(categoryId: String) {
        compositeDisposable.add(interactor
                .delete(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.hide() }, { Timber.e(it) }))
    }

}
