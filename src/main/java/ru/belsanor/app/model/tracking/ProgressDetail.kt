package ru.belsanor.app.model.tracking

/**
 * One delivery step. deliverydate is "yyyy-MM-dd" and deliverytime "HH:mm:ss".
 */
data class ProgressDetail(
    var activity: String? = null,
    var deliverylocation: String? = null,
    var deliverydate: String? = null,
    var deliverytime: String? = null
)
