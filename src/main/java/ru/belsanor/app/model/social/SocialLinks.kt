/*
 * Pairs a type string with a link string in one mutable holder.
 */
package ru.belsanor.app.model.social

data class SocialLinks(
    var type: String,
    var link: String
)
