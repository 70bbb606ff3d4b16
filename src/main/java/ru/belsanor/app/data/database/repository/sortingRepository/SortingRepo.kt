/*
 * Sorter storage contract; its read is an Observable while insert and delete are Singles.
 */
package ru.belsanor.app.data.database.repository.sortingRepository

import io.reactivex.Observable
import io.reactivex.Single

import ru.belsanor.app.model.sorting.Sorters

interface SortingRepo {

    fun insertSorter(sorter: Sorters):Single<Boolean>

    fun selectSorter():Observable<Sorters>

    fun deleteSorter():Single<Boolean>
}
