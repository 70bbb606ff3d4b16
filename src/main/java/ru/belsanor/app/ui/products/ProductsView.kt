/*
 * Callbacks the products presenter drives, for subcategories, product pages, the filter flag and
 * the sorters. The presenter reads the sorter property whenever it reloads products.
 */
package ru.belsanor.app.ui.products

import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.product.CategoryProducts
import ru.belsanor.app.model.sorting.Sorters
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface ProductsView: BaseMvpView {

    fun showSubcategories(subcategories: List<CatalogItem>)

    fun appendProducts(categoryProducts: CategoryProducts)

    fun isFilterOn(isFilter: Boolean)

    fun onSortingSelected(sorter: Sorters)

    fun onSortersRequested(listArrayList: List<Sorters>)

    var sorter: Sorters?

    fun onSortedRequested(sorted: Sorters?)
}
