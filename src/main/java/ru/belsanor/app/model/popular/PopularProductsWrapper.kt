/*
 * Wraps the list of popular products in a single holder object.
 */
package ru.belsanor.app.model.popular

data class PopularProductsWrapper(
    var items: List<PopularProduct>
)
