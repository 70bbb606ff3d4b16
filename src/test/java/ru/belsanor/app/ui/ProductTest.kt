/*
 * Drives the product card end to end in Robolectric: each test launches the app, waits for a named
 * product in the popular list on the home feed, taps it and then acts on the CardActivity that
 * opens. openCard records in mainOfCard the MainActivity each card was opened from, so the
 * favourites tests can read the badge and the list on the screen behind the card. The one-click
 * purchase tests reach the SMS screen through openOneClick and use returnResult to hand that
 * screen's result back to the card by hand. What the server holds, such as the wishlist, is read
 * back through Host.api with the token the app stored at sign-in.
 */
package ru.belsanor.app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.belsanor.app.Host
import ru.belsanor.app.R
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.cardFullImg.CardFullImgActivity
import ru.belsanor.app.ui.cart.CartActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.mainSplash.MainSplashActivity
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity
import ru.belsanor.app.ui.orderDone.OrderDoneActivity
import ru.belsanor.app.ui.sizeTable.SizeTableActivity
import ru.belsanor.app.ui.sms.SmsActivity
import ru.belsanor.app.utils.AppConstants

/** The product card and favourites, reached from the home feed, against the stand-in shop server. */
@RunWith(RobolectricTestRunner::class)
class ProductTest : JobTest() {


    /**
     * Runs before every test, so each launch skips the intro video and the city choice and ends on
     * MainActivity, as openCard asserts.
     */
    @Before
    fun firstStartDone() = skipFirstStart()

    @Test
    fun aPopularProductOpensItsCard() {
        val card = openCard("Платье миди")
        val texts = Host.texts(card)
        // The size labels and the delivery and credit blocks are all looked for in the whole text
        // of the screen, and the assertion message prints that text when one is missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("Платье миди", "S", "M", "L", "Доставка", "Покупка в кредит")))
        assertEquals("Акция до 31.12.2031", card.findViewById<TextView>(R.id.action_until).text.toString())
        // isShown is true only if the view and all its parents are visible, so the old price
        // really is on screen for this discounted product.
        assertTrue(card.findViewById<View>(R.id.card_old_price).isShown)
    }

    @Test
    fun aTapOnThePhotoOpensTheFullScreenGallery() {
        val card = openCard("Платье миди")
        val pager = card.findViewById<ViewPager>(R.id.card_pager)
        // This product has two photos, so the card pager and later the full-screen pager each hold
        // two pages.
        assertEquals(2, pager.adapter!!.count)
        // findViewById on the pager returns the image of the first page, so the tap lands on that
        // image.
        pager.findViewById<View>(R.id.card_pager_img).performClick()
        val full = Host.settle(card)
        assertTrue(full.toString(), full is CardFullImgActivity)
        assertEquals(2, full.findViewById<ViewPager>(R.id.card_full_pager).adapter!!.count)
        full.findViewById<View>(R.id.img_card_full_close).performClick()
        // The close button finishes the gallery and starts no other screen.
        assertTrue(full.isFinishing)
    }

    @Test
    fun aSizeChosenInTheDialogGoesToTheCart() {
        val card = openCard("Платье миди")
        card.findViewById<View>(R.id.tvAddToCart).performClick()
        // The card is settled before the size dialog fragment is looked up.
        Host.settle(card, 300)
        // L is in no store and not online: only S and M are offered
        val picker = sizeDialog(card).view!!.findViewById<NumberPicker>(R.id.npSize)
        assertEquals(listOf("S", "M"), picker.displayedValues.toList())
        // displayedValues is ["S", "M"], so index 1 selects M.
        picker.value = 1
        sizeDialog(card).view!!.findViewById<View>(R.id.tvChooseSize).performClick()
        // The in-cart view and the counter change only after the add, so both are polled.
        Host.waitUntil { card.findViewById<View>(R.id.vInCart).isShown }
        Host.waitUntil { card.findViewById<TextView>(R.id.tvCartCounter).text.toString() == "1" }
        card.findViewById<View>(R.id.tvGoToCart).performClick()
        val cart = Host.settle(card)
        assertTrue(cart.toString(), cart is CartActivity)
        // The cart loads its items itself, so the product name is waited for and not asserted at
        // once.
        Host.waitUntil { Host.texts(cart).contains("Платье миди") }
    }

    @Test
    fun aOneSizeProductIsAddedWithoutAsking() {
        val card = openCard("Сумка тоут")
        card.findViewById<View>(R.id.tvAddToCart).performClick()
        Host.waitUntil { card.findViewById<View>(R.id.vInCart).isShown }
        // A lookup that returns null shows the tap added no ChooseSizeDialog fragment for this
        // sizeless product.
        assertTrue((card as FragmentActivity).supportFragmentManager.findFragmentByTag("ChooseSizeDialog") == null)
    }

