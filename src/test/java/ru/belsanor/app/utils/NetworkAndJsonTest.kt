/*
 * Checks two utilities with JUnit: NetworkUtils.replaceHostInUrl must change only the host,
 * keeping scheme, port, path and an encoded query, and a Moshi set up with BigDecimalAdapter must
 * read prices from JSON numbers and strings as exact BigDecimal values and write them back
 * unchanged.
 */
package ru.belsanor.app.utils

import com.squareup.moshi.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.belsanor.app.model.popular.PopularProduct
import ru.belsanor.app.utils.moshi.BigDecimalAdapter
import java.math.BigDecimal

class NetworkAndJsonTest {

    @Test
    fun replaceHostInUrlSwapsOnlyTheHost() {
        assertEquals(
            "https://staging.example:8443/rest/default/V1/products?page=2&q=a%20b",
            NetworkUtils.replaceHostInUrl("https://shop.example:8443/rest/default/V1/products?page=2&q=a%20b", "staging.example")
        )
        assertEquals("http://staging.example/", NetworkUtils.replaceHostInUrl("http://127.0.0.1/", "staging.example"))
    }

    @Test
    fun pricesAreReadExactlyFromNumbersAndStrings() {
        // built as ApplicationModule.provideMoshi builds it
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).add(BigDecimal::class.java, BigDecimalAdapter()).build()
        val adapter = moshi.adapter(PopularProduct::class.java)
        val product = adapter.fromJson(
            """{"id":null,"entity_id":"10","sku":"A1","price":1999.90,"name":"Dress","small_image":null,
               "thumbnail":"/t.jpg","product_idfmc":null,"product_collection":null,"special_price":"1499.9",
               "price_rule":null,"gender":"female"}"""
        )!!
        // BigDecimal equals also compares scale, so this holds only if 1999.90 keeps both
        // decimals; BigDecimal("1999.9") would not match.
        assertEquals(BigDecimal("1999.90"), product.price)
        assertEquals(BigDecimal("1499.9"), product.specialPrice)
        assertNull(product.priceRule)
        // Writing the product out and reading it back must keep both the price's value and its
        // scale.
        assertEquals(BigDecimal("1999.90"), adapter.fromJson(adapter.toJson(product))!!.price)
    }
}
