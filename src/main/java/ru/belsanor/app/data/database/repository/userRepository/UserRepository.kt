/*
 * Implements UserRepo by delegating to UserDao. Reads pass the DAO's Maybe through unchanged. Each
 * blocking write is wrapped in Completable.fromAction, so it runs only on subscription, on the
 * subscriber's scheduler, and any exception arrives as onError.
 */
package ru.belsanor.app.data.database.repository.userRepository

import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject
import ru.belsanor.app.model.user.AddressJson
import ru.belsanor.app.model.user.User

/**
 * Класс реализует методы для работы с таблицей user в БД.
 */

class UserRepository @Inject constructor(private val userDao: UserDao) : UserRepo {


    override fun insert(user: User): Completable {
        // Nothing is written until subscribed. Room by default rejects database work on the main
        // thread, so subscribers need a background scheduler.
        return Completable.fromAction { userDao.insert(user) }
    }

    override fun find(): Maybe<User> = userDao.find()

    override fun delete(): Completable {
        return Completable.fromAction { userDao.deleteAll() }
    }

    override fun updateUser(user: User): Completable {
        return Completable.fromAction { userDao.update(user) }
    }

    override fun insertAddress(json: AddressJson): Completable {
        return Completable.fromAction { userDao.insertAddress(json) }
    }

    override fun findAddress(): Maybe<AddressJson> = userDao.findAdress()

    override fun deleteAddress(): Completable {
        return Completable.fromAction { userDao.deleteAddress() }
    }
}
