/*
 * Supplies a ViewPager with pages built from one shop list. Position 0 gives a list fragment and
 * any other position gives a map fragment, while the page count is the number the constructor
 * received.
 */
package ru.belsanor.app.ui.main.fragments.shops.slider.adapters

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import ru.belsanor.app.model.shops.ShopsDetails
import ru.belsanor.app.ui.main.fragments.shops.slider.fragments.ShopsListFragment
import ru.belsanor.app.ui.main.fragments.shops.slider.fragments.ShopsMapFragment

class ShopsPagerAdapter(fm: FragmentManager?, internal var numbersOfPages: Int, var mapShops: List<ShopsDetails>) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return if (position == 0)
            // The fragments receive one-based page numbers, so position 0 passes 1.
            ShopsListFragment.newInstance(position + 1, mapShops)
        else
            ShopsMapFragment.newInstance(position + 1, mapShops)
    }

    override fun getCount(): Int {
        return numbersOfPages
    }
}
