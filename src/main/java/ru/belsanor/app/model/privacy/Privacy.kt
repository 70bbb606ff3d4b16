/*
 * Top-level privacy model that wraps a single body of title and texts.
 */
package ru.belsanor.app.model.privacy

data class Privacy(
    var body: Body
)
