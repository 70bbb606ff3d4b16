/*
 * Supplies ViewPager pages, one SliderFragment per banner. FragmentStatePagerAdapter creates each
 * page on demand and saves and destroys pages that move off screen.
 */
package ru.belsanor.app.ui.main.fragments.main.slider

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import ru.belsanor.app.model.slider.Banner

class SliderPagerAdapter(fm: FragmentManager?, var banners: List<Banner>, internal var numbersOfPages: Int) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return SliderFragment.newInstance(position + 1, banners[position])
    }

    override fun getCount(): Int {
        // The count comes from numbersOfPages, not banners.size, so it must not exceed the list
        // size. For example, three banners with a count of 4 make getItem(3) throw
        // IndexOutOfBoundsException.
        return numbersOfPages
    }
}
