/*
 * Drives the app's main screen through Robolectric, starting from the launcher activity: bottom
 * tabs, tab counters, push-token registration, entity intents, the home feed for each gender and
 * the social icon. Every test runs after skipFirstStart, so launching MainSplashActivity ends on
 * MainActivity, which start() relies on. Each step clicks a real view and then calls Host.settle
 * or Host.waitUntil before asserting, because screens and server answers arrive asynchronously.
 * The helpers at the end find views by walking child views: tab views come from the TabLayout's
 * first child, and list rows come from a list's attached children.
 */
package ru.belsanor.app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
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
import ru.belsanor.app.ui.cart.CartActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.catalog.CatalogFragment
import ru.belsanor.app.ui.main.fragments.favourite.FavouriteFragment
import ru.belsanor.app.ui.main.fragments.main.MainFragment
import ru.belsanor.app.ui.mainSplash.MainSplashActivity
import ru.belsanor.app.ui.products.ProductsFragment
import ru.belsanor.app.utils.AppConstants
import ru.belsanor.shopserver.ShopServer

/** The main shell and the home feed, from the launcher, against the stand-in shop server. */
@RunWith(RobolectricTestRunner::class)
class ShellAndHomeTest : JobTest() {


    /**
     * Runs before every test so that the launcher skips the first-start screens; start() and its
     * cast depend on this.
     */
    @Before
    fun firstStartDone() = skipFirstStart()

    /**
     * The cast throws ClassCastException if the launch ends on any screen other than MainActivity,
     * which fails the test early.
     */
    private fun start() = Host.launch(MainSplashActivity::class.java) as MainActivity

    // ---- main shell ----

    @Test
    fun bottomTabsSwitchScreensAndBackReturns() {
        val main = start()
        assertTrue(shown(main) is MainFragment)

        // Bottom tab indexes as used in these tests are 1 for the catalog, 2 for favourites and 4
        // for the cart; index 0 is home.
        bottomTab(main, 1).performClick()
        Host.settle(main)
        assertTrue(shown(main) is CatalogFragment)
        assertTrue(Host.texts(main).containsAll(listOf("Женщинам", "Мужчинам", "Аксессуары")))

        bottomTab(main, 2).performClick()
        Host.settle(main)
        assertTrue(shown(main) is FavouriteFragment)

        // Back from favourites returns to the tab shown before it, not to home, so tab switches
        // are kept on a back stack.
        main.onBackPressed()
        Host.settle(main)
        assertTrue(shown(main) is CatalogFragment)

        // The cart tab opens a separate activity instead of putting a fragment in the container,
        // so the activity that settle returns is what gets checked.
        bottomTab(main, 4).performClick()
        assertTrue(Host.settle(main) is CartActivity)
    }

    @Test
    fun favouriteAndCartCountersFollowWhatTheCardAdds() {
        val main = start()
        // Both counters start hidden because nothing has been added yet.
        assertEquals(View.GONE, counter(main, 2).visibility)
        assertEquals(View.GONE, counter(main, 4).visibility)

        row(main, R.id.recycler_popular, "Сумка тоут").findViewById<View>(R.id.popular_item).performClick()
        val card = Host.settle(main)
        assertTrue(card is CardActivity)
        card.findViewById<View>(R.id.card_favourite).performClick()
        card.findViewById<View>(R.id.tvAddToCart).performClick()

        // The main screen's counters update asynchronously after the clicks on the card, so the
        // test polls until both are shown before it reads their text.
        Host.waitUntil { counter(main, 2).isShown && counter(main, 4).isShown }
        assertEquals("1", counter(main, 2).text.toString())
        assertEquals("1", counter(main, 4).text.toString())
    }

    // ---- push registration ----

