/*
 * A debug tree that prefixes each message with the current thread's name, as in "main | loaded".
 */
package ru.belsanor.app.utils

import timber.log.Timber

class TimberDebugTree : Timber.DebugTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, "${Thread.currentThread().name} | $message", t)
    }
}
