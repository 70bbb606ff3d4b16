/*
 * Groups phone, name, sku and option value; only name has a default.
 */
package ru.belsanor.app.model.sms

data class Sms(
    var phone:String,
    var name:String="Тест",
    var sku:String,
    var option_value:String
)
