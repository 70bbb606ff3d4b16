/*
 * Checks AppDatabase's DAOs on an in-memory Room database under Robolectric: users, the popular
 * and promo product lists, and the brand and shop info tables. Each test writes rows through a
 * DAO, reads them back, then clears the table, so it ends on an empty state. JUnit makes a new
 * instance for each test, so each test builds its own database in the field and closes it
 * afterwards. A plain Application is configured, so the app's own application class never starts.
 */
package ru.belsanor.app.data

import android.app.Application
import android.arch.persistence.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.belsanor.app.data.database.AppDatabase
import ru.belsanor.app.model.brend.Brend
import ru.belsanor.app.model.popular.PopularProduct
import ru.belsanor.app.model.promo.PromoProduct
import ru.belsanor.app.model.shops.ShopJson
import ru.belsanor.app.model.user.User
import java.math.BigDecimal

/** The DAOs through the hand-kept AppDatabase_Impl, as Room.databaseBuilder finds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {

    /**
     * The DAO calls run synchronously on the test thread, and Room refuses main-thread queries
     * unless this is allowed.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    @Test
    fun userIsStoredUpdatedAndDeleted() {
        val dao = db.userDao()
        // Before any insert, find() yields nothing, so the emptiness check is true on a fresh
        // database.
        assertTrue(dao.find().isEmpty.blockingGet())
        val user = User().apply {
            firstName = "Анна"; lastName = "Иванова"; email = "anna@example.com"; phone = "79990000001"
            token = "t1"; gender = 2; authenticated = true
        }
        dao.insert(user)
        val stored = dao.find().blockingGet()
        assertEquals("Анна", stored.firstName)
        assertEquals("anna@example.com", stored.email)
        assertEquals(2, stored.gender)
        assertTrue(stored.isAuthenticated)

        // The token is changed on the row that was read back, and update writes it back; the next
        // find() shows the new value.
        stored.token = "t2"
        dao.update(stored)
        assertEquals("t2", dao.find().blockingGet().token)

        dao.deleteAll()
        assertTrue(dao.find().isEmpty.blockingGet())
    }

    @Test
    fun popularAndPromoListsReplaceByEntityAndEmpty() {
        val popular = db.popularDao()
        popular.insertAll(listOf(popularProduct("10", "1999.90"), popularProduct("11", "500")))
        // the same entity_id again replaces the row (unique index, REPLACE)
        popular.insertAll(listOf(popularProduct("10", "1499.90")))
        // The rows are sorted by entity_id as strings, "10" before "11", so rows[0] is the product
        // that was replaced.
        val rows = popular.selectAll().sortedBy { it.entity_id }
        assertEquals(listOf("10", "11"), rows.map { it.entity_id })
        // compareTo is used instead of equals, because BigDecimal equals also compares scale; the
        // replaced row must hold 1499.90, not the first 1999.90.
        assertEquals(0, BigDecimal("1499.90").compareTo(rows[0].price))
        popular.deleteAll()
        assertTrue(popular.selectAll().isEmpty())

        val promo = db.promoDao()
        promo.insertAll(listOf(PromoProduct(null, 5, "Sale", "category", 42, "-30%", "/p.jpg", "female")))
        assertEquals("Sale", promo.selectAll().single().name)
        promo.deleteAll()
        assertTrue(promo.selectAll().isEmpty())
    }

    @Test
    fun infoTablesKeepWhatWasWritten() {
        val info = db.infoDao()
        info.insertBrends(listOf(Brend(null, "b1", "Alpha", "/a.png", "d")))
        assertEquals("Alpha", info.selectBrends().single().name)
        info.deleteBrends()
        assertTrue(info.selectBrends().isEmpty())

        info.insertShops(ShopJson(json = "[{\"name\":\"Shop\"}]"))
        assertEquals("[{\"name\":\"Shop\"}]", info.selectShops().json)
        info.deleteShops()
        // Once its one row is deleted, selectShops gives null rather than an empty object.
        assertNull(info.selectShops())
    }

    private fun popularProduct(entityId: String, price: String) = PopularProduct(
        null, entityId, "sku$entityId", BigDecimal(price), "Name $entityId", "/s.jpg", "/t.jpg",
        null, null, null, null, "female"
    )
}