    @Test
    fun aStoredPushTokenRegistersTheDeviceOnceAndKeepsItsId() {
        // commit() writes synchronously, so the token is stored before start() reads it.
        prefs.edit().putString(AppConstants.FIREBASE_TOKEN, "push-token-1").commit()
        start()
        // Registration finishes asynchronously; a positive "assign_device" value, read with -1 as
        // the default, shows that an id has been saved.
        Host.waitUntil { prefs.getLong("assign_device", -1L) > 0 }
        val id = prefs.getLong("assign_device", -1L)

        // the next start sends the stored id, so the server keeps the device instead of adding one
        start()
        assertEquals(id, prefs.getLong("assign_device", -1L))
    }

    // ---- external intent ----

    @Test
    fun aCategoryIntentOpensItsProductsAndBackLeadsHome() {
        // MainActivity is launched directly with entity extras, here category id "31" with its
        // display name.
        val main = Host.launch(MainActivity::class.java, entityIntent(MainActivity.ENTITY_CATEGORY, "31", "Платья")) as MainActivity
        assertTrue(shown(main) is ProductsFragment)
        awaitTexts(main, "Платье миди", "Платье-рубашка")

        main.onBackPressed()
        Host.settle(main)
        assertTrue(shown(main) is MainFragment)
        // Back from the products list lands on home, with the first bottom tab selected again.
        assertTrue(bottomTabs(main).getTabAt(0)!!.isSelected)
    }

    @Test
    fun aProductIntentOpensItsCard() {
        // A product entity starts the card, so the launch result is a CardActivity rather than
        // MainActivity and is not cast; the name extra is left out.
        val card = Host.launch(MainActivity::class.java, entityIntent(MainActivity.ENTITY_PRODUCT, "DR-1001", null))
        assertTrue(card is CardActivity)
        assertEquals("DR-1001", card.intent.getStringExtra("sku"))
        assertTrue(Host.texts(card).contains("Платье миди"))
    }

    // ---- home feed ----

    @Test
    fun homeShowsWomensPopularBannersAndPromoAndOpensThem() {
        val main = start()
        // The names are read in the order the rows are laid out, so the order is part of the
        // assertion.
        assertEquals(listOf("Платье миди", "Брюки прямые", "Сумка тоут"), names(main, R.id.recycler_popular, R.id.popularName))
        assertEquals(listOf("Платья на лето", "Сумки и аксессуары"), names(main, R.id.recycler_promo, R.id.promoName))
        assertEquals(3, main.findViewById<ViewPager>(R.id.sliderPager).adapter!!.count)
        // After loading, the feed is cached, and the string "yes" is stored under the main-cache
        // pref key.
        assertEquals("yes", prefs.getString(AppConstants.PREF_KEY_MAIN_CACHE, ""))

        row(main, R.id.recycler_promo, "Платья на лето").findViewById<View>(R.id.promoItem).performClick()
        Host.settle(main)
        assertTrue(shown(main) is ProductsFragment)
        // A promo opens its products under the catalog tab, which is index 1.
        assertTrue(bottomTabs(main).getTabAt(1)!!.isSelected)
        awaitTexts(main, "Платье-рубашка")

        main.onBackPressed()
        Host.settle(main)
        assertTrue(shown(main) is MainFragment)
        row(main, R.id.recycler_popular, "Платье миди").findViewById<View>(R.id.popular_item).performClick()
        val card = Host.settle(main)
        assertEquals("DR-1001", card.intent.getStringExtra("sku"))
    }

    @Test
    fun withoutSlidersTheHomeStillShowsPopularAndPromo() {
        // as when the shop has taken its sliders down: the stand-in answers an empty list
        val data = ShopServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(Host.server) as JsonObject
        val sliders = data.remove("sliders")
        try {
            val main = start()
            // With no sliders the lists still fill asynchronously, so the test waits for the first
            // popular row before it compares.
            Host.waitUntil { names(main, R.id.recycler_popular, R.id.popularName).isNotEmpty() }
            assertEquals(listOf("Платье миди", "Брюки прямые", "Сумка тоут"), names(main, R.id.recycler_popular, R.id.popularName))
            assertEquals(listOf("Платья на лето", "Сумки и аксессуары"), names(main, R.id.recycler_promo, R.id.promoName))
        } finally {
            // Puts the entry back even if an assertion failed, so later tests that use Host.server
            // still get sliders.
            data.add("sliders", sliders)
        }
    }

