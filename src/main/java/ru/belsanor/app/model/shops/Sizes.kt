/*
 * One size option for a product, with a label and a quantity that defaults to zero.
 */
package ru.belsanor.app.model.shops

data class Sizes(var option_id:String? = "",
                 var label:String? = "",
                 var product_id:String? = "",
                 var qty:Long? = 0)
