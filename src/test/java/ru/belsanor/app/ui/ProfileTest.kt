/*
 * Exercises the profile tab and the screens under it (personal data, addresses, order history and
 * tracking, returns, linked social accounts) by tapping through MainActivity as a customer would.
 * Most tests start from signIn, which launches the app, opens the profile tab and signs in by
 * e-mail, or from openMyInfo, which builds on it. The server is also called directly through
 * Host.api: placeOrder and address PUTs set up fixtures, while me, addressIds and the
 * return-request reads check what the app wrote. Where a test changes the shared seed customer or
 * cart, restoreCustomer or emptyCart runs in a finally block so later tests see the same data.
 * click and returnResult idle the main looper after each step, so posted work has run before the
 * next check.
 */
package ru.belsanor.app.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.support.design.widget.TabLayout
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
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
import ru.belsanor.app.model.tracking.ProgressDetail
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.mainSplash.MainSplashActivity
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity
import ru.belsanor.app.ui.trackingDetail.TrackingDetailActivity
import ru.belsanor.app.ui.trackingDetail.adapters.TrackingAdapter
import ru.belsanor.app.utils.AppConstants
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Profile, personal data, addresses, orders and returns, against the stand-in shop server. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : JobTest() {


    /**
     * Runs before every test so the launch goes straight to MainActivity, as the casts in the
     * tests expect.
     */
    @Before
    fun firstStartDone() = skipFirstStart()

    @Test
    fun profileHubGatesAGuestAndShowsTheSignedInCustomer() {
        val main = Host.launch(MainSplashActivity::class.java) as MainActivity
        openTab(main, 3)
        assertEquals(str(R.string.my_profile), text(main, R.id.profile_header_name))
        assertTrue(main.findViewById<View>(R.id.profile_sign_in).isShown)
        // For a guest, order history is gated: the tap opens NewSignUpActivity instead.
        click(main, R.id.profile_history)
        assertTrue(Host.settle(main) is NewSignUpActivity)

        // signIn launches a fresh MainActivity, so nothing from the guest checks above carries
        // over.
        val signedIn = signIn()
        assertEquals("Иван Петров", text(signedIn, R.id.profile_header_name))
        assertTrue(signedIn.findViewById<View>(R.id.profile_sign_out).isShown)
        assertTrue(signedIn.findViewById<View>(R.id.block_social_attached).isShown)
    }

    @Test
    fun personalDataIsSavedToTheServerAndShownInTheProfile() {
        val main = openMyInfo()
        // Other tests share this customer, so restoreCustomer runs even when an assertion fails.
        try {
            main.findViewById<EditText>(R.id.my_info_first_name).setText("Иоанн")
            click(main, R.id.my_info_save)
            // me() reads the customer from the server again on every poll.
            Host.waitUntil { me()["firstname"].asString == "Иоанн" }
            Host.settle(main)
            click(main, R.id.my_info_back)
            // The header joins first and last name, so the edit shows as the new first name with
            // the unchanged last name.
            Host.waitUntil { text(main, R.id.profile_header_name) == "Иоанн Петров" }
        } finally {
            restoreCustomer()
        }
    }

    @Test
    fun phoneIsChangedWithTheSmsCode() {
        val main = openMyInfo()
        try {
            assertEquals(str(R.string.change), text(main, R.id.info_code))
            // The first tap on the change button comes before the new number is typed; the second
            // asks for a code, after which the send-code button appears.
            click(main, R.id.info_code)
            main.findViewById<EditText>(R.id.info_phone).setText("79990000055")
            click(main, R.id.info_code)
            Host.waitUntil { main.findViewById<View>(R.id.info_send_code).isShown }
            // The code the server sent to the new number goes into info_phone itself, the field
            // the confirm step reads.
            main.findViewById<EditText>(R.id.info_phone).setText(Host.server.lastSmsCode("79990000055"))
            click(main, R.id.info_send_code)
            Host.waitUntil { phoneOf(me()) == "79990000055" }
            assertEquals("79990000055", text(main, R.id.info_phone))
            // After confirmation the button reads "change" again.
            assertEquals(str(R.string.change), text(main, R.id.info_code))
        } finally {
            restoreCustomer()
        }
    }

    @Test
    fun passwordIsChangedAndTheNewOneSignsIn() {
        val main = openMyInfo()
        try {
            // The password block is shown only once the screen has loaded the customer.
            Host.waitUntil { main.findViewById<View>(R.id.pass_block).isShown }
            main.findViewById<EditText>(R.id.my_info_pass).setText(PASS)
            main.findViewById<EditText>(R.id.my_info_new_pass).setText("newpass1")
            click(main, R.id.my_info_change_pass)
            Host.waitUntil { dialogText() == str(R.string.pass_change_success) }
            // A token for newpass1 proves that the server took the change; restoreCustomer later
            // tries both passwords.
            assertTrue(token("newpass1").isNotEmpty())
        } finally {
            restoreCustomer()
        }
    }

    @Test
    fun aWrongCurrentPasswordIsRefused() {
        val main = openMyInfo()
        Host.waitUntil { main.findViewById<View>(R.id.pass_block).isShown }
        main.findViewById<EditText>(R.id.my_info_pass).setText("wrong-pass")
        main.findViewById<EditText>(R.id.my_info_new_pass).setText("newpass1")
        click(main, R.id.my_info_change_pass)
        Host.waitUntil { dialogText() == str(R.string.pass_not_for_account) }
        // The old password still gets a token, so the server changed nothing.
        assertTrue(token(PASS).isNotEmpty())
    }

    @Test
    fun newsletterForBothIsSubscribed() {
        val main = openMyInfo()
        try {
            // The seed customer starts subscribed to the men's list, so ticking women's makes the
            // subscription "both".
            Host.waitUntil { main.findViewById<CheckBox>(R.id.chk_men).isChecked }
            click(main, R.id.chk_women)
            Host.waitUntil { ShadowToast.getTextOfLatestToast() == "Вы подписаны" }
            assertEquals("both", me()["subscription_gender"].asString)
        } finally {
            restoreCustomer()
        }
    }

    @Test
    fun cityIsChangedFromTheServersList() {
        val main = openMyInfo()
        click(main, R.id.my_info_change_city)
        Host.waitUntil { cityNames(main).contains("Казань") }
        // The Казань row in the city dialog's list is tapped directly.
        Host.findText(cityDialog(main)!!.view!!, "Казань")!!.performClick()
        Host.waitUntil { text(main, R.id.my_info_city) == "Казань" }
        // The choice is also saved under USER_CITY, which skipFirstStart had set to Москва.
        assertEquals("Казань", prefs.getString(AppConstants.USER_CITY, ""))
    }

    @Test
    fun aSavedAddressIsListedAndDeleted() {
        val t = token()
        // The extra address is created on the server before the app signs in, so the list shows it
        // next to the customer's own.
        val added = json(Host.api("PUT", "V1/customers/address", """{"address":{"city":"Тверь","street":["Тверской пр-кт"],"postcode":"170100",
            "custom_attributes":[{"attribute_code":"house","value":"7"}]}}""", t)).asJsonObject
        val main = signIn()
        click(main, R.id.profile_address)
        val list = main.findViewById<RecyclerView>(R.id.recycler_address)
        // The customer has one address of his own; with the added one the list holds two rows.
        Host.waitUntil { rows(list).size == 2 }
        val row = rows(list).single { Host.texts(it).contains("Тверь, 170100") }
        row.findViewById<View>(R.id.address_delete).performClick()
        Host.waitUntil { rows(list).size == 1 }
        assertEquals(listOf("Москва, 125009"), rows(list).map { text(it, R.id.address_city_postcode) })
        // The deleted address's id is gone from the server as well, not only from the list.
        assertTrue(addressIds().none { it == added["id"].asLong })
    }

    @Test
    fun anAddressChosenFromSuggestionsIsAdded() {
        // The ids from before the test, so that finally removes only the addresses this test
        // added.
        val before = addressIds()
        val main = signIn()
        try {
            click(main, R.id.profile_address)
            Host.waitUntil { rows(main.findViewById(R.id.recycler_address)).isNotEmpty() }
            click(main, R.id.address_add)
            Host.settle(main)
            val field = main.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
            field.requestFocus()
            field.setText("Ленин")
            // The suggestions come from a request, so the adapter is polled until it has items.
            Host.waitUntil { field.adapter.count > 0 }
            // The widget opens its list only in a focused window, which Robolectric does not give.
            field.showDropDown()
            val row = (0 until field.adapter.count).first { (field.adapter.getItem(it) as String).contains("Ленинский") }
            // A tap on that row of the list reaches the field's item listener with its position.
            field.onItemClickListener.onItemClick(null, null, row, row.toLong())
            // Picking a suggestion fills the city and apartment fields with separate parts of the
            // chosen address.
            assertEquals("г Москва", text(main, R.id.address_add_city))
            assertEquals("кв 12", text(main, R.id.address_add_apartment))
            click(main, R.id.address_send)
            val list = main.findViewById<RecyclerView>(R.id.recycler_address)
            // After sending, the screen returns to the address list, which must be shown and hold
            // exactly one more row.
            Host.waitUntil { list != null && list.isShown && rows(list).size == before.size + 1 }
            assertTrue(rows(list).any { Host.texts(it).contains("г Москва, 119334") })
            assertEquals(before.size + 1, addressIds().size)
        } finally {
            val t = token()
            addressIds().filter { it !in before }.forEach { Host.api("DELETE", "V1/customers/address/$it", null, t) }
        }
    }

    @Test
    fun orderHistoryListsThePlacedOrder() {
        val order = placeOrder()
        val main = signIn()
        click(main, R.id.profile_history)
        Host.waitUntil { historyRow(main, order) != null }
        val row = historyRow(main, order)!!
        assertEquals("Иван Петров", text(row, R.id.history_user))
        // A new order has the processing status and today's date in LocalDate's yyyy-MM-dd form.
        assertEquals("В обработке", text(row, R.id.history_status))
        assertEquals(java.time.LocalDate.now().toString(), text(row, R.id.history_date))
    }

    @Test
    fun orderDetailShowsTheOrderAndReordersIt() {
        val order = placeOrder()
        val main = signIn()
        try {
            click(main, R.id.profile_history)
            Host.waitUntil { historyRow(main, order) != null }
            historyRow(main, order)!!.performClick()
            Host.waitUntil { main.findViewById<TextView>(R.id.history_detail_header)?.isShown == true }
            // The header is the your_order string, a space, № and the order number.
            assertEquals(str(R.string.your_order) + " №" + order, text(main, R.id.history_detail_header))
            assertTrue(main.findViewById<View>(R.id.history_tracking).isShown)
            click(main, R.id.history_reorder)
            Host.waitUntil { dialogText() == str(R.string.order_added_to_cart) }
        } finally {
            // Reorder put this order's items into the customer's shared cart, so they are removed.
            emptyCart()
        }
    }

    @Test
    fun orderTrackingFromTheCatalogShowsTheTimeline() {
        val order = placeOrder()
        val main = signIn()
        // Order tracking is reached from tab 1, the catalog.
        openTab(main, 1)
        click(main, R.id.catalog_order_tracking)
        // waitFor polls until the list exists and returns it, not null.
        val list = Host.waitFor { main.findViewById<RecyclerView>(R.id.recycler_tracking) }
        Host.waitUntil { rows(list).any { Host.texts(it).any { t -> t.contains(order) } } }
        rows(list).first { Host.texts(it).any { t -> t.contains(order) } }.performClick()
        val tracking = Host.settle(main)
        assertTrue(tracking is TrackingDetailActivity)
        val timeline = tracking.findViewById<RecyclerView>(R.id.recycler_tracking)
        Host.waitUntil { rows(timeline).size == 2 }
        // A card-paid order has exactly two steps: placed, then paid by card.
        assertEquals(listOf("Заказ оформлен", "Заказ оплачен картой"), rows(timeline).map { text(it, R.id.title) })
        // The first subtitle is the city, then a date text ending in a four-digit year, then a
        // HH:mm time.
        assertTrue(text(rows(timeline)[0], R.id.subtitle).matches(Regex("Москва, .+ \\d{4}, \\d{2}:\\d{2}")))
    }

    @Test
    fun aTrackingStepWithADateOrTimeInAnotherFormIsShownAsItCame() {
        // The adapter is driven directly, with no server: a step's date in another form and an
        // empty time are joined to the city with ", " and are not reformatted.
        val adapter = TrackingAdapter()
        adapter.addTreckingToAdapter(listOf(ProgressDetail("Заказ передан курьеру", "Москва", "18.12.2026", "")))
        val row = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(row, 0)
        assertEquals("Москва, 18.12.2026, ", row.subTitle.text.toString())
    }

    @Test
    fun returnsThatCannotBeLoadedShowAnErrorAndTheBackArrowStillLeaves() {
        val main = signIn()
        Host.server.setOffline(true)
        try {
            click(main, R.id.profile_return_product)
            Host.waitUntil { dialogText() == "Ошибка" }
        } finally {
            // Going back online in finally lets later tests reach the server even if the error
            // dialog never appears.
            Host.server.setOffline(false)
        }
        // After the error, the back arrow of the returns screen still leads back to the profile.
        click(main, R.id.return_product_back)
        Host.settle(main)
        assertTrue(main.findViewById<View>(R.id.profile_return_product).isShown)
    }

    @Test
    fun returnsListShowsTheCustomersReturn() {
        val order = placeOrder()
        val t = token()
        val form = json(Host.api("GET", "V1/order/get-new-request-form-info", null, t)).asJsonObject
        // The form info keys its orders by entity id; the key whose increment_id matches the
        // placed order's number is the id the create request needs.
        val entity = form["orders"].asJsonObject.entrySet().single { it.value.asJsonObject["increment_id"].asString == order }.key
        Host.api("POST", "V1/order/create-return-request", """{"return":{"fullname":"Иван Петров","order_id":"$entity","city_id":1,
            "store_id":11,"return_date":"${java.time.LocalDate.now()}","telephone":"79990000001","description_type":"Не подошёл размер"}}""", t)
        val main = signIn()
        click(main, R.id.profile_return_product)
        val list = Host.waitFor { main.findViewById<RecyclerView>(R.id.recycler_return_product) }
        Host.waitUntil { rows(list).any { Host.texts(it).any { s -> s.contains(order) } } }
        assertTrue(rows(list).any { Host.texts(it).contains("Заявка принята") })
    }

    @Test
    fun aReturnToAStoreIsRequestedThroughTheForm() {
        val order = placeOrder()
        val main = signIn()
        click(main, R.id.profile_return_product)
        // The progress bar hides once the returns screen has loaded.
        Host.waitUntil { main.findViewById<View>(R.id.pb_return_product)?.isShown == false }
        click(main, R.id.return_product_send_btn)
        // The send button opens the city screen, and city_current picks the current city and
        // finishes that screen.
        val city = Host.settle(main)
        click(city, R.id.city_current)
        returnResult(main, city)
        assertEquals("Москва", text(main, R.id.return_product_form_city))
        click(main, R.id.return_product_form_send_btn)
        // With no order number chosen, sending shows the number error and stays on the form.
        assertTrue(main.findViewById<View>(R.id.return_product_form_number_error).isShown)

        click(main, R.id.return_product_form_number)
        val orders = Host.settle(main)
        rows(orders.findViewById(R.id.recycler_order)).first { Host.texts(it).any { t -> t.contains(order) } }.performClick()
        returnResult(main, orders)
        assertEquals(order, text(main, R.id.return_product_form_number))

        click(main, R.id.return_product_form_shop)
        val stores = Host.settle(main)
        // The first store is used; its name is kept because the server's store_name must start
        // with it.
        val store = rows(stores.findViewById(R.id.rvStocks)).first()
        val storeName = text(store, R.id.tvName)
        store.performClick()
        returnResult(main, stores)
        assertEquals(storeName, text(main, R.id.return_product_form_shop))

        click(main, R.id.return_product_form_date)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val date = LocalDate.parse(text(main, R.id.return_product_form_date), DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        // Selects the reason at index 1 of the spinner.
        main.findViewById<Spinner>(R.id.return_product_form_reason).setSelection(1)
        click(main, R.id.return_product_form_send_btn)

        // After sending, the screen goes back to the returns list.
        Host.waitUntil { main.findViewById<RecyclerView>(R.id.recycler_return_product)?.isShown == true }
        val returns = json(Host.api("GET", "V1/order/get-return-requests", null, token())).asJsonObject["items"].asJsonArray
        val request = returns.map { it.asJsonObject }.single { it["increment_id"].asString == order }
        assertTrue(request["store_name"].asString.startsWith(storeName))
        assertEquals(date.toString(), request["return_date"].asString)
    }

    @Test
    fun vkAndOkAreLinkedAndUnlinkedAndTheCustomerStaysSignedIn() {
        val main = signIn()
        click(main, R.id.vk_attach)
        // Attaching opens another screen whose result, handed back, links the account.
        val social = Host.settle(main)
        returnResult(main, social)
        Host.waitUntil { main.findViewById<View>(R.id.vk_check).isShown }
        assertTrue(me()["social_accounts"].toString().contains("vkontakte"))
        // A second tap on the same button unlinks the account without opening a screen.
        click(main, R.id.vk_attach)
        Host.waitUntil { !main.findViewById<View>(R.id.vk_check).isShown }
        assertTrue(!me()["social_accounts"].toString().contains("vkontakte"))

        click(main, R.id.ok_attach)
        returnResult(main, Host.settle(main))
        Host.waitUntil { main.findViewById<View>(R.id.ok_check).isShown }
        assertTrue(me()["social_accounts"].toString().contains("odnoklassniki"))
        // the next visit to the profile still shows the signed-in customer
        openTab(main, 0)
        openTab(main, 3)
        assertEquals("Иван Петров", text(main, R.id.profile_header_name))
        assertTrue(main.findViewById<View>(R.id.ok_check).isShown)
        click(main, R.id.ok_attach)
        Host.waitUntil { !main.findViewById<View>(R.id.ok_check).isShown }
        assertTrue(!me()["social_accounts"].toString().contains("odnoklassniki"))
    }

    @Test
    fun tenTapsOnTheHeaderRevealTheTestServerSwitchWhichStoresTheChoice() {
        val main = Host.launch(MainSplashActivity::class.java) as MainActivity
        openTab(main, 3)
        val switch = main.findViewById<TextView>(R.id.change_host)
        // Nine taps leave the switch hidden; the tenth shows it.
        repeat(9) { click(main, R.id.profile_header_name) }
        assertTrue(!switch.isShown)
        click(main, R.id.profile_header_name)
        assertTrue(switch.isShown)
        // No looper turn between the two taps: no request is made while the test host is chosen.
        switch.performClick()
        // The first tap stores test_server under current_host and relabels the switch.
        assertEquals("test_server", prefs.getString("current_host", ""))
        assertEquals(str(R.string.turn_on_product_server), switch.text.toString())
        switch.performClick()
        // The second tap stores an empty string and hides the switch again.
        assertEquals("", prefs.getString("current_host", null))
        assertTrue(!switch.isShown)
    }

    // ---- the way a person gets there --------------------------------------------------------------

    private fun openTab(main: Activity, index: Int) {
        // Selects the tab through TabLayout instead of tapping its view.
        main.findViewById<TabLayout>(R.id.bottomNavigation).getTabAt(index)!!.select()
        Host.settle(main)
    }

    /** Profile → sign in → e-mail tab → e-mail and password; returns the profile the app comes back to. */
    private fun signIn(): MainActivity {
        val start = Host.launch(MainSplashActivity::class.java) as MainActivity
        openTab(start, 3)
        click(start, R.id.profile_sign_in)
        val signUp = Host.settle(start) as NewSignUpActivity
        signUp.findViewById<TabLayout>(R.id.tab_sign_up).getTabAt(1)!!.select()
        // Idling lets the e-mail form be created before its fields are filled.
        shadowOf(Looper.getMainLooper()).idle()
        signUp.findViewById<EditText>(R.id.sign_up_email_fr).setText(EMAIL)
        signUp.findViewById<EditText>(R.id.sign_up_pass_fr).setText(PASS)
        click(signUp, R.id.sign_up_email_send_fr)
        val main = Host.settle(signUp) as MainActivity
        // Sign-in is done once the header no longer shows the guest title.
        Host.waitUntil { main.findViewById<TextView>(R.id.profile_header_name)?.text.toString() != str(R.string.my_profile) }
        return main
    }

    private fun openMyInfo(): MainActivity {
        val main = signIn()
        click(main, R.id.profile_my_info)
        // The form is ready once the first-name field holds the customer's first name from the
        // server.
        Host.waitUntil { main.findViewById<EditText>(R.id.my_info_first_name)?.text.toString() == "Иван" }
        Host.settle(main)
        return main
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Idling the main looper runs whatever the click posted before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Hands a finished activity's result back to the one that started it, as Android does. */
    private fun returnResult(parent: Activity, child: Activity) {
        // Only a finishing child has a result to hand back.
        assertTrue(child.isFinishing)
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun historyRow(main: Activity, order: String): View? {
        // Returns null while the history screen is not shown, so callers can keep polling.
        val list = main.findViewById<RecyclerView>(R.id.recycler_history) ?: return null
        return rows(list).firstOrNull { Host.texts(it).any { t -> t.contains(order) } }
    }

    private fun cityDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.singleOrNull { it is DialogFragment } as DialogFragment?

    private fun cityNames(activity: FragmentActivity): List<String> {
        // An empty list while the dialog or its list is missing, so waitUntil keeps polling.
        val list = cityDialog(activity)?.view?.findViewById<ViewGroup>(R.id.rv_list) ?: return emptyList()
        return Host.texts(list)
    }

    // ---- what the user sees -------------------------------------------------------------------

    private fun str(id: Int) = app.getString(id)

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun dialogText(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The rows a list shows, laid out as the screen would. */
    private fun rows(list: RecyclerView): List<View> {
        // RecyclerView creates its row views only when measured and laid out; 1080 wide and up to
        // 5000 high gives room for the rows of these short lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun <T> Host.waitFor(get: () -> T?): T {
        var found: T? = null
        // The found value is kept outside the condition so the caller gets the object that made it
        // true.
        waitUntil { found = get(); found != null }
        return found!!
    }

    // ---- the server's side, as fixtures and for reading back ----------------------------------

    private fun json(text: String) = JsonParser().parse(text)

    private fun token(password: String = PASS) =
        json(Host.api("POST", "V1/integration/customer/token", """{"username":"$EMAIL","password":"$password"}""")).asString

    private fun me(): JsonObject = json(Host.api("GET", "V1/customers/me", null, token())).asJsonObject

    private fun phoneOf(customer: JsonObject) = customer["custom_attributes"].asJsonArray
        .map { it.asJsonObject }.firstOrNull { it["attribute_code"].asString == "phone" }?.get("value")?.asString

    private fun addressIds() = me()["addresses"].asJsonArray.map { it.asJsonObject["id"].asLong }

    /** Puts the seed customer back as shop-data.json has it (other tests share the server). */
    private fun restoreCustomer() {
        // A test may have changed the password to newpass1, so whichever of the two gets a token
        // is used; firstNotNullOf throws if neither does.
        val t = listOf(PASS, "newpass1").firstNotNullOf { runCatching { token(it) }.getOrNull() }
        // Sets name, e-mail and phone back to the seed values and the password back to PASS.
        Host.api("PUT", "V1/customers/me", """{"customer":{"firstname":"Иван","lastname":"Петров","email":"$EMAIL",
            "custom_attributes":[{"attribute_code":"phone","value":"79990000001"}]},"password":"$PASS"}""", t)
        // Subscribes the customer to the men's list only, as at the start.
        Host.api("POST", "V1/newsletter/subscribe?gender=male", "{}", t)
    }

    /** A delivery order in Moscow, paid by card through the server's payment page; its number. */
    private fun placeOrder(): String {
        val t = token()
        // Adds one configurable item with a chosen option to the customer's cart.
        val item = json(Host.api("POST", "V1/carts/mine/items", """{"cartItem":{"sku":"GC-3000","qty":1,"product_option":
            {"extension_attributes":{"configurable_item_options":[{"option_id":"174","option_value":"400101"}]}}}}""", t)).asJsonObject
        // The item is split into its own order before the order is placed.
        Host.api("POST", "V1/carts/mine/split", """{"item_ids":["${item["item_id"].asString}"]}""", t)
        val placed = json(Host.api("PUT", "V1/carts/mine/place-order", """{"payment_method":{"method":"card"}}""", t)).asJsonArray[0].asJsonObject
        // Opening the payment page on the server marks the card order as paid.
        Host.api("GET", "checkout/payment/pay/" + placed["entity_id"].asString, null)
        return placed["increment_id"].asString
    }

    private fun emptyCart() {
        val t = token()
        json(Host.api("GET", "V1/carts/mine/items", null, t)).asJsonArray
            .forEach { Host.api("DELETE", "V1/carts/mine/items/" + it.asJsonObject["item_id"].asString, null, t) }
    }

    private companion object {
        const val EMAIL = "ivan@example.com"
        const val PASS = "secret123"
    }
}
