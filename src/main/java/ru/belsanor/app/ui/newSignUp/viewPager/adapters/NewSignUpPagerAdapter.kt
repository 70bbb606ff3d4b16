/*
 * Supplies the pages of a sign-up view pager. Position 0 builds a phone fragment from the stored
 * code and activity, and every other position builds an email fragment.
 */
package ru.belsanor.app.ui.newSignUp.viewPager.adapters

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import ru.belsanor.app.ui.newSignUp.NewSignUpActivity
import ru.belsanor.app.ui.newSignUp.viewPager.fragments.NewSignUpEmailFragment
import ru.belsanor.app.ui.newSignUp.viewPager.fragments.NewSignUpPhoneFragment

class NewSignUpPagerAdapter(fm: FragmentManager?, internal var numbersOfPages: Int,var code: Int,val mActivity: NewSignUpActivity) :
        FragmentStatePagerAdapter(fm) {
    /**
     * Any position above 0 gets a new, argument-free email fragment, so 1, 2 or 5 all give the
     * same kind of page.
     */
    override fun getItem(position: Int): Fragment =
            if (position == 0) {
                NewSignUpPhoneFragment.newInstance(code,mActivity)
            } else {
                NewSignUpEmailFragment.newInstance()
            }

    /**
     * The count is taken as given, with no check against the two page types.
     */
    override fun getCount(): Int = numbersOfPages

}
