/*
 * Exercises, under Robolectric, the shops list and map, store stock for a product, choosing a
 * pickup store from the cart, the legal pages reached during registration, the info pages and
 * promotions. Most tests begin with main() or catalog(), which store an intro-seen flag and the
 * city Москва before launching, so the launcher opens MainActivity and the shops lists start with
 * that city. click() taps a view by id and returns whatever activity Host.settle reports
 * afterwards, which is how each step follows into a new screen. Map tests get the GoogleMap
 * through map(), and the pickup test creates a guest cart on the server with guestCart() before
 * the app starts.
 */
package ru.belsanor.app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v4.app.DialogFragment
import android.widget.EditText
import android.support.design.widget.TabLayout
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.belsanor.app.Host
import ru.belsanor.app.R
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.shopsAvailable.ShopsAvailableActivity
import ru.belsanor.app.ui.signUp.LoyaltyTermsActivity
import ru.belsanor.app.ui.signUp.PrivacyActivity
import ru.belsanor.app.ui.signUp.RulesActivity
import ru.belsanor.app.ui.signUpNext.SignUpNextActivity
import ru.belsanor.app.ui.main.fragments.actions.ActionsDetailActivity
import ru.belsanor.app.ui.mainSplash.MainSplashActivity
import ru.belsanor.app.ui.stocks.StocksActivity
import ru.belsanor.app.utils.AppConstants

/** Shops and their map, product stocks in stores, the info pages and promotions. */
@RunWith(RobolectricTestRunner::class)
class ShopsInfoTest : JobTest() {


    /**
     * The shops of the stored city come first in the list; the first row joins the shop's name and
     * its address.
     */
    @Test
    fun shopsListTheUsersCityFirstAndTheMapMarksEveryShop() {
        val main = catalog()
        click(main, R.id.catalog_shops)
        val list = main.findViewById<ViewGroup>(R.id.recycler_shops)
        Host.waitUntil { Host.texts(list).isNotEmpty() }
        assertEquals("Москва", main.findViewById<TextView>(R.id.shop_city).text.toString())
        assertEquals("Магазин на Тверской, ул. Тверская, 12", Host.texts(list)[0])

        // Page 1 of the shops pager holds the map.
        main.findViewById<ViewPager>(R.id.shops_viewpager).currentItem = 1
        val map = map(main.findViewById(R.id.soleViewMap))
        // The map gets one marker per shop, and the test waits until all 4 are placed.
        Host.waitUntil { map.markers.size == 4 }
        map.performMarkerClick(map.markers.first())
        // Tapping a marker adds views under the MapView, so some text appears inside it.
        assertTrue(Host.texts(main.findViewById<MapView>(R.id.soleViewMap)).isNotEmpty())
    }

    @Test
    fun aProductsStockIsShownForTheUsersCityAndAnotherChosen() {
        // This only stores the prefs and launches once; its result is not used, because the
        // product intent below starts a new launch.
        main()
        val product = Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_ENTITY, "product").putExtra(MainActivity.EXTRA_ENTITY_ID, "DR-1001")
        val card = Host.launch(MainActivity::class.java, product)
        assertTrue(card is CardActivity)
        val shops = click(card, R.id.shops_available)
        assertTrue(shops is ShopsAvailableActivity)
        val list = shops.findViewById<ViewGroup>(R.id.recycler_shops)
        Host.waitUntil { Host.texts(list).isNotEmpty() }
        assertEquals("Москва", shops.findViewById<TextView>(R.id.shop_city).text.toString())
        assertTrue(Host.texts(list).containsAll(listOf("Магазин на Тверской", "Магазин на Ленинском")))

