/*
 * Wraps a single Body, which unlike its fields can never be null.
 */
package ru.belsanor.app.model.delivery

data class Delivery(
    var body: Body
)
