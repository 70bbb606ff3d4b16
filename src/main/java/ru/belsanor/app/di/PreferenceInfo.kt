/*
 * Declares a runtime-retained javax.inject qualifier for telling apart bindings of one type.
 */
package ru.belsanor.app.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
