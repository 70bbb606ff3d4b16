/*
 * Contract for the local user and address store: lookups are Maybe and every write is a
 * Completable, so callers pick the thread by how they subscribe.
 */
package ru.belsanor.app.data.database.repository.userRepository

import io.reactivex.Completable
import io.reactivex.Maybe
import ru.belsanor.app.model.user.AddressJson
import ru.belsanor.app.model.user.User

interface UserRepo {

    fun find(): Maybe<User>

    fun insert(user: User): Completable

    fun delete(): Completable

    fun updateUser(user: User): Completable

    fun insertAddress(json: AddressJson): Completable

    fun findAddress(): Maybe<AddressJson>

    fun deleteAddress(): Completable
}
