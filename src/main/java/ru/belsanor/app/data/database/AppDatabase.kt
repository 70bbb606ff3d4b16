/*
 * Declares the Room database that holds the app's cached data: the entity tables, schema version
 * 1, the Converter Room applies to BigDecimal fields, and one abstract accessor per DAO whose body
 * Room generates. The repositories in this package take these DAOs through their constructors and
 * wrap each call in an RxJava type, so the database itself holds no query logic.
 */
package ru.belsanor.app.data.database

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters
import ru.belsanor.app.data.database.converter.Converter
import ru.belsanor.app.data.database.repository.cart.CartProductCacheDao
import ru.belsanor.app.data.database.repository.catalogRepository.CatalogDao
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteDao
import ru.belsanor.app.data.database.repository.filter.FilterConfigDao
import ru.belsanor.app.data.database.repository.infoRepository.InfoDao
import ru.belsanor.app.data.database.repository.popularRepository.PopularDao
import ru.belsanor.app.data.database.repository.promoRepository.PromoDao
import ru.belsanor.app.data.database.repository.sliderRepository.SliderDao
import ru.belsanor.app.data.database.repository.sortingRepository.SortingDao
import ru.belsanor.app.data.database.repository.userRepository.UserDao
import ru.belsanor.app.model.actions.Actions
import ru.belsanor.app.model.brend.Brend
import ru.belsanor.app.model.cart.CartProductCache
import ru.belsanor.app.model.catalog.CatalogJson
import ru.belsanor.app.model.contacts.Contacts
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.model.filter.FilterConfig
import ru.belsanor.app.model.history.HistoryJson
import ru.belsanor.app.model.history.HistoryJsonUnAuth
import ru.belsanor.app.model.popular.PopularProduct
import ru.belsanor.app.model.promo.PromoProduct
import ru.belsanor.app.model.shops.ShopJson
import ru.belsanor.app.model.slider.Banner
import ru.belsanor.app.model.sorting.Sorters
import ru.belsanor.app.model.user.AddressJson
import ru.belsanor.app.model.user.User

/**
 * Each class listed here becomes a table; the list must name every entity the DAOs query, or Room
 * rejects those queries when it builds the database.
 */
@Database(entities = [
    PopularProduct::class,
    Banner::class,
    PromoProduct::class,
    CatalogJson::class,
    FavouriteProduct::class,
    User::class,
    FilterConfig::class,
    Actions::class,
    ShopJson::class,
    Brend::class,
    CartProductCache::class,
    HistoryJson::class,
    HistoryJsonUnAuth::class,
    AddressJson::class,
    Contacts::class,
    Sorters::class],
        version = 1)
/**
 * Registered on the whole database, so every BigDecimal field in any entity is stored as the Long
 * produced by Converter.
 */
@TypeConverters(Converter::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the body of each accessor; callers then share one DAO instance per database
     * object.
     */
    abstract fun popularDao(): PopularDao

    abstract fun sliderDao(): SliderDao

    abstract fun promoDao(): PromoDao

    abstract fun catalogDao(): CatalogDao

    abstract fun favouriteDao(): FavouriteDao

    abstract fun userDao(): UserDao

    abstract fun filterConfigDao(): FilterConfigDao

    abstract fun infoDao(): InfoDao

    abstract fun cartProductCacheDao(): CartProductCacheDao

    abstract fun sortingDao(): SortingDao

}
