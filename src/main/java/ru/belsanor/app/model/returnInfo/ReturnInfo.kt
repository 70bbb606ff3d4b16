/*
 * Top-level holder whose only field is a non-null Body.
 */
package ru.belsanor.app.model.returnInfo

data class ReturnInfo(var body: Body)
