/*
 * Holds customer, social customer and user objects for sign-in; each starts default-constructed,
 * so none is null.
 */
package ru.belsanor.app.archComponents

import android.arch.lifecycle.ViewModel
import ru.belsanor.app.model.user.Customer
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.User

class SignInViewModel : ViewModel() {
    internal var customer: Customer = Customer()
    internal var customerSocial: CustomerSocial = CustomerSocial()
    internal var user: User = User()
}
