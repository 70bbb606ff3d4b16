/*
 * Room entity for cart_product_cache with one row per itemId, its primary key, plus quote, SKU and
 * quantity.
 */
package ru.belsanor.app.model.cart

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "cart_product_cache")
data class CartProductCache(
        @PrimaryKey
        val itemId: String,
        val quoteId: String,
        val sku: String,
        val quantity: Int
)
