/*
 * Wraps one nullable region string, empty by default; as a plain class it compares by identity.
 */
package ru.belsanor.app.model.user

class Region(var region: String? = "")
