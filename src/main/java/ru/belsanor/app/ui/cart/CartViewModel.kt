/*
 * Keeps the cart product list, productId and sku in a lifecycle-aware ViewModel.
 */
package ru.belsanor.app.ui.cart

import android.arch.lifecycle.ViewModel

import ru.belsanor.app.model.cart.CartProduct

class CartViewModel : ViewModel() {
    var productId: String? = null
    var sku: String? = null
    var products: List<CartProduct>? = null
}
