/*
 * Holds checkout addresses across configuration changes, starting from a default Addresses, never
 * null.
 */
package ru.belsanor.app.archComponents

import android.arch.lifecycle.ViewModel
import ru.belsanor.app.model.user.Addresses

class CheckoutAddressViewModel : ViewModel(){
    var addresses : Addresses = Addresses()
}