    @Test
    fun anUnavailableSizeIsNotAddedAndOneClickBuysTheSizeTappedLast() {
        val dress = openCard("Платье миди")
        // L is in no store and not online: add-to-cart still asks for a size
        Host.clickable(Host.findText(dress.findViewById(R.id.recycler_size), "L")!!).performClick()
        dress.findViewById<View>(R.id.tvAddToCart).performClick()
        Host.settle(dress, 300)
        // isAdded shows that the dialog opened even though a size had already been tapped.
        assertTrue(sizeDialog(dress).isAdded)

        val trousers = openCard("Брюки прямые")
        trousers.findViewById<View>(R.id.tvAddToCart).performClick()
        Host.settle(trousers, 300)
        // The dialog is confirmed without moving the picker, so its first value, S, goes to the
        // cart.
        sizeDialog(trousers).view!!.findViewById<View>(R.id.tvChooseSize).performClick()
        Host.waitUntil { trousers.findViewById<View>(R.id.vInCart).isShown }
        // S, now in the cart, stays checked; one click buys M, tapped after it
        val sms = openOneClick(trousers, "M")
        // The SMS screen gets the size id in the "size" extra, not the label, so the expected id
        // is looked up by the label M in the card's sizeList.
        assertEquals(trousers.viewModel.sizeList.single { it.label == "M" }.id, sms.intent.getStringExtra("size"))
    }

    @Test
    fun theHeartAddsToAndRemovesFromTheFavouritesTab() {
        val card = openCard("Платье миди")
        val main = card.parentMain
        card.findViewById<View>(R.id.card_favourite).performClick()
        Host.settle(card, 300)
        // The badge on Main's favourites tab reads 1 once the heart is tapped; favouriteBadge
        // returns null while the counter is hidden.
        Host.waitUntil { favouriteBadge(main) == "1" }
        // Tab 2 of the bottom navigation is the favourites tab.
        openTab(main, 2)
        Host.waitUntil { Host.texts(main).contains("Платье миди") }

        card.findViewById<View>(R.id.card_favourite).performClick()
        Host.settle(card, 300)
        Host.waitUntil { favouriteBadge(main) == null }
        // The detour through tab 0 shows the favourites tab anew before its empty state and the
        // missing product are checked.
        openTab(main, 0)
        openTab(main, 2)
        Host.waitUntil { main.findViewById<View>(R.id.no_checked_products)?.isShown == true }
        assertFalse(Host.texts(main).contains("Платье миди"))
    }

    @Test
    fun aSignedInCustomersHeartChangesHisWishlistOnTheServer() {
        val card = openCard("Футболка базовая", signedIn = true)
        // The wishlist on the server is shared and may already hold product 2001, so the starting
        // state is read first and each tap is expected to flip it.
        val before = wishlist().contains("2001")
        card.findViewById<View>(R.id.card_favourite).performClick()
        Host.waitUntil { wishlist().contains("2001") != before }
        card.findViewById<View>(R.id.card_favourite).performClick()
        Host.waitUntil { wishlist().contains("2001") == before }
    }

