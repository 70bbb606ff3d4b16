/*
 * Shortcut fetching one page of the popular category's products.
 */
@file:JvmName("ApiKt")

package ru.belsanor.app.api

fun Api.popularProducts(pageSize: Long, currentPage: Long) =
    productsByCategory(Api.POPULAR_CATEGORY_ID, pageSize, currentPage)
