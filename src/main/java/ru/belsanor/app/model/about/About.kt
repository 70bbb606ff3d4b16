/*
 * Top-level model holding one mutable Body, with data-class equality and copy.
 */
package ru.belsanor.app.model.about

data class About (
        var body: Body
)
