/*
 * Feeds the card image slider one SliderCardFragment per gallery entry. FragmentStatePagerAdapter
 * calls getItem only when a page is needed, and it may destroy and later restore off-screen pages.
 */
package ru.belsanor.app.ui.card.slider

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import ru.belsanor.app.model.card.MediaGalleryEntries

class SliderCardPagerAdapter constructor(fm: FragmentManager?, var gallery : List<MediaGalleryEntries>, internal var numbersOfPages: Int): FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return SliderCardFragment.newInstance(position + 1, gallery[position])
    }

    override fun getCount(): Int {
        // getItem indexes gallery by position, so numbersOfPages must not exceed gallery.size or a
        // page past the end throws IndexOutOfBoundsException.
        return numbersOfPages
    }
}
