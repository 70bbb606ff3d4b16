/*
 * Holds one return record's fields as nullable strings, with dates and order number kept as
 * unparsed text.
 */
package ru.belsanor.app.model.returnProduct

data class Items( var fullname:String?,
                  var return_date:String?,
                  var store_name:String?,
                  var increment_id:String?,
                  var created_at:String?,
                  var status_label:String?
                  )
