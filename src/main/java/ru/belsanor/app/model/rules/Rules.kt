/*
 * Top-level holder for a single Body, which can be swapped out in place.
 */
package ru.belsanor.app.model.rules

data class Rules(
    var body: Body
)
