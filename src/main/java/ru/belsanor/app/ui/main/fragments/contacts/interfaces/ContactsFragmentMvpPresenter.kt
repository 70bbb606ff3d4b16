/*
 * Actions the contacts screen can ask of its presenter: load from the server, store text, or read
 * the cache.
 */
package ru.belsanor.app.ui.main.fragments.contacts.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface ContactsFragmentMvpPresenter<V : ContactsFragmentMvpView, I : ContactsFragmentMvpInteractor> : BaseMvpPresenter<V, I> {

    fun getContacts(type: String)

    fun insertContacts(text: String)

    fun getCache()
}
