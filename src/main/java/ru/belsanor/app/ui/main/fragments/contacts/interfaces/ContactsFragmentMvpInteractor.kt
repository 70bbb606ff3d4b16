/*
 * Data calls the contacts presenter uses: one server fetch by type, plus delete, insert and select
 * on stored Contacts records. The presenter runs delete before insert.
 */
package ru.belsanor.app.ui.main.fragments.contacts.interfaces

import io.reactivex.Observable
import io.reactivex.Single
import ru.belsanor.app.model.contact.Contact
import ru.belsanor.app.model.contacts.Contacts
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor

interface ContactsFragmentMvpInteractor : BaseMvpInteractor {
    fun getContactDataCall(type: String): Observable<Contact>

    fun insertContactsCall(contacts: Contacts): Single<Boolean>

    fun deleteContactsCall(): Single<Boolean>

    /**
     * This stream emits a list, and getCache reads its first element.
     */
    fun selectContactsCall(): Observable<List<Contacts>>
}
