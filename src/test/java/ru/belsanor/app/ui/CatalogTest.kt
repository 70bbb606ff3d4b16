/*
 * Drives the catalog side of the app under Robolectric: the category tree, product lists with
 * their filter sheet and sort dialog, search and the brand list. Every test launches through
 * start, which waits until the home feed has written its cache flag, and most then open the
 * catalog tab. Navigation goes through tap, which clicks a shown TextView with exactly the given
 * text. productsShown then takes the ProductsFragment from the main container once it has rows or
 * its empty view. Assertions compare shown texts and row names, so they depend on the server's
 * seeded catalog.
 */
package ru.belsanor.app.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.belsanor.app.Host
import ru.belsanor.app.R
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.brends.BrendsFragment
import ru.belsanor.app.ui.main.fragments.catalog.CatalogFragment
import ru.belsanor.app.ui.main.fragments.search.SearchFragment
import ru.belsanor.app.ui.mainSplash.MainSplashActivity
import ru.belsanor.app.ui.products.ProductsFragment
import ru.belsanor.app.utils.AppConstants

/** The catalog tree, product lists with filters and sorting, search and brands, against the stand-in shop server. */
@RunWith(RobolectricTestRunner::class)
class CatalogTest : JobTest() {


    /**
     * Runs before every test, so start reaches MainActivity directly from the splash screen.
     */
    @Before
    fun firstStartDone() = skipFirstStart()

