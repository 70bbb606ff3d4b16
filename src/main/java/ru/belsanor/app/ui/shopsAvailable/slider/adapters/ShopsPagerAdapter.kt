/*
 * Pager behind the shops slider: page 0 is the shop list and every other page is a map, both built
 * from the same shop list passed in at construction. The page count comes from the caller and is
 * not checked against the two page kinds.
 */
package ru.belsanor.app.ui.shopsAvailable.slider.adapters

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import ru.belsanor.app.model.shops.ShopAvailable
import ru.belsanor.app.ui.shopsAvailable.slider.fragments.ShopsListFragment
import ru.belsanor.app.ui.shopsAvailable.slider.fragments.ShopsMapFragment

class ShopsPagerAdapter(fm: FragmentManager?, numbersOfPages: Int, mShopList: List<ShopAvailable>, currentCity: String) : FragmentStatePagerAdapter(fm) {
    internal var numbersOfPages: Int
    var mapShops: List<ShopAvailable>
    var mCurrentCity: String

    init {
        mapShops = mShopList
        this.numbersOfPages = numbersOfPages
        mCurrentCity = currentCity
    }
    override fun getItem(position: Int): Fragment {
        // Fragments get a 1-based page number (position 0 becomes 1); only the list page receives
        // the current city for filtering.
        return if (position == 0) ShopsListFragment.newInstance(position + 1, mapShops, mCurrentCity) else ShopsMapFragment.newInstance(position + 1, mapShops)
    }

    override fun getCount(): Int {
        return numbersOfPages
    }
}
