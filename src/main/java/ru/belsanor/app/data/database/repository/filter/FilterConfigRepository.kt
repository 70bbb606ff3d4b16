/*
 * Stores a category's filters as one row per filter holding that filter's JSON, and rebuilds typed
 * filters from those rows. save serializes each filter with Moshi into a FilterConfig row for the
 * DAO. load and monitor read the rows back through mapToFilterList, which picks the concrete class
 * from the stored type code and sorts by order. Every operation is deferred until subscription.
 */
package ru.belsanor.app.data.database.repository.filter

import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import ru.belsanor.app.model.filter.BrandFilter
import ru.belsanor.app.model.filter.ColorFilter
import ru.belsanor.app.model.filter.DeliveryFilter
import ru.belsanor.app.model.filter.Filter
import ru.belsanor.app.model.filter.FilterConfig
import ru.belsanor.app.model.filter.PriceFilter
import ru.belsanor.app.model.filter.SizeFilter

class FilterConfigRepository @Inject constructor(
    private val dao: FilterConfigDao,
    private val moshi: Moshi
) {

    /**
     * Serializes with the adapter for each filter's runtime class, so subclass fields are written.
     * Only an insert runs, so rows for filters missing from the list stay in place.
     */
    fun save(categoryId: String, filters: List<Filter>): Completable {
        return Completable.fromAction {
            val list = mutableListOf<FilterConfig>()
            filters.forEach {
                list += FilterConfig(
                    categoryId = categoryId,
                    filterId = it.id,
                    filterType = it.code,
                    filterJson = moshi.adapter(it.javaClass).toJson(it)
                )
            }
            dao.insert(list)
        }
    }

    fun load(categoryId: String): Single<List<Filter>> {
        return dao.load(categoryId).map { mapToFilterList(it) }
    }

    fun monitor(categoryId: String): Flowable<List<Filter>> {
        return dao.monitor(categoryId).map { mapToFilterList(it) }
    }

    private fun mapToFilterList(list: List<FilterConfig>): List<Filter> {
        val filters = mutableListOf<Filter>()
        list.forEach {
            // The stored filter type decides which concrete class the JSON is read into
            val filterClass = when (it.filterType) {
                PriceFilter.CODE -> PriceFilter::class.java
                ColorFilter.CODE -> ColorFilter::class.java
                SizeFilter.CODE -> SizeFilter::class.java
                BrandFilter.CODE -> BrandFilter::class.java
                DeliveryFilter.CODE -> DeliveryFilter::class.java
                else -> {
                    // Thrown inside the Rx map, this ends the load or monitor stream with an error
                    // instead of skipping the row.
                    throw RuntimeException("Unknown filter type ${it.filterType}")
                }
            }
            filters += moshi.adapter(filterClass).fromJson(it.filterJson)!!
        }
        // Sorts ascending and stably, so orders 3, 1, 2 come back as 1, 2, 3, and ties keep the
        // row order.
        filters.sortBy { it.order }
        return filters
    }

    fun deleteByCategoryId(categoryId: String): Completable {
        return Completable.fromAction {
            dao.deleteByCategoryId(categoryId)
        }
    }
}
