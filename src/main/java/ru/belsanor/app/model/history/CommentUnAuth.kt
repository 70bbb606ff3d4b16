/*
 * Wraps one mutable, nullable comment string that has no default value, so callers must pass it.
 */
package ru.belsanor.app.model.history

data class CommentUnAuth (
    var comment: String?
)
