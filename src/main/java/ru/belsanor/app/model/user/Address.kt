/*
 * Holds one optional Addresses value, which stays null until it is assigned.
 */
package ru.belsanor.app.model.user

class Address (
    var address: Addresses? = null)
