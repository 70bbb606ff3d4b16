/*
 * Root payment object wrapping a single non-null Body.
 */
package ru.belsanor.app.model.payment

data class Payment(
    var body: Body
)
