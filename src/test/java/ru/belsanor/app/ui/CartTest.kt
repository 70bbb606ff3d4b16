/*
 * Drives the cart screen end to end under Robolectric against the shop server. Each test seeds a
 * guest cart through Host.api and stores its id under GUEST_CART, then launches from the splash
 * screen and opens the cart tab. Rows are found by their shown product name. Re-reading
 * serverItems checks that taps reached the server as well as the screen. Screens the cart opens
 * are taken from Host.settle, and returnResult hands their results back, so the cart reacts as it
 * would on a device.
 */
package ru.belsanor.app.ui

import android.app.Activity
import android.content.Context
import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.google.gson.JsonArray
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.belsanor.app.Host
import ru.belsanor.app.R
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.cart.CartActivity
import ru.belsanor.app.ui.cart.adapters.CartAdapter
import ru.belsanor.app.ui.main.fragments.catalog.CatalogFragment
import ru.belsanor.app.ui.checkout.CheckoutActivity
import ru.belsanor.app.ui.checkoutAddress.CheckoutAddressActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.mainSplash.MainSplashActivity
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity
import ru.belsanor.app.ui.stocks.StocksActivity
import ru.belsanor.app.utils.AppConstants

/**
 * The cart, opened from the main screen's cart tab, against the stand-in shop server; on a tall
 * screen, so that every row of the cart is laid out at once.
 */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class CartTest : JobTest() {


    /**
     * Runs before every test, so launching the splash screen lands on MainActivity, which openCart
     * asserts.
     */
    @Before
    fun firstStartDone() = skipFirstStart()

    @Test
    fun theCartShowsEachItemWithItsSizePriceAndWayToReceive() {
        // Rows are later looked up by name, because the order of these pairs does not fix the row
        // order.
        guestCart("DR-1001" to "102", "TM-2002" to "103")
        val cart = openCart(2)
        val dress = row(cart, "Платье миди")
        // Prices use a no-break space between thousands; replacing it lets the plain "4 990 ₽"
        // literal match.
        val texts = Host.texts(dress).map { it.replace('\u00a0', ' ') }
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.cart_screen_label_size, "S"), "4 990 ₽")))
        // A new item starts on delivery, while the pickup switch and its own checkout button are
        // still offered.
        assertTrue(dress.findViewById<RadioButton>(R.id.rbDelivery).isChecked)
        assertTrue(dress.findViewById<View>(R.id.rbStock).isShown && dress.findViewById<View>(R.id.cart_checkout).isEnabled)

        // Tapping the row itself, not one of its controls, opens the product card for that sku.
        dress.performClick()
        // Host.settle lets the app run and returns the activity now in front, which is what the
        // assertions inspect.
        val card = Host.settle(cart)
        assertTrue(card.toString(), card is CardActivity)
        assertEquals("DR-1001", card.intent.getStringExtra("sku"))
    }

    @Test
    fun anEmptyCartLeadsToTheCatalog() {
        // Without guestCart the cart is empty; openCart waits for zero rows with the spinner gone,
        // so the empty view is checked only after loading ends.
        val cart = openCart(0)
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.cart_empty).visibility)
        cart.findViewById<View>(R.id.go_catalog).performClick()
        val main = Host.settle(cart) as MainActivity
        assertTrue(main.supportFragmentManager.fragments.toString(), main.supportFragmentManager.fragments.any { it is CatalogFragment })
    }

    @Test
    fun removingAnItemLeavesTheOthers() {
        val id = guestCart("DR-1001" to "102", "TM-2002" to "103")
        val cart = openCart(2)
        row(cart, "Платье миди").findViewById<View>(R.id.ivRemove).performClick()
        // Removal finishes asynchronously, so the test waits on the row count before reading the
        // remaining row.
        Host.waitUntil { rows(cart).size == 1 }
        assertEquals("Футболка поло", rows(cart).single().findViewById<TextView>(R.id.tvName).text.toString())
        // Only the polo may remain on the server, which shows the removal was sent and not only
        // drawn.
        assertEquals(listOf("TM-2002"), serverItems(id).map { (it as JsonObject)["sku"].asString })
    }

    /** The item was already removed elsewhere: the server's message shows and the list follows the server. */
    @Test
    fun removingAnItemGoneElsewhereShowsTheServersMessage() {
        val id = guestCart("DR-1001" to "102", "TM-2002" to "103")
        val cart = openCart(2)
        // The dress's server item_id is looked up so it can be deleted behind the app's back while
        // the screen still shows two rows.
        val dressId = serverItems(id).map { it as JsonObject }.single { it["sku"].asString == "DR-1001" }["item_id"].asString
        Host.api("DELETE", "V1/guest-carts/$id/items/$dressId", null)
        row(cart, "Платье миди").findViewById<View>(R.id.ivRemove).performClick()
        Host.waitUntil { rows(cart).size == 1 }
        val dialog = ShadowDialog.getLatestDialog()
        // The expected message embeds the server item_id, so it is built from dressId.
        assertTrue(Host.texts(dialog.window!!.decorView).contains("Товар $dressId не найден в корзине"))
    }

    /** No row control emits INC/DEC, so the quantity change is dormant; the cart's handler is reached through the row events. */
    @Test
    fun aQuantityEventChangesTheQuantity() {
        val id = guestCart("TM-2001" to "103")
        val cart = openCart(1) as CartActivity
        // Pushes INC_QUANTITY for the only product straight into the adapter's event stream, the
        // path the cart's handler listens on.
        cart.adapter.events.accept(cart.adapter.products.single() to CartAdapter.ClickEvent.INC_QUANTITY)
        Host.waitUntil { cart.adapter.products.single().quantity == 2 }
        // The row shows the new quantity as text containing "x 2".
        assertTrue(Host.texts(rows(cart).single()).toString(), Host.texts(rows(cart).single()).any { it.contains("x 2") })
        assertEquals(2, (serverItems(id)[0] as JsonObject)["qty"].asInt)
    }

    /** Store pickup chosen for a delivery item offers the stores for the whole cart; back keeps pickup. */
    @Test
    fun anItemSwitchesBetweenDeliveryAndStorePickup() {
        val id = guestCart("TM-2001" to "103")
        val cart = openCart(1)
        // Choosing pickup for a delivery item opens the store chooser at once.
        row(cart, "Футболка базовая").findViewById<View>(R.id.rbStock).performClick()
        val stocks = Host.settle(cart)
        assertTrue(stocks.toString(), stocks is StocksActivity)
        // The server item's channel_id already reads "2" before any store is picked.
        assertEquals("2", (serverItems(id)[0] as JsonObject)["channel_id"].asString)
        stocks.onBackPressed()
        // Backing out still finishes the chooser, and returnResult passes on whatever result it
        // set.
        returnResult(cart, stocks)
        assertTrue(row(cart, "Футболка базовая").findViewById<RadioButton>(R.id.rbStock).isChecked)

        row(cart, "Футболка базовая").findViewById<View>(R.id.rbDelivery).performClick()
        // The wait is on the server's channel_id; settle afterwards lets the list redraw before
        // the row is checked.
        Host.waitUntil { (serverItems(id)[0] as JsonObject)["channel_id"].asString == "3" }
        Host.settle(cart)
        val tshirt = row(cart, "Футболка базовая")
        assertTrue(tshirt.findViewById<RadioButton>(R.id.rbDelivery).isChecked)
        // Delivery rows hide the store info.
        assertEquals(View.GONE, tshirt.findViewById<View>(R.id.tvStockInfo).visibility)
    }

    @Test
    fun everythingIsPickedUpAtTheStoreChosenForTheWholeCart() {
        // Two items, but pickup is tapped on the polo alone.
        val id = guestCart("TM-2001" to "103", "DR-1002" to "101")
        val cart = openCart(2)
        row(cart, "Футболка базовая").findViewById<View>(R.id.rbStock).performClick()
        chooseStore(cart, "Магазин на Ленинском")
        // Both rows must name the chosen store, not only the row that was tapped.
        Host.waitUntil { rows(cart).all { r -> Host.texts(r).any { it.startsWith("Магазин на Ленинском") } } }
        // Both server items now carry the same stock id.
        assertEquals(listOf("12", "12"), serverItems(id).map { (it as JsonObject)["stock"].asJsonObject["id"].asString })
    }

    @Test
    fun theStoreOfAPickupItemIsChanged() {
        val id = guestCart("DR-1001" to "103")
        val cart = openCart(1)
        val dress = row(cart, "Платье миди")
        // In this size the dress already shows a store, so the edit link, not the pickup switch,
        // opens the chooser.
        assertTrue(Host.texts(dress).toString(), Host.texts(dress).any { it.startsWith("Магазин на Тверской") })
        dress.findViewById<View>(R.id.tvStockEdit).performClick()
        chooseStore(cart, "Магазин на Ленинском")
        Host.waitUntil { Host.texts(row(cart, "Платье миди")).any { it.startsWith("Магазин на Ленинском") } }
        assertEquals("12", (serverItems(id)[0] as JsonObject)["stock"].asJsonObject["id"].asString)
    }

    @Test
    fun checkoutAsksAGuestToSignInThenGoesOnPerItem() {
        guestCart("DR-1001" to "103", "PW-1003" to "103")
        var cart = openCart(2)
        // A guest tapping checkout is sent to sign-up first.
        row(cart, "Брюки прямые").findViewById<View>(R.id.cart_checkout).performClick()
        val signUp = Host.settle(cart)
        assertTrue(signUp.toString(), signUp is NewSignUpActivity)
        signInByPhone(signUp)
        // The cart reference is replaced with the activity in front after the result is handed
        // back.
        cart = returnResult(cart, signUp)
        assertTrue(cart.toString(), cart is CartActivity)
        // Waits for at least two rows, allowing the cart to hold more once the customer is signed
        // in.
        Host.waitUntil { rows(cart).size >= 2 }

        row(cart, "Брюки прямые").findViewById<View>(R.id.cart_checkout).performClick()
        val address = Host.settle(cart)
        // The trousers lead to the address screen, while the dress below goes straight to
        // checkout, so the route depends on the item.
        assertTrue(address.toString(), address is CheckoutAddressActivity)
        address.onBackPressed()
        returnResult(cart, address)

        row(cart, "Платье миди").findViewById<View>(R.id.cart_checkout).performClick()
        val checkout = Host.settle(cart)
        assertTrue(checkout.toString(), checkout is CheckoutActivity)
        // Checkout shows the dress with "Самовывоз", matching its pickup state in the cart.
        Host.waitUntil { Host.texts(checkout).containsAll(listOf("Самовывоз", "Платье миди")) }
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** The main screen from the launcher, then the cart tab, with the given number of rows loaded. */
    private fun openCart(rows: Int): Activity {
        // Launching the splash screen must land on MainActivity, which relies on the first start
        // being skipped.
        val main = Host.launch(MainSplashActivity::class.java)
        assertTrue(main.toString(), main is MainActivity)
        // Tab 4 of the bottom navigation starts CartActivity.
        main.findViewById<TabLayout>(R.id.bottomNavigation).getTabAt(4)!!.select()
        val cart = Host.settle(main)
        assertTrue(cart.toString(), cart is CartActivity)
        // Both conditions are needed: zero rows also holds before loading starts, so the spinner
        // must be gone too.
        Host.waitUntil { rows(cart).size == rows && cart.findViewById<View>(R.id.pbLoading).visibility != View.VISIBLE }
        return cart
    }

    /**
     * Only laid-out children are returned; the tall-screen qualifier keeps every row laid out.
     */
    private fun rows(cart: Activity): List<View> {
        val list = cart.findViewById<RecyclerView>(R.id.rvCart)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * single fails the test when no row or more than one row carries the name.
     */
    private fun row(cart: Activity, name: String): View =
        rows(cart).single { it.findViewById<TextView>(R.id.tvName).text.toString() == name }

    /** Signs in the seed customer by phone and the SMS code the server sent. */
    private fun signInByPhone(signUp: Activity) {
        val phone = "79990000001"
        signUp.findViewById<TextView>(R.id.sign_up_phone_fr).text = phone
        signUp.findViewById<View>(R.id.sign_up_send_fr).performClick()
        // The send button's text switching to the nextly string marks that the SMS code was sent.
        Host.waitUntil { signUp.findViewById<TextView>(R.id.sign_up_send_fr).text == app.getString(R.string.nextly) }
        // The code is read from the server rather than typed from a known value.
        signUp.findViewById<TextView>(R.id.sign_up_sms_fr).text = Host.server.lastSmsCode(phone)
        signUp.findViewById<View>(R.id.sign_up_send_fr).performClick()
        // The sign-up screen finishing marks the sign-in as done, which returnResult then
        // requires.
        Host.waitUntil { signUp.isFinishing }
    }

    /** Android hands a finished screen's result to the one that started it for a result. */
    /** Taps the store in the store chooser the cart has opened; its result goes back to the cart. */
    private fun chooseStore(cart: Activity, name: String) {
        // The chooser is whatever activity the cart has put in front.
        val stocks = Host.settle(cart)
        assertTrue(stocks.toString(), stocks is StocksActivity)
        val list = stocks.findViewById<RecyclerView>(R.id.rvStocks)
        // Stores load asynchronously, so the test waits until the name is in the list.
        Host.waitUntil { Host.findText(list, name) != null }
        // The click goes to Host.clickable of the text view rather than to the text view itself.
        Host.clickable(Host.findText(list, name)!!).performClick()
        returnResult(cart, stocks)
    }

    private fun returnResult(parent: Activity, child: Activity): Activity {
        // Precondition: the child has already finished; otherwise there is no result to hand back.
        assertTrue(child.isFinishing)
        // Passes the child's result code and data to the parent as the answer to its
        // start-for-result.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        return Host.settle(parent)
    }

    /** A guest cart made on the server with one piece of each (sku, size), known to the app as its own. */
    private fun guestCart(vararg items: Pair<String, String>): String {
        // An empty POST creates the cart; the reply is a JSON string, unwrapped with asString to
        // get the id.
        val id = JsonParser().parse(Host.api("POST", "V1/guest-carts", "")).asString
        for ((sku, size) in items) {
            // Each pair becomes one item of qty 1, with the size sent as the option value.
            Host.api("POST", "V1/guest-carts/$id/items", """{"cartItem":{"sku":"$sku","qty":1,"quote_id":"$id",""" +
                    """"product_option":{"extension_attributes":{"configurable_item_options":[{"option_id":"174","option_value":"$size"}]}}}}""")
        }
        // commit writes synchronously, so the app sees this cart as its own when it launches.
        prefs.edit().putString("GUEST_CART", id).commit()
        return id
    }

    /**
     * Reads the cart's items as the server holds them now.
     */
    private fun serverItems(cartId: String): JsonArray =
        JsonParser().parse(Host.api("GET", "V1/guest-carts/$cartId/items", null)).asJsonArray
}
