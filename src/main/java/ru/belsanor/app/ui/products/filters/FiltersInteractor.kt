/*
 * Gives the filters presenter reactive access to per-category filter sets. Save and delete go
 * straight to the local repository, while load reads the stored copy first and falls back to the
 * network. Nothing runs until the returned Completable or Single is subscribed.
 */
package ru.belsanor.app.ui.products.filters

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import ru.belsanor.app.data.database.repository.filter.FilterConfigRepository
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.model.filter.Filter
import ru.belsanor.app.model.filter.FilterAdapter
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

class FiltersInteractor @Inject constructor(
    val apiHelper: ApiHelper,
    val filterConfigRepository: FilterConfigRepository,
    val filterAdapter: FilterAdapter
)
    : BaseMvpInteractor {

    fun save(categoryId: String, filters: List<Filter>): Completable =
            filterConfigRepository.save(categoryId, filters)

    fun delete(categoryId: String): Completable =
            filterConfigRepository.deleteByCategoryId(categoryId)

    /**
     * Cache-first. An empty stored list triggers an API fetch. JSON objects that filterAdapter
     * maps to null are dropped, and the remaining list is saved before it is emitted. A non-empty
     * stored list is emitted as is. A category the server returns no filters for is therefore
     * fetched again on every load.
     */
    fun load(categoryId: String): Single<List<Filter>> {
        return filterConfigRepository.load(categoryId)
                .flatMap {
                    if (it.isEmpty()) {
                        apiHelper.getCategoryFilters(categoryId)
                                .map { response -> response.mapNotNull { obj -> filterAdapter.fromJson(obj) } }
                                .flatMap { filters ->
                                    filterConfigRepository.save(categoryId, filters)
                                            .toSingleDefault(filters)
                                }
                    } else {
                        Single.just(it)
                    }
                }
    }

}
