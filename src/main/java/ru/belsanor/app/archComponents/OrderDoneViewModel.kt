/*
 * Keeps the loyalty phone and its token across configuration changes; both start empty.
 */
package ru.belsanor.app.archComponents

import android.arch.lifecycle.ViewModel

class OrderDoneViewModel : ViewModel() {
    var loyaltyPhone: String = ""
    var loyaltyPhoneToken: String = ""
}