        click(shops, R.id.shop_city)
        // single() fails unless exactly one dialog fragment is present, the city picker opened by
        // tapping the city.
        val dialog = (shops as FragmentActivity).supportFragmentManager.fragments.single { it is DialogFragment }
        // The picker fills its city list asynchronously, so the test waits for the row before
        // tapping it.
        Host.waitUntil { Host.findText(dialog.view!!, "Санкт-Петербург") != null }
        Host.findText(dialog.view!!, "Санкт-Петербург")!!.performClick()
        Host.settle(shops)
        // Only lines starting with "Магазин" are shop rows; the list's other texts are dropped
        // before comparing.
        assertEquals(listOf("Магазин на Невском"), Host.texts(list).filter { it.startsWith("Магазин") })
        // The city picked here is saved under "shops_city_available", a key separate from the
        // user's own city.
        assertEquals("Санкт-Петербург", prefs.getString("shops_city_available", ""))
    }

    @Test
    fun aPickupStoreIsChosenOnTheMap() {
        // The cart exists on the server before the app starts, holding one piece in size "103".
        guestCart("DR-1001", "103")
        prefs.edit().putString(AppConstants.IS_VIDEO_SPLASHED, "yes").putString(AppConstants.USER_CITY, "Москва").commit()
        val main = Host.launch(MainSplashActivity::class.java)
        // Selecting tab 4 opens the cart activity, which the settle call returns.
        main.findViewById<TabLayout>(R.id.bottomNavigation).getTabAt(4)!!.select()
        val cart = Host.settle(main)
        val rows = cart.findViewById<ViewGroup>(R.id.rvCart)
        // Cart rows load asynchronously; before any choice, the store they show is Магазин на
        // Тверской.
        Host.waitUntil { Host.texts(rows).any { it.startsWith("Магазин на Тверской") } }
        val stocks = click(cart, R.id.tvStockEdit)
        assertTrue(stocks is StocksActivity)
        // Page 1 of the stocks pager holds the map; settle lets the map attach before getMapAsync
        // is called.
        stocks.findViewById<ViewPager>(R.id.vpStocks).currentItem = 1
        Host.settle(stocks)

        val map = map(stocks.findViewById(R.id.soleCartViewMap))
        Host.waitUntil { map.markers.size == 2 }
        // single() picks the marker whose latitude is exactly 55.7081, the one named leninsky
        // here, and throws if none or several match.
        val leninsky = map.markers.single { it.position.latitude == 55.7081 }
        map.performMarkerClick(leninsky)
        // The info window of the tapped marker is taken to be the last child view of the MapView.
        val window = stocks.findViewById<MapView>(R.id.soleCartViewMap).let { it.getChildAt(it.childCount - 1) }
        assertTrue(Host.texts(window).toString(), Host.texts(window).contains("Магазин на Ленинском"))
        window.performClick()
        // Tapping the window picks the store and finishes StocksActivity with a result.
        assertTrue(stocks.isFinishing)
        // Robolectric does not hand the result back on its own, so the test passes the finished
        // activity's result code and intent to the cart.
        shadowOf(cart).receiveResult(stocks.intent, shadowOf(stocks).resultCode, shadowOf(stocks).resultIntent)
        Host.waitUntil { Host.texts(rows).any { it.startsWith("Магазин на Ленинском") } }
    }

    @Test
    fun registrationOpensTheSaleRulesAndPrivacy() {
        val profile = main().also { it.findViewById<TabLayout>(R.id.bottomNavigation).getTabAt(3)!!.select() }
        // Profile is bottom tab 3, and its sign-in button opens the phone form.
        val signIn = click(Host.settle(profile), R.id.profile_sign_in)
        signIn.findViewById<EditText>(R.id.sign_up_phone_fr).setText("79990000077")
        click(signIn, R.id.sign_up_send_fr)
        // The server keeps the last SMS code per phone; the test polls until a code exists and
        // then types it in.
        Host.waitUntil { Host.server.lastSmsCode("79990000077") != null }
        signIn.findViewById<EditText>(R.id.sign_up_sms_fr).setText(Host.server.lastSmsCode("79990000077"))
        // The same button now sends the code, and for this phone that opens the second sign-up
        // step.
        val next = click(signIn, R.id.sign_up_send_fr)
        assertTrue(next is SignUpNextActivity)

        // Each link on that step opens its own page, which is checked by its class and by one
        // exact text.
        val rules = click(next, R.id.txt_terms_next)
        assertTrue(rules is RulesActivity)
        assertEquals("Настоящие правила регулируют продажу товаров через приложение.", rules.findViewById<TextView>(R.id.sub_item_main_rules).text.toString())
        val privacy = click(next, R.id.txt_personal_next)
        assertTrue(privacy is PrivacyActivity)
        assertEquals("Мы обрабатываем персональные данные только для исполнения заказов.", privacy.findViewById<TextView>(R.id.sub_item_main_privacy).text.toString())
        val terms = click(next, R.id.txt_loyalty_next)
        assertTrue(terms is LoyaltyTermsActivity)
        assertEquals("Условия программы лояльности", terms.findViewById<TextView>(R.id.loyalty_header).text.toString())
    }

    @Test
    fun aboutShowsTheCompanyText() {
        val main = catalog()
        click(main, R.id.profile_info_about)
        Host.waitUntil { Host.texts(main).contains("Мы продаём одежду и аксессуары с 2005 года.") }
    }

    @Test
    fun contactsShowThePhoneAndStayForOfflineVisits() {
        val main = catalog()
        click(main, R.id.profile_info_contacts)
        Host.waitUntil { Host.texts(main).any { it.contains("8 800 000-00-00") } }
        main.onBackPressed()
        Host.settle(main)
        // The first visit has already loaded the contacts; offline, the second visit must still
        // show the phone, so that text has to come from what the first visit got.
        Host.server.setOffline(true)
        try {
            click(main, R.id.profile_info_contacts)
            Host.waitUntil { Host.texts(main).any { it.contains("8 800 000-00-00") } }
        } finally {
            // Back online even when an assertion fails, so later tests can reach the server.
            Host.server.setOffline(false)
        }
    }

    @Test
    fun deliveryTermsOpenTheirDropdowns() {
        val main = catalog()
        click(main, R.id.profile_info_delivery)
        // Waits for the loaded terms; the storage-period text is visible without opening anything.
        Host.waitUntil { Host.texts(main).contains("Курьером по Москве") }
        assertTrue(Host.texts(main).contains("Срок хранения заказа в пункте выдачи - 7 дней."))
        // The Moscow item is a dropdown, and its price and delivery-time text is checked after the
        // tap opens it.
        click(main, R.id.item_moscow)
        assertTrue(Host.texts(main).contains("300 ₽, бесплатно от 5000 ₽. 1-2 дня."))
    }

    @Test
    fun paymentTermsShowTheirText() {
        val main = catalog()
        click(main, R.id.profile_info_payment)
        Host.waitUntil { Host.texts(main).contains("Оплатить заказ можно картой онлайн или при получении.") }
        assertTrue(Host.texts(main).contains("Картой онлайн"))
    }

    @Test
    fun returnTermsShowTheirText() {
        val main = catalog()
        click(main, R.id.profile_info_return)
        Host.waitUntil { Host.texts(main).contains("Вернуть товар можно в течение 14 дней после покупки.") }
    }

    @Test
    fun aPromotionOpensItsPage() {
        val main = catalog()
        click(main, R.id.catalog_actions)
        val list = main.findViewById<ViewGroup>(R.id.recycler_actions)
        Host.waitUntil { Host.texts(list).contains("Минус 500 рублей") }
        // Taps the promotion row and takes the activity that the tap opens.
        val detail = Host.settle(main.also { item(list, "Минус 500 рублей").performClick() })
        assertTrue(detail is ActionsDetailActivity)
        val web = shadowOf(detail.findViewById<WebView>(R.id.webView_action))
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call, so the HTML
        // given to the page can be compared.
        assertEquals("<p>Промокод MINUS500 при заказе от 3000 ₽.</p>", web.lastLoadDataWithBaseURL.data)
    }

    /**
     * Stores the intro-seen flag and the city so the launcher skips the first-start screens; the
     * assert fails if the launch does not reach MainActivity.
     */
    private fun main(): Activity {
        prefs.edit().putString(AppConstants.IS_VIDEO_SPLASHED, "yes").putString(AppConstants.USER_CITY, "Москва").commit()
        return Host.launch(MainSplashActivity::class.java).also { assertTrue(it is MainActivity) }
    }

    private fun catalog(): Activity {
        val main = main()
        // The catalog is bottom tab 1, and the shops, info and promotion entries these tests tap
        // are found there.
        main.findViewById<TabLayout>(R.id.bottomNavigation).getTabAt(1)!!.select()
        return Host.settle(main)
    }

    private fun click(activity: Activity, id: Int): Activity {
        activity.findViewById<View>(id).performClick()
        // Returns the activity that Host.settle reports, which is a new one when the tap started
        // an activity.
        return Host.settle(activity)
    }

    private fun map(view: MapView): GoogleMap {
        var map: GoogleMap? = null
        // getMapAsync answers through a callback, so the test polls until the callback has set the
        // map.
        view.getMapAsync { map = it }
        Host.waitUntil { map != null }
        return map!!
    }

    /** A cart a guest filled earlier (on the server), known to the app as its own: one piece of the size. */
    private fun guestCart(sku: String, size: String) {
        // Creating a guest cart answers with a JSON string, the cart id, which the item request
        // then uses both in its path and as quote_id.
        val id = JsonParser().parse(Host.api("POST", "V1/guest-carts", "")).asString
        // Adds one piece of the SKU, with the size given as a configurable option value.
        Host.api("POST", "V1/guest-carts/$id/items", """{"cartItem":{"sku":"$sku","qty":1,"quote_id":"$id",""" +
                """"product_option":{"extension_attributes":{"configurable_item_options":[{"option_id":"174","option_value":"$size"}]}}}}""")
        // Storing the id under "GUEST_CART" makes the app load this cart as its own when it
        // starts.
        prefs.edit().putString("GUEST_CART", id).commit()
    }

    /** The row of a list that shows the text. */
    private fun item(list: ViewGroup, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { Host.findText(it, text) != null }
}
