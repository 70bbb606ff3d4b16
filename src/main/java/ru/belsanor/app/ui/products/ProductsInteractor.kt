/*
 * Builds catalog queries for a product category. Filters come from a local repository, sorters and
 * subcategories come from ApiHelper, and the chosen sorter is stored in SortingRepo. loadProducts
 * flattens paging, filter conditions and the sorter into searchCriteria parameters and picks an
 * ApiHelper overload by the saved city.
 */
package ru.belsanor.app.ui.products

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.filter.FilterConfigRepository
import ru.belsanor.app.data.database.repository.sortingRepository.SortingRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.filter.Filter
import ru.belsanor.app.model.product.CategoryProducts
import ru.belsanor.app.model.sorting.Sorters
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

 class ProductsInteractor @Inject constructor(val apiHelper: ApiHelper,
                                              val filterConfigRepository: FilterConfigRepository,
                                              val prefsHelper: PreferenceHelper,
                                              val sortingRepoHelper: SortingRepo) : BaseMvpInteractor{

    /**
     * The Flowable can emit again when the stored filters change, whereas loadFilters yields one
     * snapshot.
     */
    fun monitorFilters(categoryId: String): Flowable<List<Filter>> = filterConfigRepository
        .monitor(categoryId)

    fun loadFilters(categoryId: String): Single<List<Filter>> = filterConfigRepository.load(categoryId)

    fun loadSortersCall(categoryId: String): Observable<List<Sorters>> = apiHelper.getCategorySorters(categoryId)

    fun loadProducts(
        categoryId: String,
        filters: List<Filter>,
        pageSize: Int,
        pageNum: Int,
        sorter: Sorters?
    ): Single<CategoryProducts> {

        val paging = mapOf(
            Pair("searchCriteria[pageSize]", pageSize.toString()),
            Pair("searchCriteria[currentPage]", pageNum.toString())
        )

        val pFiltering = mutableMapOf<String, String>()

        val sorting = mutableMapOf<String, String>()
        if (sorter != null) {
            sorting["searchCriteria[sortOrders][0][field]"] = sorter.attribute_code
            sorting["searchCriteria[sortOrders][0][direction]"] = sorter.default_direction
        }

        // Only configured filters count. All their conditions share filter group 0 with one
        // running index, so a filter with two conditions followed by one with a single condition
        // gives indices 0, 1 and 2.
        filters.filter { it.isConfigured() }
            .flatMap { it.conditions }
            .forEachIndexed { index, it ->
                pFiltering["searchCriteria[filterGroups][0][filters][$index][field]"] =  it.field
                pFiltering["searchCriteria[filterGroups][0][filters][$index][value]"] =  it.value
                // Locale.ENGLISH keeps this lowercasing independent of the device locale, such as
                // Turkish dotted and dotless i.
                pFiltering["searchCriteria[filterGroups][0][filters][$index][conditionType]"] =  it.type.name.toLowerCase(Locale.ENGLISH)
            }

        // The key sets don't overlap, so the merged map keeps every entry.
        val parameters = paging + pFiltering + sorting

        val userTown = prefsHelper.getUserCity()
        // If no city is saved or it lacks an entity_id, the request goes without a city id.
        return if (userTown?.entity_id == null) {
            apiHelper.getProductsByCategory(categoryId, parameters)
        } else {
            apiHelper.getProductsByCategory(categoryId, userTown.entity_id, parameters)
        }
    }

    fun loadSubcategories(categoryId: String): Single<List<CatalogItem>> = apiHelper.getCatalogData(1, categoryId)

    fun insertSorterCall(sorter: Sorters): Single<Boolean> = sortingRepoHelper.insertSorter(sorter)

    fun selectSorterCall(): Observable<Sorters> = sortingRepoHelper.selectSorter()

    fun deleteSorterCall(): Single<Boolean> = sortingRepoHelper.deleteSorter()
}
