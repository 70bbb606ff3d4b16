/*
 * Three optional availability flags, each defaulting to null when not given.
 */
package ru.belsanor.app.model.card

data class StockObj(var stores: Boolean? = null,
                    var prepayment: Boolean? = null,
                    var online: Boolean? = null)
