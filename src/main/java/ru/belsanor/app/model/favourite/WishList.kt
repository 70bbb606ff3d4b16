/*
 * Ties string wishlist, item and product ids to a FavouriteProduct.
 */
package ru.belsanor.app.model.favourite

data class WishList(
        var wishlist_item_id : String,
        var wishlist_id : String,
        var product_id : String,
        var product : FavouriteProduct
)
