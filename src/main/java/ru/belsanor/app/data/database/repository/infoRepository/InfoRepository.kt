/*
 * Implements InfoRepo by wrapping each InfoDao call in a deferred Rx source. Writes become a
 * Single that emits true after the DAO returns. Reads become an Observable that emits the DAO
 * result once and completes. Nothing touches the database until subscription, so the subscriber's
 * scheduler decides which thread runs the query.
 */
package ru.belsanor.app.data.database.repository.infoRepository

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.belsanor.app.model.actions.Actions
import ru.belsanor.app.model.brend.Brend
import ru.belsanor.app.model.contacts.Contacts
import ru.belsanor.app.model.history.HistoryJson
import ru.belsanor.app.model.history.HistoryJsonUnAuth
import ru.belsanor.app.model.shops.ShopJson

class InfoRepository @Inject constructor(
        private val infoDao: InfoDao
) : InfoRepo {


    override fun insertActions(actions: List<Actions>): Single<Boolean> {
        // The true is constant. A DAO failure surfaces as onError, never as false, so success is
        // the only value a subscriber receives.
        return Single.fromCallable {
            infoDao.insertActions(actions)
            true
        }
    }

    override fun selectActions(): Observable<List<Actions>> {
        // Emits one snapshot and completes; unlike FilterConfigRepository.monitor, later table
        // changes are not pushed.
        return Observable.fromCallable {
            infoDao.selectActions()
        }
    }

    override fun deleteActions(): Single<Boolean> {
        return Single.fromCallable {
            // Clears the whole actions table; an already empty table still yields true.
            infoDao.deleteActions()
            true
        }
    }

    override fun insertBrends(brends: List<Brend>): Single<Boolean> {
        return Single.fromCallable {
            infoDao.insertBrends(brends)
            true
        }
    }

    override fun selectBrends(): Observable<List<Brend>> {
        return Observable.fromCallable {
            infoDao.selectBrends()
        }
    }

    override fun deleteBrends(): Single<Boolean> {
        return Single.fromCallable {
            infoDao.deleteBrends()
            true
        }    }

    override fun insertShops(shops: ShopJson): Single<Boolean> {
        return Single.fromCallable {
            // Because InfoDao uses REPLACE, a ShopJson with an existing key overwrites that row.
            infoDao.insertShops(shops)
            true
        }
    }

    override fun selectShops(): Observable<ShopJson> {
        return Observable.fromCallable {
            infoDao.selectShops()
        }
    }

    override fun deleteShops(): Single<Boolean> {
        return Single.fromCallable {
            infoDao.deleteShops()
            true
        }    }

    override fun insertHistory(history: HistoryJson): Single<Boolean> {
        return Single.fromCallable {
            infoDao.insertHistory(history)
            true
        }
    }

    override fun selectHistory(): Observable<HistoryJson> {
        // Subscribing without a background scheduler runs this query on the calling thread, which
        // Room rejects on the main thread by default.
        return Observable.fromCallable {
            infoDao.selectHistory()
        }
    }

    override fun deleteHistory(): Single<Boolean> {
        return Single.fromCallable {
            infoDao.deleteHistory()
            true
        }    }

    override fun insertHistoryUnAuth(history: HistoryJsonUnAuth): Single<Boolean> {
        return Single.fromCallable {
            infoDao.insertHistoryUnAuth(history)
            true
        }
    }

    override fun selectHistoryUnAuth(): Observable<HistoryJsonUnAuth> {
        return Observable.fromCallable {
            infoDao.selectHistoryUnAuth()
        }
    }

    override fun deleteHistoryUnAuth(): Single<Boolean> {
        return Single.fromCallable {
            infoDao.deleteHistoryUnAuth()
            true
        }    }

    override fun insertContacts(contacts: Contacts): Single<Boolean> {
        return Single.fromCallable {
            // Adds or replaces one contact, and rows for other contacts stay as they are.
            infoDao.insertContacts(contacts)
            true
        }    }

    override fun selectContacts(): Observable<List<Contacts>> {
        return Observable.fromCallable {
            infoDao.selectContacts()
        }    }

    override fun deleteContacts(): Single<Boolean> {
        return Single.fromCallable {
            infoDao.deleteContacts()
            true
        }    }
}