    @Test
    fun shareSendsTheProductsAddress() {
        val card = openCard("Платье миди")
        card.findViewById<View>(R.id.card_share).performClick()
        // Share starts a chooser, which Robolectric records as the next started activity of the
        // card.
        val chooser = shadowOf(card).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the shop URL followed by this product's path.
        assertEquals(AppConstants.SHOP_URL + "/plate-midi-dr-1001", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theSizeChartShowsTheWomensTable() {
        val card = openCard("Платье миди")
        card.findViewById<View>(R.id.blouse_table).performClick()
        val table = Host.settle(card)
        assertTrue(table.toString(), table is SizeTableActivity)
        // item_normal_size chooses the regular table before its measurements are checked.
        table.findViewById<View>(R.id.item_normal_size).performClick()
        Host.waitUntil { Host.texts(table).contains("Обхват груди") }
        assertTrue(Host.texts(table).containsAll(listOf("Размер", "XS", "86", "Обхват талии")))
    }

    @Test
    fun aGuestBuysInOneClickWithTheSmsCode() {
        val card = openCard("Платье миди")
        val sms = openOneClick(card, "S")
        sms.findViewById<EditText>(R.id.sms_name).setText("Анна")
        sms.findViewById<EditText>(R.id.sms_phone).setText("79991234567")
        sms.findViewById<View>(R.id.sms_get_code).performClick()
        Host.waitUntil { sms.findViewById<View>(R.id.sms_send_code).isShown }
        // The code is read from the server for that number and typed into the phone field, the
        // field the screen reads in its code step.
        sms.findViewById<EditText>(R.id.sms_phone).setText(Host.server.lastSmsCode("79991234567"))
        sms.findViewById<View>(R.id.sms_send_code).performClick()
        // The SMS screen finishes once the order has been placed.
        Host.waitUntil { sms.isFinishing }

        // The card opens the order-done screen only after it receives the SMS screen's result.
        assertOrderDone(returnResult(card, sms))
    }

    @Test
    fun aSignedInCustomerBuysInOneClickWithHisConfirmedPhone() {
        val card = openCard("Сумка тоут", signedIn = true)
        val sms = openOneClick(card, "ONE SIZE")
        // A signed-in customer's phone is filled in and marked confirmed, so no code is asked and
        // the send tap finishes the screen at once, without waiting.
        assertEquals("79990000001", sms.findViewById<EditText>(R.id.sms_phone).text.toString())
        assertEquals(app.getString(R.string.confirmed), sms.findViewById<TextView>(R.id.sms_get_code).text.toString())
        sms.findViewById<View>(R.id.sms_send_code).performClick()
        assertTrue(sms.isFinishing)

        assertOrderDone(returnResult(card, sms))
    }

    @Test
    fun aWrongSmsCodeIsRefused() {
        val card = openCard("Платье миди")
        val sms = openOneClick(card, "S")
        sms.findViewById<EditText>(R.id.sms_phone).setText("79991234568")
        sms.findViewById<View>(R.id.sms_get_code).performClick()
        Host.waitUntil { sms.findViewById<View>(R.id.sms_send_code).isShown }
        val code = Host.server.lastSmsCode("79991234568")!!
        // The typed code always differs from the one sent: 0000 becomes 1111, and any other code
        // becomes 0000.
        sms.findViewById<EditText>(R.id.sms_phone).setText(if (code == "0000") "1111" else "0000")
        sms.findViewById<View>(R.id.sms_send_code).performClick()
        Host.waitUntil { sms.findViewById<View>(R.id.sms_wrong_code_error).isShown }
        // The refusal shows both as the error view and as the message of the latest dialog, and
        // the SMS screen stays open.
        assertEquals("Неверный код из СМС", (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(sms.isFinishing)
    }

    @Test
    fun aRelatedProductOpensItsOwnCard() {
        val card = openCard("Платье миди")
        val related = card.findViewById<RecyclerView>(R.id.recycler_related)
        Host.waitUntil { Host.findText(related, "Платье-рубашка") != null }
        Host.clickable(Host.findText(related, "Платье-рубашка")!!).performClick()
        val next = Host.settle(card)
        // next !== card shows that a new CardActivity was started, not the current card refreshed.
        assertTrue(next.toString(), next is CardActivity && next !== card)
        Host.waitUntil { next.findViewById<TextView>(R.id.card_name).text.toString() == "Платье-рубашка" }
    }

    @Test
    fun theFavouritesTabAddsToTheCartAndOpensTheCard() {
        val card = openCard("Платье миди")
        val main = card.parentMain
        card.findViewById<View>(R.id.card_favourite).performClick()
        Host.settle(card, 300)
        // The card is finished so that Main is on top again before its favourites tab is used.
        card.finish()
        openTab(main, 2)
        Host.waitUntil { Host.findText(main.findViewById(R.id.favouriteHolder), "Платье миди") != null }

        // favourite_to_cart is the button of the first favourites row; it opens the same size
        // dialog, now on Main, offering only S and M.
        main.findViewById<View>(R.id.favourite_to_cart).performClick()
        Host.settle(main, 300)
        val picker = sizeDialog(main).view!!.findViewById<NumberPicker>(R.id.npSize)
        assertEquals(listOf("S", "M"), picker.displayedValues.toList())
        sizeDialog(main).view!!.findViewById<View>(R.id.tvChooseSize).performClick()
        Host.settle(main, 500)
        // The added-to-cart message is looked for among all the texts on Main.
        Host.waitUntil { Host.texts(main).contains(app.getString(R.string.product_screen_message_added_to_cart)) }

        main.findViewById<View>(R.id.favourite_item).performClick()
        val again = Host.settle(main)
        assertTrue(again.toString(), again is CardActivity)
        Host.waitUntil { again.findViewById<TextView>(R.id.card_name).text.toString() == "Платье миди" }
    }

    /** The Main screen each opened card was reached from (it stays behind the card). */
    private val mainOfCard = HashMap<Activity, MainActivity>()
    /**
     * Fails with a null-pointer error for any card not opened through openCard.
     */
    private val CardActivity.parentMain get() = mainOfCard[this]!!

    /** From the launcher to the home feed, then a tap on the popular product of that name. */
    private fun openCard(name: String, signedIn: Boolean = false): CardActivity {
        // Both paths must end on MainActivity; signIn comes back on the home tab, where the
        // popular list is.
        val main = if (signedIn) signIn() else Host.launch(MainSplashActivity::class.java)
        assertTrue(main is MainActivity)
        val list = main.findViewById<RecyclerView>(R.id.recycler_popular)
        Host.waitUntil { Host.findText(list, name) != null }
        Host.clickable(Host.findText(list, name)!!).performClick()
        val card = Host.settle(main)
        assertTrue(card.toString(), card is CardActivity)
        // The card name fills in once the product has loaded, so an empty name means the card is
        // not ready yet.
        Host.waitUntil { card.findViewById<TextView>(R.id.card_name).text.isNotEmpty() }
        // Remembered here so that parentMain can find this card's Main screen later.
        mainOfCard[card] = main as MainActivity
        return card as CardActivity
    }

    /** Main, the profile tab, sign-in by e-mail as the seed customer (men's feed), then the home tab. */
    private fun signIn(): Activity {
        val start = Host.launch(MainSplashActivity::class.java)
        // Tab 3 of the bottom navigation is the profile tab.
        openTab(start, 3)
        start.findViewById<View>(R.id.profile_sign_in).performClick()
        val signUp = Host.settle(start) as NewSignUpActivity
        // Tab 1 of the sign-up screen holds the e-mail form.
        signUp.findViewById<TabLayout>(R.id.tab_sign_up).getTabAt(1)!!.select()
        Host.settle(signUp, 300)
        signUp.findViewById<EditText>(R.id.sign_up_email_fr).setText("ivan@example.com")
        signUp.findViewById<EditText>(R.id.sign_up_pass_fr).setText("secret123")
        signUp.findViewById<View>(R.id.sign_up_email_send_fr).performClick()
        val main = Host.settle(signUp)
        assertTrue(main.toString(), main is MainActivity)
        // Tab 0 is the home tab, where openCard looks for the popular list.
        openTab(main, 0)
        return main
    }

    /** The product ids in the signed-in customer's wishlist, as the server keeps it. */
    private fun wishlist(): List<String> {
        // The token the app stored at sign-in is reused, so the wishlist read belongs to the same
        // session that tapped the heart.
        val token = app.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE).getString("token", "")
        val items = JsonParser().parse(Host.api("GET", "V1/wishlist/items", null, token)).asJsonArray
        return items.map { it.asJsonObject["product_id"].asString }
    }

    /** Taps the size, then "buy in one click", which opens the SMS screen for a guest. */
    private fun openOneClick(card: CardActivity, size: String): Activity {
        Host.clickable(Host.findText(card.findViewById(R.id.recycler_size), size)!!).performClick()
        Host.settle(card, 200)
        // The one-click button is shown only once a size is selected.
        assertTrue(card.findViewById<View>(R.id.card_buy_on_click).isShown)
        card.findViewById<View>(R.id.card_buy_on_click).performClick()
        val sms = Host.settle(card)
        assertTrue(sms.toString(), sms is SmsActivity)
        return sms
    }

    /** The order-done screen, with the order's number. */
    private fun assertOrderDone(done: Activity) {
        assertTrue(done.toString(), done is OrderDoneActivity)
        val text = done.findViewById<TextView>(R.id.order_done_number).text.toString()
        // Any run of digits passes, since the order number comes from the server.
        assertTrue(text, Regex("\\d+").containsMatchIn(text))
    }

    /** Android hands the finished screen's result to the one that asked for it. */
    private fun returnResult(caller: Activity, finished: Activity): Activity {
        val shadow = shadowOf(finished)
        // The card receives the SMS screen's own intent together with its result code and result
        // data.
        shadowOf(caller).receiveResult(finished.intent, shadow.resultCode, shadow.resultIntent)
        return Host.settle(caller)
    }

    /**
     * Also looks one level into child fragment managers, in case a fragment added the dialog;
     * single fails when none or several are found.
     */
    private fun sizeDialog(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .single { it is DialogFragment && it.tag == "ChooseSizeDialog" } as DialogFragment

    /** The counter on the favourites tab, null while hidden. */
    private fun favouriteBadge(main: Activity): String? {
        // The counter lives in the custom view of tab 2.
        val tab = main.findViewById<TabLayout>(R.id.bottomNavigation).getTabAt(2)!!.customView!!
        return tab.findViewById<TextView>(R.id.tvTabCounter).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
    }

    private fun openTab(main: Activity, index: Int) {
        val tabs = main.findViewById<ViewGroup>(R.id.bottomNavigation)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        Host.settle(main, 500)
    }
}
