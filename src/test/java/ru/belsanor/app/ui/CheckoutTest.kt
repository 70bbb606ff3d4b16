/*
 * Drives the app's checkout screens end to end under Robolectric against the shop server reached
 * through Host, then reads the results back from the same server's REST API with the signed-in
 * customer's token. Each test climbs a chain of helpers: signIn empties the server cart,
 * addToCartAndOpenIt puts one product in it, and deliveryCheckout or placePickupOrder opens the
 * next screen, while customerInfo and checkoutToMoscow go further along the same path. Screens
 * advance through next, which waits for a newly started activity, and returnResult, which hands a
 * finished child's result back to its caller by hand. Both must be called in the order in which
 * the app opens the screens.
 */
package ru.belsanor.app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.support.design.widget.TabLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.JsonObject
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.belsanor.app.Host
import ru.belsanor.app.R
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.cart.CartActivity
import ru.belsanor.app.ui.checkout.CheckoutActivity
import ru.belsanor.app.ui.checkoutAddAddress.CheckoutAddAddressActivity
import ru.belsanor.app.ui.checkoutAddress.CheckoutAddressActivity
import ru.belsanor.app.ui.chronopay.ChronopayActivity
import ru.belsanor.app.ui.customerInfo.CustomerInfoActivity
import ru.belsanor.app.ui.format.FormatUtils
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity
import ru.belsanor.app.ui.orderDone.OrderDoneActivity
import ru.belsanor.app.ui.stocks.StocksActivity
import ru.belsanor.app.utils.AppConstants
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Checkout from the cart to the finished order, signed in by e-mail, against the stand-in shop
 * server. The gift card GC-3000 (3000 ₽, delivery only) and the bag BG-3001 (also in the
 * Moscow stores) are the goods; each test starts with the customer's server cart emptied.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest : JobTest() {


    /**
     * Before each test, skipFirstStart, inherited from JobTest, is run.
     */
    @Before
    fun firstStartDone() = skipFirstStart()

    // ---- address, recipient, totals and an order that fails -------------------------------

    @Test
    fun savedAddressIsChosenForDelivery() {
        // deliveryCheckout signs in, puts the gift card in the cart and opens the address chooser.
        // The cart is kept because it must later receive the chooser's result.
        val (cart, chooser) = deliveryCheckout()
        // The saved addresses load after the screen opens, so the row text is awaited before it is
        // read or clicked. Row texts here are matched as whole strings.
        Host.waitUntil { texts(chooser, R.id.recycler_checkout_address).contains("ул. Тверская, 7  15") }
        assertTrue(texts(chooser, R.id.recycler_checkout_address).contains("Москва, 125009"))
        click(row(chooser, R.id.recycler_checkout_address, "ул. Тверская, 7  15"))
        // Choosing a row finishes the chooser. Its result is passed to the cart, which then opens
        // the recipient screen.
        val info = returnResult(cart, chooser)
        assertTrue(info is CustomerInfoActivity)
        // The chosen address id must equal the id of the customer's first saved address whose city
        // is exactly Москва, as read back from the server.
        assertEquals(moscowAddressId(), (info as CustomerInfoActivity).addressId)
    }

    @Test
    fun newAddressIsFilledFromASuggestionAndSaved() {
        val (_, chooser) = deliveryCheckout()
        click(chooser.findViewById(R.id.checkout_address_add))
        val add = next(chooser)
        assertTrue(add is CheckoutAddAddressActivity)
        // city, street and house are required
        click(add.findViewById(R.id.address_send))
        assertTrue(add.findViewById<View>(R.id.error_address_city).isShown)

        // One suggestion fills every address field at once; the field texts below are what that
        // suggestion is split into.
        pickSuggestion(add, "Тверь корп")
        assertEquals("г Тверь", text(add, R.id.address_add_city))
        assertEquals("Тверской пр-кт", text(add, R.id.address_add_street))
        assertEquals("д 7", text(add, R.id.address_add_house))
        assertEquals("корп 2", text(add, R.id.address_add_box))
        assertEquals("170100", text(add, R.id.address_add_postcode))
        click(add.findViewById(R.id.address_send))
        // The save goes to the server first, so the test waits with the app clock running until
        // the screen finishes itself.
        waitOn(add) { add.isFinishing }

        // opens = false: returning to the chooser starts no new screen, so the caller is only
        // settled instead of waiting for a started activity.
        val back = returnResult(chooser, add, opens = false)
        assertTrue(back is CheckoutAddressActivity)
        Host.waitUntil { texts(chooser, R.id.recycler_checkout_address).contains("г Тверь, 170100") }
        // The new address is taken as the last one in the customer's list. It also carries the
        // customer's first name, which this test never typed.
        val saved = me().getAsJsonArray("addresses").map { it.asJsonObject }.last()
        assertEquals("г Тверь", saved.get("city").asString)
        assertEquals("Иван", saved.get("firstname").asString)
    }

    @Test
    fun aMoscowAddressFromASuggestionIsPricedAsAMoscowCourier() {
        val (cart, chooser) = deliveryCheckout()
        click(chooser.findViewById(R.id.checkout_address_add))
        val add = next(chooser)
        pickSuggestion(add, "Ленинский")
        assertEquals("г Москва", text(add, R.id.address_add_city))
        click(add.findViewById(R.id.address_send))
        waitOn(add) { add.isFinishing }
        returnResult(chooser, add, opens = false)
        Host.waitUntil { texts(chooser, R.id.recycler_checkout_address).contains("г Москва, 119334") }
        click(row(chooser, R.id.recycler_checkout_address, "г Москва, 119334"))
        val info = returnResult(cart, chooser)
        Host.waitUntil { text(info, R.id.customer_first_name).isNotEmpty() }
        click(info.findViewById(R.id.sign_up_next_send))
        val checkout = next(info)
        assertTrue(checkout is CheckoutActivity)
        Host.waitUntil { text(checkout, R.id.delivery_delivery).isNotEmpty() }
        // A suggested Moscow address is priced like the saved Moscow one, with a 300 courier fee.
        assertEquals(price(300), text(checkout, R.id.delivery_delivery))
    }

    @Test
    fun recipientDetailsAreCheckedAndAnotherRecipientReachesCheckout() {
        // customerInfo stops on the recipient screen with the saved Moscow address chosen and the
        // customer's data loaded.
        val info = customerInfo()
        assertEquals("Иван", text(info, R.id.customer_first_name))
        assertEquals("79990000001", text(info, R.id.customer_phone))
        // Blanking the last name makes the next button show its error. The name is refilled before
        // going on, or the later click would stop at the same check.
        info.findViewById<EditText>(R.id.customer_last_name).setText("")
        click(info.findViewById(R.id.sign_up_next_send))
        assertTrue(info.findViewById<View>(R.id.error_customer_last_name).isShown)
        info.findViewById<EditText>(R.id.customer_last_name).setText("Петров")

        // Ticking the other-person box shows a second set of name and phone fields. Once they are
        // filled, the checkout screen shows their values rather than the customer's.
        click(info.findViewById(R.id.chk_other_person))
        assertTrue(info.findViewById<View>(R.id.other_person_block).isShown)
        info.findViewById<EditText>(R.id.customer_other_first_name).setText("Анна")
        info.findViewById<EditText>(R.id.customer_other_last_name).setText("Смирнова")
        info.findViewById<EditText>(R.id.customer_other_phone).setText("79990000009")
        click(info.findViewById(R.id.sign_up_next_send))
        val checkout = next(info)
        assertTrue(checkout is CheckoutActivity)
        Host.waitUntil { text(checkout, R.id.checkout_first_name) == "Анна" }
        assertEquals("Смирнова", text(checkout, R.id.checkout_last_name))
        assertEquals("79990000009", text(checkout, R.id.checkout_phone))
        // The address line is composed as postcode, city, then street and flat, keeping the same
        // double space as the chooser row.
        assertEquals("125009 Москва, ул. Тверская 7  15", text(checkout, R.id.checkout_address))
    }

    @Test
    fun totalsShowAndAPromoCodeLowersThem() {
        val checkout = checkoutToMoscow()
        assertEquals(price(300), text(checkout, R.id.delivery_delivery))
        // 3300 is the 3000 gift card plus the 300 courier fee. No discount block is shown before a
        // promo code is applied.
        assertEquals(price(3300), text(checkout, R.id.delivery_sum))
        assertTrue(!checkout.findViewById<View>(R.id.block_delivery_discount).isShown)
        // a courier in Moscow is paid online only
        assertTrue(!checkout.findViewById<View>(R.id.block_pay_as_received).isShown)

        // Sending an empty code shows the inline promo error.
        click(checkout.findViewById(R.id.delivery_promo_send))
        assertTrue(checkout.findViewById<View>(R.id.error_promo).isShown)

        checkout.findViewById<EditText>(R.id.delivery_promo_edit).setText("NOPE")
        click(checkout.findViewById(R.id.delivery_promo_send))
        // An unknown code comes back as an alert whose message names the code. The alert is
        // dismissed so that the next getLatestDialog check is not fooled by it.
        Host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Промокод «NOPE» не найден", dialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).dismiss()

        checkout.findViewById<EditText>(R.id.delivery_promo_edit).setText("SALE10")
        click(checkout.findViewById(R.id.delivery_promo_send))
        // The valid code cuts the sum from 3300 to 3000 and shows the 300 difference as a negative
        // discount line.
        Host.waitUntil { text(checkout, R.id.delivery_sum) == price(3000) }
        assertTrue(checkout.findViewById<View>(R.id.block_delivery_discount).isShown)
        assertEquals(price(-300), text(checkout, R.id.delivery_discount))
    }

    @Test
    fun anOrderThatFailsWithoutAnAnswerShowsAnErrorAndStopsTheProgress() {
        val checkout = checkoutToMoscow()
        // With the server offline, the order request gets no answer. The finally block brings the
        // server back even if no dialog appears, so later tests are not left offline.
        Host.server.setOffline(true)
        try {
            click(checkout.findViewById(R.id.checkout_chronopay))
            Host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        } finally {
            Host.server.setOffline(false)
        }
        // The failure shows a generic error message and hides the checkout progress bar.
        assertEquals("Ошибка", dialogMessage())
        assertTrue(!checkout.findViewById<View>(R.id.pb_checkout).isShown)
    }

    // ---- placing and paying the order ------------------------------------------------------

    @Test
    fun pickupOrderIsPlacedToPayInTheStore() {
        signIn(IVAN, PASSWORD)
        // placePickupOrder uses the bag, switched to store pickup, and finishes on the done
        // screen.
        val done = placePickupOrder()
        val order = lastOrder()
        // The done screen's text is checked against the number of the order the server lists
        // first.
        assertEquals(orderText(order), text(done, R.id.order_done_number))
        assertEquals("Самовывоз из магазина", order.get("shipping_description").asString)
        assertEquals("Оплата при получении", order.get("payment_description").asString)
        assertEquals("Магазин на Тверской", order.getAsJsonObject("shipping_address").get("company").asString)
        // Placing the order empties the server cart.
        assertEquals(0, cartItems().size())
    }

    @Test
    fun cardPaymentOnTheWebPageFinishesThePaidOrder() {
        val checkout = checkoutToMoscow()
        click(checkout.findViewById(R.id.checkout_chronopay))
        val page = next(checkout)
        assertTrue(page is ChronopayActivity)
        val web = page.findViewById<WebView>(R.id.webView)
        // The payment screen loads the pay link into its WebView, and the shadow records the last
        // URL loaded.
        val link = shadowOf(web).lastLoadedUrl
        assertTrue(link.startsWith(Host.server.url() + "checkout/payment/pay/"))
        // the browser opens the payment page, which answers with a redirect to the result
        val redirect = browse(link)
        assertTrue(redirect.contains("checkout/payment/success"))
        // The redirect target is handed to the page's WebViewClient as if the WebView were
        // navigating there, and the app answers by opening the done screen.
        web.webViewClient.shouldOverrideUrlLoading(web, redirect)

        val done = next(page)
        assertTrue(done is OrderDoneActivity)
        val order = lastOrder()
        assertEquals(orderText(order), text(done, R.id.order_done_number))
        assertEquals("processing", order.get("status").asString)
        // Paid online, the order is already processing, and its total is the 3300 seen on the
        // checkout screen.
        assertEquals(3300, order.get("grand_total").asInt)
    }

    @Test
    fun payOnDeliveryToAPickupPoint() {
        // the bag is also held in the Moscow stores
        val (cart, chooser) = deliveryCheckout("BG-3001", "Сумка тоут")
        // The pickup-point button opens the stores list titled for pickup points.
        click(chooser.findViewById(R.id.checkout_pvz_add))
        val points = next(chooser)
        assertTrue(points is StocksActivity)
        assertEquals("Пункты выдачи заказов", text(points, R.id.tvTitle))
        Host.waitUntil { Host.texts(points).contains("ул. Профсоюзная, 56") }
        // pickup points only: a store can't be chosen on this path
        assertTrue(Host.texts(points).none { it.contains("Магазин на Тверской") })
        // rowOf searches the whole window for the row, because no list id is used on this screen.
        click(rowOf(points.window.decorView, "ул. Профсоюзная, 56"))
        returnResult(chooser, points, opens = false)
        val info = returnResult(cart, chooser)
        assertTrue(info is CustomerInfoActivity)
        click(info.findViewById(R.id.sign_up_next_send))
        val checkout = next(info)
        assertTrue(checkout is CheckoutActivity)
        Host.waitUntil { text(checkout, R.id.checkout_address) == "Москва, ул. Профсоюзная, 56" }
        assertEquals("Иван", text(checkout, R.id.checkout_first_name))
        assertEquals(price(3740), text(checkout, R.id.sum_cashondelivery))

        click(checkout.findViewById(R.id.pay_on_delivery))
        val done = next(checkout)
        assertTrue(done is OrderDoneActivity)
        val order = lastOrder()
        assertEquals(orderText(order), text(done, R.id.order_done_number))
        assertEquals("Пункт выдачи СДЭК", order.get("shipping_description").asString)
        assertEquals("Оплата при получении", order.get("payment_description").asString)

        // back on the main screen the cart badge no longer counts the ordered item
        click(done.findViewById(R.id.continue_shopping))
        val main = next(done)
        assertTrue(main is MainActivity)
        assertEquals(0, cartItems().size())
        // Tab 4 of the bottom navigation carries the cart counter in its custom view; with the
        // cart empty, the counter is hidden.
        val badge = main.findViewById<TabLayout>(R.id.bottomNavigation).getTabAt(4)!!.customView!!.findViewById<TextView>(R.id.tvTabCounter)
        assertEquals(View.GONE, badge.visibility)
    }

    @Test
    fun googlePayNotReadyIsToldAndNoOrderIsPlaced() {
        val checkout = checkoutToMoscow()
        // The order count before the attempt is kept to prove that no order is created.
        val before = orders().size()
        click(checkout.findViewById(R.id.checkout_g_pay))
        Host.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(app.getString(R.string.cant_pay_gpay), dialogMessage())
        assertTrue(!checkout.findViewById<View>(R.id.pb_checkout).isShown)
        // After the dialog, the checkout screen is still in front, so no payment screen has been
        // started.
        assertTrue(Host.settle(checkout) is CheckoutActivity)
        assertEquals(before, orders().size())
        assertEquals(1, cartItems().size())
    }

    @Test
    fun newCustomerJoinsTheClubFromTheFinishedOrder() {
        // Math.random()*8999999 added to 1000000 gives a 7-digit number from 1000000 to 9999998.
        // The phone therefore has 11 digits starting with 7999, e.g. 79991234567. The e-mail is
        // built from it, so each run registers a fresh customer.
        val phone = "7999" + (1000000 + (Math.random() * 8999999).toInt())
        val email = "k16.$phone@example.com"
        register(email, phone)
        signIn(email, PASSWORD)
        val done = placePickupOrder()
        // A customer outside the club sees the join block on the done screen, prefilled with the
        // registered first name and phone.
        assertTrue(done.findViewById<View>(R.id.order_done_loyalty_block).isShown)
        Host.waitUntil { text(done, R.id.order_done_first_name) == "Ольга" }
        assertEquals(phone, text(done, R.id.order_done_phone))

        // both agreements are required
        click(done.findViewById(R.id.order_done_join))
        // Clicking join with neither box ticked answers with the terms alert. The alert is
        // dismissed before going on.
        assertEquals(app.getString(R.string.you_must_terms), dialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).dismiss()

        click(done.findViewById(R.id.order_done_get_code))
        // The get-code button changes to the one_more label once the SMS has been requested.
        Host.waitUntil { text(done, R.id.order_done_get_code) == app.getString(R.string.one_more) }
        // The code is read from the server's record of the last SMS sent to this phone.
        done.findViewById<EditText>(R.id.order_done_sms_code).setText(Host.server.lastSmsCode(phone))
        done.findViewById<Spinner>(R.id.order_done_spinner).setSelection(2)
        done.findViewById<CheckBox>(R.id.order_done_chk_terms).isChecked = true
        done.findViewById<CheckBox>(R.id.order_done_chk_personal).isChecked = true
        click(done.findViewById(R.id.order_done_join))
        Host.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.congrat_loyalty) }
        assertTrue(!done.findViewById<View>(R.id.order_done_loyalty_block).isShown)
        // Joining sets is_loyalty in the app's preferences, and the server's customer record gains
        // a loyalty_program entry.
        assertTrue(prefs.getBoolean("is_loyalty", false))
        assertTrue(me().has("loyalty_program"))
    }

    // ---- the way there ---------------------------------------------------------------------

    /** Signs in on the e-mail tab of the sign-in screen, as from the profile; the main screen follows. */
    private fun signIn(email: String, password: String) {
        // The sign-in screen is launched directly with its e-mail fields reachable. The profile
        // path in ClubAndScanTest first has to switch the pager.
        val signIn = Host.launch(NewSignUpActivity::class.java)
        signIn.findViewById<EditText>(R.id.sign_up_email_fr).setText(email)
        signIn.findViewById<EditText>(R.id.sign_up_pass_fr).setText(password)
        click(signIn.findViewById(R.id.sign_up_email_send_fr))
        assertTrue(next(signIn) is MainActivity)
        // Every item left in the customer's server cart is deleted by item_id, so each test starts
        // from an empty cart whatever an earlier test left.
        for (item in cartItems()) http("DELETE", "V1/carts/mine/items/" + item.asJsonObject.get("item_id").asString)
    }

    /** Adds the one-size product on its card, then "go to cart". */
    private fun addToCartAndOpenIt(sku: String): CartActivity {
        // The card screen takes its product from the sku extra.
        val card = Host.launch(CardActivity::class.java, Intent(app, CardActivity::class.java).putExtra("sku", sku))
        click(card.findViewById(R.id.tvAddToCart))
        // tvGoToCart appears only after the add has completed, so it is awaited before being
        // clicked.
        Host.waitUntil { card.findViewById<View>(R.id.tvGoToCart).isShown }
        click(card.findViewById(R.id.tvGoToCart))
        val cart = next(card)
        assertTrue(cart is CartActivity)
        // The cart rows load asynchronously; returning before they show would make row() fail.
        Host.waitUntil { texts(cart, R.id.rvCart).isNotEmpty() }
        return cart as CartActivity
    }

    /** Ivan's gift card (or another product) to delivery: the cart's checkout button opens the address chooser. */
    private fun deliveryCheckout(sku: String = "GC-3000", name: String = "Подарочная карта 3000 ₽"): Pair<CartActivity, Activity> {
        signIn(IVAN, PASSWORD)
        val cart = addToCartAndOpenIt(sku)
        // The checkout button belongs to the product's row, which is found by the product name.
        click(row(cart, R.id.rvCart, name).findViewById(R.id.cart_checkout))
        val chooser = next(cart)
        assertTrue(chooser is CheckoutAddressActivity)
        return cart to chooser
    }

    /** Types the query into the address search and taps its one suggestion in the drop-down. */
    private fun pickSuggestion(add: Activity, query: String) {
        val search = add.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
        search.setText(query)
        // The query must narrow the suggestions to exactly one. Any other count keeps waiting
        // until Host.waitUntil gives up.
        Host.waitUntil { search.adapter.count == 1 }
        // A new ListView serves as the parent argument the drop-down would pass. The listener is
        // then called with position 0, as if that row were tapped.
        val list = ListView(add)
        search.onItemClickListener.onItemClick(list, search.adapter.getView(0, null, list), 0, 0)
    }

    /**
     * Reaches the recipient screen for delivery to the saved Moscow address, waiting until the
     * customer's first name has loaded.
     */
    private fun customerInfo(): Activity {
        val (cart, chooser) = deliveryCheckout()
        Host.waitUntil { texts(chooser, R.id.recycler_checkout_address).contains("ул. Тверская, 7  15") }
        click(row(chooser, R.id.recycler_checkout_address, "ул. Тверская, 7  15"))
        val info = returnResult(cart, chooser)
        Host.waitUntil { text(info, R.id.customer_first_name).isNotEmpty() }
        return info
    }

    /**
     * Goes one step further than customerInfo and waits for delivery_sum, which fills only once
     * the totals are known.
     */
    private fun checkoutToMoscow(): Activity {
        val info = customerInfo()
        click(info.findViewById(R.id.sign_up_next_send))
        val checkout = next(info)
        assertTrue(checkout is CheckoutActivity)
        Host.waitUntil { text(checkout, R.id.delivery_sum).isNotEmpty() }
        return checkout
    }

    /** The bag, switched to pickup in the store on its cart row, ordered from the pickup block. */
    private fun placePickupOrder(): Activity {
        val cart = addToCartAndOpenIt("BG-3001")
        row(cart, R.id.rvCart, "Сумка тоут").findViewById<View>(R.id.rbStock).performClick()
        // The switch to store pickup completes asynchronously. The row is ready when its channelId
        // is "2" and its progress flag is cleared.
        waitOn(cart) { cart.adapter.products.any { it.sku == "BG-3001" && it.channelId == "2" && !it.channelProgress } }
        // without a store on the item the cart offers the stores to pick everything up at once
        val stores = Host.settle(cart)
        if (stores is StocksActivity) {
            waitOn(stores) { Host.texts(stores).contains("Магазин на Тверской") }
            click(rowOf(stores.window.decorView, "Магазин на Тверской"))
            // Choosing the store returns to the cart without starting a screen, and the switch is
            // then awaited again.
            returnResult(cart, stores, opens = false)
            waitOn(cart) { cart.adapter.products.any { it.sku == "BG-3001" && it.channelId == "2" && !it.channelProgress } }
        }
        click(row(cart, R.id.rvCart, "Сумка тоут").findViewById(R.id.cart_checkout))
        val checkout = next(cart)
        assertTrue(checkout is CheckoutActivity)
        assertTrue(checkout.findViewById<View>(R.id.checkout_order).isShown)
        click(checkout.findViewById(R.id.checkout_order))
        val done = next(checkout)
        assertTrue(done is OrderDoneActivity)
        return done
    }

    /** Hands the finished screen's result to the one that started it, as Android does; returns the screen in front. */
    private fun returnResult(caller: Activity, child: Activity, opens: Boolean = true): Activity {
        // The child must have finished itself, otherwise it has no result to hand back yet.
        assertTrue(child.isFinishing)
        val shadow = shadowOf(child)
        // receiveResult finds the request the caller made with the child's intent and delivers the
        // child's result code and data to the caller.
        shadowOf(caller).receiveResult(child.intent, shadow.resultCode, shadow.resultIntent)
        // With opens, the caller is expected to start another screen in response; otherwise it is
        // only settled.
        return if (opens) next(caller) else Host.settle(caller)
    }

    /** Waits until the app starts the next screen (after the server's answer), then lets it run. */
    private fun next(from: Activity): Activity {
        // peekNextStartedActivity only looks at the queue, leaving the started intent there for
        // Host.settle. 20000 is passed as the wait limit because these steps wait on the server.
        Host.waitUntil(20000) { shadowOf(app).peekNextStartedActivity() != null }
        return Host.settle(from)
    }

    /** What a browser does with the link: opens it and follows to where the page redirects. */
    private fun browse(link: String): String {
        val connection = URL(link).openConnection() as HttpURLConnection
        // Redirects are not followed, so the payment page's Location header can be read.
        // getHeaderField makes the request.
        connection.instanceFollowRedirects = false
        return connection.getHeaderField("Location").also { connection.disconnect() }
    }

    // ---- views -----------------------------------------------------------------------------

    /**
     * Host.waitUntil with the app's clock going on as well (list rows change with an animation),
     * telling on a timeout what the screen shows.
     */
    private fun waitOn(activity: Activity, condition: () -> Boolean) {
        try {
            // Each poll advances the main looper by 20 ms, so animations and posted work progress
            // between checks.
            Host.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }
        } catch (e: IllegalStateException) {
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { " dialog: " + dialogMessage() } ?: ""
            throw AssertionError("timed out on " + Host.texts(activity) + dialog)
        }
    }

    private fun click(view: View) {
        // performClick returns false when the view has no click listener, so a button with no
        // listener fails the test here.
        assertTrue(view.performClick())
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun texts(activity: Activity, listId: Int) = Host.texts(activity.findViewById<RecyclerView>(listId))

    private fun row(activity: Activity, listId: Int, text: String): View {
        val list = activity.findViewById<RecyclerView>(listId)
        // Only rows currently laid out are searched. The first row whose texts contain the given
        // text as a substring wins, and no match throws NoSuchElementException.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { row -> Host.texts(row).any { it.contains(text) } }
    }

    /** The list row (a child of a RecyclerView) holding the text. */
    private fun rowOf(root: View, text: String): View {
        // Searches depth first. Inside a RecyclerView, a child matches only if one of its texts
        // equals the given text; nested lists are searched too, and no match fails on the !!
        // below.
        fun find(v: View): View? {
            if (v is RecyclerView) for (i in 0 until v.childCount) if (Host.texts(v.getChildAt(i)).contains(text)) return v.getChildAt(i)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(root)!!
    }

    private fun dialogMessage() =
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * Formats with the app's own price formatter, so expected amounts, negative ones included,
     * compare equal to the screen text.
     */
    private fun price(rub: Int) = FormatUtils.formatPrice(app, BigDecimal(rub))

    /**
     * The done screen's headline, with the order's increment_id placed between the two string
     * resources.
     */
    private fun orderText(order: JsonObject) =
            app.getString(R.string.your_order) + " №" + order.get("increment_id").asString + " " + app.getString(R.string.order_success)

    // ---- the server, read back as the signed-in customer -------------------------------------

    private fun http(method: String, path: String, body: String? = null, token: String? = prefs.getString("token", null)) =
            Host.api(method, path, body, token)

    private fun json(text: String) = JsonParser().parse(text)

    private fun me() = json(http("GET", "V1/customers/me")).asJsonObject

    private fun cartItems() = json(http("GET", "V1/carts/mine/items")).asJsonArray

    private fun orders() = json(http("GET", "V1/customers/orders")).asJsonObject.getAsJsonArray("items")

    /**
     * The first order in the server's list is taken as the latest one placed.
     */
    private fun lastOrder() = orders()[0].asJsonObject

    /**
     * Id of the first saved address whose city is exactly Москва; throws NoSuchElementException if
     * there is none.
     */
    private fun moscowAddressId() =
            me().getAsJsonArray("addresses").map { it.asJsonObject }.first { it.get("city").asString == "Москва" }.get("id").asString

    /** A customer who registered on the shop's website (phone confirmed by SMS) and is not in the club. */
    private fun register(email: String, phone: String) {
        // Registration runs without a customer token. The phone first gets a confirmation token,
        // the last SMS code confirms it, and the confirmed token goes into the new customer's
        // extension_attributes.
        val token = json(http("POST", "V1/customers/generate-phone-confirmation", """{"phone":"$phone"}""", null)).asString
        val confirmed = json(http("POST", "V1/customers/confirm-phone",
                """{"token":"$token","confirm_code":"${Host.server.lastSmsCode(phone)}"}""", null)).asString
        http("POST", "V1/customers", """{"customer":{"email":"$email","firstname":"Ольга","lastname":"Орлова","dob":"1992-03-04",
            "extension_attributes":{"confirm_phone_token":"$confirmed"}},"password":"$PASSWORD"}""", null)
    }

    /**
     * IVAN is the existing customer used by most tests. PASSWORD is also given to the customer
     * registered in each run.
     */
    private companion object {
        const val IVAN = "ivan@example.com"
        const val PASSWORD = "secret123"
    }
}
