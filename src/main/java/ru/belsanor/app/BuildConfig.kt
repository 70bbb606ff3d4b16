package ru.belsanor.app

/**
 * The build's constants, kept by hand: no Android build generates this class here. An object, as
 * its caller uses it as a receiver (`BuildConfig.run { DEBUG }`).
 */
object BuildConfig {
    const val DEBUG = false
    const val APPLICATION_ID = "ru.belsanor.app"
}
