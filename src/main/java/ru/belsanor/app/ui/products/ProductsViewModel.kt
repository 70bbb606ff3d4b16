/*
 * Keeps the products screen state (filter flag, chosen sorter, subcategories, loaded products) in
 * an Android ViewModel, which outlives configuration changes.
 */
package ru.belsanor.app.ui.products

import android.arch.lifecycle.ViewModel

import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.product.CategoryProducts
import ru.belsanor.app.model.sorting.Sorters

class ProductsViewModel : ViewModel() {
    var isFilter: Boolean = false
    var viewModelSorter: Sorters? = null
    var subcategories: List<CatalogItem> = emptyList()
    var categoryProducts: CategoryProducts = CategoryProducts()
}
