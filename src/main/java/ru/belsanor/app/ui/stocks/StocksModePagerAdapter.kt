/*
 * Pager adapter for the stocks screen with two fixed tabs: position 0 holds the list fragment and
 * position 1 the map fragment. Titles come from string resources.
 */
package ru.belsanor.app.ui.stocks

import android.content.res.Resources
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import ru.belsanor.app.R
import ru.belsanor.app.ui.stocks.list.StocksListFragment
import ru.belsanor.app.ui.stocks.map.StocksMapFragment

class StocksModePagerAdapter(
        val resources: Resources,
        fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * getCount keeps positions within 0 and 1, so the throw branch is reached only by a direct
     * call with another index.
     */
    override fun getItem(position: Int): Fragment =
            when (position) {
                0 -> StocksListFragment()
                1 -> StocksMapFragment()
                else -> throw IllegalArgumentException()
            }

    /**
     * Positions outside 0 and 1 get a null title instead of an exception.
     */
    override fun getPageTitle(position: Int): CharSequence? =
            when (position) {
                0 -> resources.getString(R.string.stocks_screen_tab_stocks_list)
                1 -> resources.getString(R.string.stocks_screen_tab_stocks_map)
                else -> null
            }

    override fun getCount(): Int = 2
}
