/*
 * Holds a device record with nullable id, customer id, type, token and active flag.
 */
package ru.belsanor.app.model.assignDevice

data class ResponseAssignDevice(

    var id: Long?,
    var customer_id: Long?,
    var type: String?,
    var token: String?,
    var is_active: Boolean?

)
