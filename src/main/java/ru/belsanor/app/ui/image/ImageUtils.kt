/*
 * Builds absolute image URLs by prefixing AppConstants.SHOP_URL: product images under
 * /media/catalog/product, banners under /media/, and action images directly.
 */
package ru.belsanor.app.ui.image

import ru.belsanor.app.utils.AppConstants

object ImageUtils {
    /**
     * No slash is inserted before relativePath, so it must begin with one.
     */
    fun getProductImageUrl(relativePath: String): String {
        return AppConstants.SHOP_URL + "/media/catalog/product" + relativePath
    }

    fun getBannerImageUrl(relativePath: String): String {
        return AppConstants.SHOP_URL + "/media/" + relativePath
    }

    fun getActionImageUrl(relativePath: String): String {
        return AppConstants.SHOP_URL + relativePath
    }
}