    @Test
    fun catalogTreeLeadsToTheProductsOfACategory() {
        val main = openCatalog()
        assertTrue(listOf("Женщинам", "Мужчинам", "Аксессуары", "Подарочные карты").all { it in Host.texts(main) })
        tap(main, "Женщинам")
        // Subgroup labels are upper case with a product count, and tap needs the exact text.
        tap(main, "ПЛАТЬЯ (2)")
        val products = productsShown(main)
        assertEquals("Платья", products.view!!.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(listOf("Платье миди", "Платье-рубашка"), productNames(products))
        // Only a text starting with 4 and containing 990 is required, leaving the separator
        // between them open.
        assertTrue(Host.texts(products.view!!).any { it.startsWith("4") && it.contains("990") })

        // The second row is the shirt dress, whose sku the card must receive.
        val item = products.view!!.findViewById<ViewGroup>(R.id.rvProducts).getChildAt(1)
        item.performClick()
        val card = Host.settle(main)
        assertTrue(card is CardActivity)
        assertEquals("DR-1002", card.intent.getStringExtra("sku"))
    }

    @Test
    fun aLeafGroupOpensItsProductsWithTheGiftCardButton() {
        val main = openCatalog()
        // A group without subgroups opens its products directly.
        tap(main, "Подарочные карты")
        val products = productsShown(main)
        assertEquals(listOf("Подарочная карта 3000 ₽"), productNames(products))
        assertTrue(products.view!!.findViewById<View>(R.id.check_gift_balance).isShown)
    }

    @Test
    fun filteringByBrandNarrowsTheList() {
        val main = openCatalog()
        val products = openMenCategory(main)
        assertEquals(listOf("Футболка базовая", "Футболка поло"), productNames(products))

        // The filter sheet is a DialogFragment in the products fragment's child manager, which
        // dialogOf waits for.
        products.view!!.findViewById<View>(R.id.vFilter).performClick()
        val sheet = dialogOf(products)
        // Filter tabs load asynchronously; a null adapter counts as zero.
        Host.waitUntil { sheet.view!!.findViewById<ViewPager>(R.id.vpFilters).adapter?.count ?: 0 > 0 }
        val tabs = sheet.view!!.findViewById<TabLayout>(R.id.tlFilters)
        // The brand tab is found by its label; the click goes to the tab view holding the label.
        val brandTab = (0 until tabs.tabCount).single { (tabs.getTabAt(it)!!.customView as TextView).text == "Бренд" }
        (tabs.getTabAt(brandTab)!!.customView!!.parent as View).performClick()
        // Lets the pager switch pages before the sheet is searched for the checkbox.
        Host.settle(main, 300)
        // Matched by prefix, so the label may carry more after the brand name.
        val kestrel = Host.findView(sheet.view!!) { it is CheckBox && it.text.startsWith("Kestrel") } as CheckBox
        kestrel.performClick()
        sheet.view!!.findViewById<View>(R.id.tvApplyFilters).performClick()

        Host.waitUntil { productNames(products) == listOf("Футболка поло") }
        // The filter indicator shows while a filter is applied.
        assertTrue(products.view!!.findViewById<View>(R.id.filter_on).isShown)

        // reset brings back the whole category
        products.view!!.findViewById<View>(R.id.vFilter).performClick()
        // Reset is tapped in a freshly opened sheet.
        dialogOf(products).view!!.findViewById<View>(R.id.tvResetFilters).performClick()
        Host.waitUntil { productNames(products) == listOf("Футболка базовая", "Футболка поло") }
    }

    @Test
    fun filtersThatCannotBeLoadedCloseTheSheet() {
        val main = openCatalog()
        val products = openMenCategory(main)
        // Set by any child fragment view created, so the test can tell the sheet did open before
        // it closed; false keeps nested managers out.
        var opened = false
        products.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                opened = true
            }
        }, false)
        // With the server offline the filters cannot load.
        Host.server.setOffline(true)
        try {
            products.view!!.findViewById<View>(R.id.vFilter).performClick()
            // Passes only once the sheet has opened and no dialog remains.
            Host.waitUntil { opened && products.childFragmentManager.fragments.none { it is DialogFragment } }
        } finally {
            // The server is brought back even if the wait fails, so later tests are unaffected.
            Host.server.setOffline(false)
        }
    }

    @Test
    fun sortingByPriceDescendingReordersTheList() {
        val main = openCatalog()
        val products = openMenCategory(main)
        assertEquals(listOf("Футболка базовая", "Футболка поло"), productNames(products))

        products.view!!.findViewById<View>(R.id.vSort).performClick()
        // Unlike the filter sheet, the sort dialog goes into the parent fragment manager under
        // this tag.
        Host.waitUntil { products.fragmentManager!!.findFragmentByTag("SortingDialog") != null }
        val sorting = products.fragmentManager!!.findFragmentByTag("SortingDialog") as DialogFragment
        Host.settle(main, 300)
        val picker = sorting.view!!.findViewById<NumberPicker>(R.id.npSorting)
        assertEquals("Сначала дороже", picker.displayedValues[2])
        // Index 2 is the price-descending entry checked just above.
        picker.value = 2
        sorting.view!!.findViewById<View>(R.id.sorting_apply).performClick()

        Host.waitUntil { productNames(products) == listOf("Футболка поло", "Футболка базовая") }
    }

    @Test
    fun searchFindsProductsByText() {
        val main = start()
        // This header button opens the search fragment in the main container.
        main.findViewById<View>(R.id.header_button2).performClick()
        Host.settle(main, 300)
        val search = main.supportFragmentManager.findFragmentById(R.id.container) as SearchFragment
        val field = search.view!!.findViewById<EditText>(R.id.search_edit)
        field.setText("джинсы")
        // The IME search action starts the search; typing alone is not enough here.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.view!!.findViewById<ViewGroup>(R.id.recycler_search)
        Host.waitUntil { Host.texts(list).containsAll(listOf("Джинсы скинни", "Джинсы прямые")) }
        // Matches must not include dresses.
        assertTrue(Host.texts(list).none { it.startsWith("Платье") })

        (0 until list.childCount).map { list.getChildAt(it) }.first { "Джинсы прямые" in Host.texts(it) }.performClick()
        val card = Host.settle(main)
        assertTrue(card is CardActivity)
        assertEquals("JM-2004", card.intent.getStringExtra("sku"))
    }

    @Test
    fun searchWithoutMatchesShowsTheNoResultsView() {
        val main = start()
        main.findViewById<View>(R.id.header_button2).performClick()
        Host.settle(main, 300)
        val search = main.supportFragmentManager.findFragmentById(R.id.container) as SearchFragment
        val field = search.view!!.findViewById<EditText>(R.id.search_edit)
        val list = search.view!!.findViewById<RecyclerView>(R.id.recycler_search)
        field.setText("джинсы")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The first search must return results before the second, so the emptying can be seen.
        Host.waitUntil { list.adapter!!.itemCount > 0 }
        field.setText("пальто")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Host.waitUntil { search.view!!.findViewById<View>(R.id.no_search_results).isShown }
        // the previous results are gone, not left under the no-results view
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun brandsListOpensTheProductsOfABrand() {
        val main = openCatalog()
        // The brands entry replaces the catalog in the main container.
        main.findViewById<View>(R.id.catalog_brends).performClick()
        Host.settle(main, 300)
        val brands = main.supportFragmentManager.findFragmentById(R.id.container) as BrendsFragment
        val names = listOf("Aurora Line", "Kestrel", "Nordlys")
        Host.waitUntil { Host.texts(brands.view!!).containsAll(names) }
        // Filtering keeps the shown order, so this checks the brands appear in that order.
        assertEquals(names, Host.texts(brands.view!!).filter { it in names })
        tap(main, "Kestrel")
        val products = productsShown(main)
        assertEquals("Kestrel", products.view!!.findViewById<TextView>(R.id.tvTitle).text.toString())
        // itemCount counts every product, while productNames sees only laid-out rows, so the names
        // check is limited to the first two.
        assertEquals(3, products.view!!.findViewById<android.support.v7.widget.RecyclerView>(R.id.rvProducts).adapter!!.itemCount)
        assertEquals(listOf("Джинсы скинни", "Футболка поло"), productNames(products).take(2))
    }

    private fun start(): FragmentActivity {
        val main = Host.launch(MainSplashActivity::class.java)
        assertTrue(main is MainActivity)
        // the home feed stores the catalog tree the Catalog tab reads
        Host.waitUntil { prefs.getString(AppConstants.PREF_KEY_MAIN_CACHE, "") == "yes" }
        // Cast to FragmentActivity so tests can reach the support fragment manager.
        return main as FragmentActivity
    }

    private fun openCatalog(): FragmentActivity {
        val main = start()
        // Tab 1 of the bottom navigation is the catalog; the click goes to the view holding the
        // tab's custom view.
        val tab = main.findViewById<TabLayout>(R.id.bottomNavigation).getTabAt(1)!!
        (tab.customView!!.parent as View).performClick()
        Host.settle(main, 300)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is CatalogFragment)
        // The tree is filled in asynchronously, so the test waits for a root group name.
        Host.waitUntil { "Женщинам" in Host.texts(main) }
        return main
    }

    private fun openMenCategory(main: FragmentActivity): ProductsFragment {
        tap(main, "Мужчинам")
        // The men's T-shirts category, which holds two products.
        tap(main, "ФУТБОЛКИ (2)")
        return productsShown(main)
    }

    private fun productsShown(main: FragmentActivity): ProductsFragment {
        // Lets the fragment transaction finish before the container is read.
        Host.settle(main, 300)
        val products = main.supportFragmentManager.findFragmentById(R.id.container) as ProductsFragment
        Host.waitUntil {
            // Either outcome ends the wait, so empty categories return too.
            products.view!!.findViewById<ViewGroup>(R.id.rvProducts).childCount > 0 || products.view!!.findViewById<View>(R.id.vEmpty).isShown
        }
        return products
    }

    private fun productNames(products: Fragment): List<String> {
        val list = products.view!!.findViewById<ViewGroup>(R.id.rvProducts)
        // Reads only laid-out rows, in display order.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }
    }

    private fun dialogOf(fragment: Fragment): DialogFragment {
        // The dialog's view must exist, since callers search inside it at once.
        Host.waitUntil { fragment.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        return fragment.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
    }

    /** Taps the shown text, as a person would, and lets the app run. */
    private fun tap(activity: Activity, text: String) {
        // Only shown text views count, so hidden views with the same text are skipped.
        Host.waitUntil { Host.findView(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text } != null }
        Host.findView(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }!!.performClick()
        Host.settle(activity, 300)
    }
}
