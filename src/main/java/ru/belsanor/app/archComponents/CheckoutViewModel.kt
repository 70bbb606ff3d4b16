/*
 * Keeps an order increment id across configuration changes; empty until set.
 */
package ru.belsanor.app.archComponents

import android.arch.lifecycle.ViewModel

class CheckoutViewModel : ViewModel() {
    var orderIncrementId: String = ""
}
