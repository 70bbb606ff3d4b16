package ru.belsanor.app.ui.image

object ImageUtils {
    /**
     * relativePath is appended as given. Product and action paths need a leading slash, banner
     * paths must not have one.
     */
    fun getProductImageUrl(relativePath: String): String {
        return "https://shop.example/media/catalog/product" + relativePath
    }

    fun getBannerImageUrl(relativePath: String): String {
        return "https://shop.example/media/" + relativePath
    }

    fun getActionImageUrl(relativePath: String): String {
        return "https://shop.example" + relativePath
    }
}
