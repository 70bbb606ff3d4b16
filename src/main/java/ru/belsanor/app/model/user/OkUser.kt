/*
 * Holds uid, first_name and last_name, all required non-null strings.
 */
package ru.belsanor.app.model.user

data class OkUser (
    var uid:String,
    var first_name:String,
    var last_name: String
)
