/*
 * toString returns only the reason text, so anything printing a Reasons shows no id.
 */
package ru.belsanor.app.model.returnProductNew

data class Reasons(var id: String, var reason: String){
    override fun toString(): String {
        return reason
    }

}
