/*
 * Pairs a creation flag, false by default, with a nullable list of return records.
 */
package ru.belsanor.app.model.returnProduct

data class ReturnProduct (var can_create_new: Boolean = false,
                          var items: List<Items>?)
