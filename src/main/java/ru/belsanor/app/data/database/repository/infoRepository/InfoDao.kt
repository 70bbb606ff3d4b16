/*
 * Room access to six cached info tables: actions, brends, shops, history, history_unauth and
 * contacts. Each table has an insert that overwrites on key conflict, a select of the whole table
 * and a delete that clears it. InfoRepository wraps every method in an Rx source.
 */
package ru.belsanor.app.data.database.repository.infoRepository

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import ru.belsanor.app.model.actions.Actions
import ru.belsanor.app.model.brend.Brend
import ru.belsanor.app.model.contacts.Contacts
import ru.belsanor.app.model.history.HistoryJson
import ru.belsanor.app.model.history.HistoryJsonUnAuth
import ru.belsanor.app.model.shops.ShopJson

@Dao
interface InfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActions(actions: List<Actions>)

    @Query("SELECT * FROM actions")
    fun selectActions(): List<Actions>

    @Query("DELETE FROM actions")
    fun deleteActions()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBrends(brends: List<Brend>)

    @Query("SELECT * FROM brends")
    fun selectBrends(): List<Brend>

    @Query("DELETE FROM brends")
    fun deleteBrends()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShops(shops: ShopJson)

    /**
     * The return type is a single object, so Room maps only the first row of shops; history and
     * history_unauth are read the same way.
     */
    @Query("SELECT * FROM shops")
    fun selectShops(): ShopJson

    @Query("DELETE FROM shops")
    fun deleteShops()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistory(history: HistoryJson)

    @Query("SELECT * FROM history")
    fun selectHistory(): HistoryJson

    @Query("DELETE FROM history")
    fun deleteHistory()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistoryUnAuth(history: HistoryJsonUnAuth)

    @Query("SELECT * FROM history_unauth")
    fun selectHistoryUnAuth(): HistoryJsonUnAuth

    @Query("DELETE FROM history_unauth")
    fun deleteHistoryUnAuth()

    /**
     * Takes one Contacts at a time, while selectContacts returns every stored row as a list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContacts(contact: Contacts)

    @Query("SELECT * FROM contacts")
    fun selectContacts(): List<Contacts>

    @Query("DELETE FROM contacts")
    fun deleteContacts()
}
