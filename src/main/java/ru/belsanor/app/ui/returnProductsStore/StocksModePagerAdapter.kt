/*
 * Supplies the two pages of the store picker, with the list at position 0 and the map at position
 * 1, each titled from a string resource. getCount fixes the pager at two pages, so the pager never
 * reaches getItem's exception or getPageTitle's null for other positions.
 */
package ru.belsanor.app.ui.returnProductsStore

import android.content.res.Resources
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import ru.belsanor.app.R
import ru.belsanor.app.ui.returnProductsStore.fragments.StoreListFragment
import ru.belsanor.app.ui.returnProductsStore.fragments.StoreMapFragment

class StocksModePagerAdapter(val resources: Resources, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> StoreListFragment()
            1 -> StoreMapFragment()
            else -> throw IllegalArgumentException()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position) {
            0 -> resources.getString(R.string.stocks_screen_tab_stocks_list)
            1 -> resources.getString(R.string.stocks_screen_tab_stocks_map)
            else -> null
        }
    }

    override fun getCount(): Int = 2
}
