/*
 * Holds sign-up phone, tokens and code across configuration changes.
 */
package ru.belsanor.app.archComponents

import android.arch.lifecycle.ViewModel
import ru.belsanor.app.ui.newSignUp.viewPager.fragments.NewSignUpPhoneFragment

class NewSignUpViewModel : ViewModel() {
    var phone: String = ""
    var phoneToken: String = ""
    var confirmPhoneToken: String = ""
    var fragment: NewSignUpPhoneFragment? = null
    /**
     * Starts at -1 rather than 0 until assigned.
     */
    var code: Int = -1
}
