/*
 * Room data-access interface for the user and address tables. Reads return RxJava Maybe, while
 * insert, update and delete run synchronously on the calling thread. UserRepository wraps those
 * writes in Completable.
 */
package ru.belsanor.app.data.database.repository.userRepository

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update
import io.reactivex.Maybe
import ru.belsanor.app.model.user.AddressJson
import ru.belsanor.app.model.user.User

/**
 * Интерфейс с методами для работы с таблицей user в БД.
 */

@Dao
interface UserDao {

    /**
     * Emits a User when the table holds a row and completes empty when it holds none.
     */
    @Query("SELECT * FROM user")
    fun find(): Maybe<User>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User)

    @Update
    fun update(user: User)

    @Query("DELETE FROM user")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAddress(json: AddressJson)

    @Query("SELECT * FROM address")
    fun findAdress(): Maybe<AddressJson>

    @Query("DELETE FROM address")
    fun deleteAddress()
}
