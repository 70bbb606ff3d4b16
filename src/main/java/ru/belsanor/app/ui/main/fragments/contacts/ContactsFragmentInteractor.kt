/*
 * Gives the contacts presenter its data operations by forwarding to two sources. The network API
 * fetches contact data by type, and the info repository stores, reads and clears the cached
 * Contacts records. Each method returns the source's Rx type unchanged, so threading and
 * subscription are left to the caller.
 */
package ru.belsanor.app.ui.main.fragments.contacts

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.model.contact.Contact
import ru.belsanor.app.model.contacts.Contacts
import ru.belsanor.app.ui.base.BaseInteractor
import ru.belsanor.app.ui.main.fragments.contacts.interfaces.ContactsFragmentMvpInteractor

class ContactsFragmentInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    val infoApi: InfoApi,
    private val infoRepoHelper: InfoRepo
) : BaseInteractor(preferenceHelper, apiHelper), ContactsFragmentMvpInteractor {

    /**
     * The type string is passed straight to the API, and ContactsFragment requests it with
     * "contact".
     */
    override fun getContactDataCall(type: String): Observable<Contact> {
        return infoApi.getContactData(type)
    }

    override fun insertContactsCall(contacts: Contacts): Single<Boolean> {
        return infoRepoHelper.insertContacts(contacts)
    }

    override fun selectContactsCall(): Observable<List<Contacts>> {
        return infoRepoHelper.selectContacts()
    }

    override fun deleteContactsCall(): Single<Boolean> {
        return infoRepoHelper.deleteContacts()
    }

}
