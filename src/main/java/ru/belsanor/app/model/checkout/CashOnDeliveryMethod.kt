/*
 * Wraps one Method value; unlike the other checkout models, it does not implement Parcelable.
 */
package ru.belsanor.app.model.checkout

data class CashOnDeliveryMethod(
    var method: Method
)
