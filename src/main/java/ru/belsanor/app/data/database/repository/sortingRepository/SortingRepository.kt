/*
 * Defers each SortingDao call until subscription; inserts and deletes emit true on success, while
 * failures arrive as onError.
 */
package ru.belsanor.app.data.database.repository.sortingRepository

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.belsanor.app.model.sorting.Sorters

class SortingRepository @Inject constructor(private val sortingDao: SortingDao) : SortingRepo {

    override fun insertSorter(sorter: Sorters):Single<Boolean> = Single.fromCallable {
        sortingDao.insertSorter(sorter)
        true
    }

    /**
     * Observable.fromCallable emits the single loaded Sorters and then completes, re-querying on
     * every new subscription.
     */
    override fun selectSorter():Observable<Sorters> = Observable.fromCallable {
        sortingDao.selectSorter()
    }

    override fun deleteSorter(): Single<Boolean> = Single.fromCallable {
        sortingDao.deleteSorter()
        true
    }
}
