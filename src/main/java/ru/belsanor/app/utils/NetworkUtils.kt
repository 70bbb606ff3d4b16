package ru.belsanor.app.utils

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.HttpUrl

object NetworkUtils {

    fun isNetworkConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Keeps the scheme, port, path and query of the URL and swaps only its host.
     */
    fun replaceHostInUrl(url: String, host: String): String =
        HttpUrl.get(url).newBuilder().host(host).build().toString()
}
