/*
 * Gives access to the cart_product_cache table of a Room database, whose rows hold an item id, a
 * quote id, an sku and a quantity. The constructor builds one insertion adapter and three delete
 * statements once, and they are reused on every call. Each write runs in its own transaction,
 * which is ended in a finally block. The two monitor methods return Flowables that rerun a count
 * query whenever Room reports a change to the table, so callers see the row count live.
 */
package ru.belsanor.app.data.database.repository.cart;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.Callable;

import ru.belsanor.app.model.cart.CartProductCache;

public class CartProductCacheDao_Impl implements CartProductCacheDao {
    /**
     * Every statement, transaction and query in this class goes through this database.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfCartProductCache;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteProduct;
    private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

    public CartProductCacheDao_Impl(RoomDatabase database) {
        this.__db = database;
        // With INSERT OR REPLACE, a row whose key already exists is overwritten instead of
        // failing; which column is the key is set by the entity, not here.
        this.__insertionAdapterOfCartProductCache = new EntityInsertionAdapter<CartProductCache>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `cart_product_cache`(`itemId`,`quoteId`,`sku`,`quantity`) VALUES (?,?,?,?)";
            }

            // Placeholders are numbered from 1 in the column order of the insert text. Null
            // strings are bound as SQL NULL, while quantity has no null check and is always bound
            // as a long.
            public void bind(SupportSQLiteStatement stmt, CartProductCache value) {
                if (value.getItemId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getItemId());
                }
                if (value.getQuoteId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQuoteId());
                }
                if (value.getSku() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSku());
                }
                stmt.bindLong(4, value.getQuantity());
            }
        };
        // Shared statements are compiled once and handed out through acquire and release, so each
        // delete method must give its statement back after use.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM cart_product_cache";
            }
        };
        this.__preparedStmtOfDeleteProduct = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM cart_product_cache WHERE sku = ?";
            }
        };
        this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM cart_product_cache WHERE itemId = ?";
            }
        };
    }

    /**
     * The whole list goes in one transaction: if any row throws, endTransaction runs without
     * setTransactionSuccessful and none of the rows are kept.
     */
    public void insertAll(List<CartProductCache> products) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCartProductCache.insert(products);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteAll() {
        // The statement is acquired before the transaction begins and released after it ends,
        // inside finally, so it goes back even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    public Flowable<Integer> monitorCount() {
        // The query object is released in the callable's finalize rather than after each run,
        // because the Flowable reuses it for every requery.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM cart_product_cache", 0);
        // RxRoom calls call again whenever cart_product_cache is marked changed, for example after
        // insertAll or any delete here, and emits the new count.
        return RxRoom.createFlowable(this.__db, new String[]{"cart_product_cache"}, new Callable<Integer>() {
            protected void finalize() {
                _statement.release();
            }

            public Integer call() throws Exception {
                Cursor _cursor = CartProductCacheDao_Impl.this.__db.query(_statement);
                try {
                    Integer _result;
                    // An empty table gives a count of 0. Null is returned only if the cursor has
                    // no first row or the value is NULL.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = Integer.valueOf(_cursor.getInt(0));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    public void deleteProduct(String sku) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteProduct.acquire();
        this.__db.beginTransaction();
        try {
            // Bound to NULL, "sku = ?" is never true in SQL, so a null sku deletes no rows.
            if (sku == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, sku);
            }
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteProduct.release(_stmt);
        }
    }

    public void deleteItem(String itemId) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteItem.acquire();
        this.__db.beginTransaction();
        try {
            // Bound to NULL, "itemId = ?" matches no row, so a null itemId deletes nothing.
            if (itemId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, itemId);
            }
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteItem.release(_stmt);
        }
    }

    public Flowable<Integer> monitorInCart(String sku) {
        // The sku is bound once, when the Flowable is built, and every later requery counts rows
        // for that same sku. For example, two rows with sku "A" give 2, and after
        // deleteProduct("A") the Flowable emits 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM cart_product_cache WHERE sku = ?", 1);
        // A null sku makes the WHERE clause match nothing, so the count stays 0.
        if (sku == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sku);
        }
        return RxRoom.createFlowable(this.__db, new String[]{"cart_product_cache"}, new Callable<Integer>() {
            protected void finalize() {
                _statement.release();
            }

            public Integer call() throws Exception {
                Cursor _cursor = CartProductCacheDao_Impl.this.__db.query(_statement);
                try {
                    Integer _result;
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = Integer.valueOf(_cursor.getInt(0));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }
}
