/*
 * Keeps product-card data as plain mutable fields of a ViewModel, so it survives configuration
 * changes but sends no change notification.
 */
package ru.belsanor.app.archComponents

import android.arch.lifecycle.ViewModel
import ru.belsanor.app.model.card.Option
import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.model.card.RelatedProduct
import ru.belsanor.app.model.favourite.FavouriteProduct

class CardViewModel : ViewModel() {
    var productDetails: ProductDetails? = null
    var sizeList: List<Option> = emptyList()
    var availableSizeList: List<Option> = emptyList()
    var relatedList: List<RelatedProduct> = emptyList()
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var favouriteProduct: FavouriteProduct
}
