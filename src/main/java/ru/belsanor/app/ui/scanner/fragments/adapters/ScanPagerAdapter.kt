/*
 * Supplies the scanner's pager with its pages. The first page is the camera scanner and every
 * later page is manual number entry. The page count is whatever numbersOfPages currently holds.
 */
package ru.belsanor.app.ui.scanner.fragments.adapters

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import ru.belsanor.app.ui.scanner.fragments.scanEnterNumberFragment.ScanEnterNumberFragment
import ru.belsanor.app.ui.scanner.fragments.scanFragment.ScanFragment

class ScanPagerAdapter(fm: FragmentManager?,
                       internal var numbersOfPages: Int)
    : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // The factories get 1-based numbers, so position 0 gives ScanFragment.newInstance(1) and
        // position 1 gives ScanEnterNumberFragment.newInstance(2).
        return if (position == 0) {
            ScanFragment.newInstance(position + 1)
        } else {
            ScanEnterNumberFragment.newInstance(position + 1)
        }
    }

    override fun getCount(): Int {
        return numbersOfPages
    }
}
