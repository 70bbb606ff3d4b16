/*
 * Reactive contract over the cached info data, declaring an insert, a select and a delete for each
 * of six kinds of data. Writes return Single<Boolean> and reads return an Observable.
 * InfoRepository implements it by delegating to InfoDao.
 */
package ru.belsanor.app.data.database.repository.infoRepository

import io.reactivex.Observable
import io.reactivex.Single
import ru.belsanor.app.model.actions.Actions
import ru.belsanor.app.model.brend.Brend
import ru.belsanor.app.model.contacts.Contacts
import ru.belsanor.app.model.history.HistoryJson
import ru.belsanor.app.model.history.HistoryJsonUnAuth
import ru.belsanor.app.model.shops.ShopJson

interface InfoRepo {

    fun insertActions(actions: List<Actions>): Single<Boolean>

    fun selectActions(): Observable<List<Actions>>

    fun deleteActions(): Single<Boolean>

    fun insertBrends(brends: List<Brend>): Single<Boolean>

    fun selectBrends(): Observable<List<Brend>>

    fun deleteBrends(): Single<Boolean>

    /**
     * Shops, history and unauthenticated history are written and read as single objects, whereas
     * actions, brends and contacts are read as lists.
     */
    fun insertShops(shops: ShopJson): Single<Boolean>

    fun selectShops(): Observable<ShopJson>

    fun deleteShops(): Single<Boolean>

    fun insertHistory(history: HistoryJson): Single<Boolean>

    fun selectHistory(): Observable<HistoryJson>

    fun deleteHistory(): Single<Boolean>

    fun insertHistoryUnAuth(history: HistoryJsonUnAuth): Single<Boolean>

    fun selectHistoryUnAuth(): Observable<HistoryJsonUnAuth>

    fun deleteHistoryUnAuth(): Single<Boolean>

    fun insertContacts(contacts: Contacts): Single<Boolean>

    fun selectContacts(): Observable<List<Contacts>>

    fun deleteContacts(): Single<Boolean>

}