    // ---- gender ----

    @Test
    fun menTabShowsMensFeedAndIsRemembered() {
        val main = start()
        // Index 1 of the gender tabs is the men's feed; the women's feed is the one the other
        // tests see by default.
        tabView(genderTabs(main), 1).performClick()
        Host.settle(main)
        Host.waitUntil { names(main, R.id.recycler_popular, R.id.popularName).contains("Футболка базовая") }
        assertEquals(listOf("Футболка базовая", "Брюки чинос", "Сумка тоут"), names(main, R.id.recycler_popular, R.id.popularName))
        assertEquals(listOf("Брюки и чинос", "Сумки и аксессуары"), names(main, R.id.recycler_promo, R.id.promoName))
        // The choice is stored as "male" under "saved_gender", and the next start reads it from
        // there.
        assertEquals("male", prefs.getString("saved_gender", ""))

        val again = start()
        // the remembered feed is put in once
        assertEquals(1, again.supportFragmentManager.fragments.count { it.id == R.id.container })
        // On the second start the men's tab is already selected and its feed is shown without any
        // tap.
        assertTrue(genderTabs(again).getTabAt(1)!!.isSelected)
        assertTrue(names(again, R.id.recycler_popular, R.id.popularName).contains("Брюки чинос"))
    }

    // ---- social pages ----

    @Test
    fun socialIconOpensTheShopsPage() {
        val main = start()
        main.findViewById<View>(R.id.sm_vk).performClick()
        // Robolectric records the started intent instead of opening it, so the test can check its
        // action and data.
        val page = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://vk.com/shop.example", page.dataString)
    }

    // ---- helpers ----

    private fun entityIntent(entity: String, id: String, name: String?) =
        Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_ENTITY, entity)
            .putExtra(MainActivity.EXTRA_ENTITY_ID, id)
            .apply { if (name != null) putExtra(MainActivity.EXTRA_ENTITY_NAME, name) }

    /**
     * Returns the fragment currently in the container, or null if none has been added.
     */
    private fun shown(activity: AppCompatActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.container)

    private fun bottomTabs(activity: Activity) = activity.findViewById<TabLayout>(R.id.bottomNavigation)

    private fun genderTabs(activity: Activity) = activity.findViewById<TabLayout>(R.id.tabs)

    /**
     * The index counts tab views from the left, the same way getTabAt does.
     */
    private fun bottomTab(activity: Activity, index: Int) = tabView(bottomTabs(activity), index)

    /** The view a person taps for a tab. */
    private fun tabView(tabs: TabLayout, index: Int): View = (tabs.getChildAt(0) as ViewGroup).getChildAt(index)

    /**
     * The counter lives in each tab's custom view; the !! throws if the tab or its custom view is
     * missing.
     */
    private fun counter(activity: Activity, index: Int): TextView =
        bottomTabs(activity).getTabAt(index)!!.customView!!.findViewById(R.id.tvTabCounter)

    private fun names(activity: Activity, listId: Int, nameId: Int): List<String> {
        val list = activity.findViewById<ViewGroup>(listId)
        // Only rows attached as children are read, so rows scrolled out of the list are not in the
        // result; a row without the name view throws.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(nameId).text.toString() }
    }

    /** The row of a list that shows the text. */
    private fun row(activity: Activity, listId: Int, text: String): View {
        val list = activity.findViewById<ViewGroup>(listId)
        // first() throws NoSuchElementException when no attached row shows the text.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { Host.texts(it).contains(text) }
    }

    /**
     * Host.waitUntil reports that it gave up by throwing IllegalStateException; this turns that
     * into an AssertionError listing the wanted texts and the texts actually on screen.
     */
    private fun awaitTexts(activity: Activity, vararg texts: String) {
        try {
            Host.waitUntil { Host.texts(activity).containsAll(texts.toList()) }
        } catch (e: IllegalStateException) {
            throw AssertionError("${texts.toList()} not in ${Host.texts(activity)}")
        }
    }
}
