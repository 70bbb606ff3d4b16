/*
 * Stores and reads favourite products in the favourite_product table of a Room database. Writes go
 * through an insert adapter and two reusable delete statements that the constructor builds once.
 * Each write runs in its own transaction, which commits only when setTransactionSuccessful is
 * reached. Reads build a fresh query per call: the two count methods return Rx streams that run
 * the query when subscribed, while selectAll queries at once on the calling thread. The three
 * price fields pass through one shared Converter, from BigDecimal to Long on insert and from Long
 * back to BigDecimal on read.
 */
package ru.belsanor.app.data.database.repository.favouriteRepository;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.belsanor.app.data.database.converter.Converter;
import ru.belsanor.app.model.favourite.FavouriteProduct;

public class FavouriteDao_Impl implements FavouriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFavouriteProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavourite;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One Converter instance serves both the insert binder and selectAll, so stored prices are
   * written and read back through the same toLong/fromLong pair.
   */
  private final Converter __converter = new Converter();

  public FavouriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteProduct = new EntityInsertionAdapter<FavouriteProduct>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts with an existing key replaces the old row
        // instead of failing. bind() fills the eight placeholders by position 1 to 8 in this
        // column order, so the two lists must stay in step.
        return "INSERT OR REPLACE INTO `favourite_product`(`ids`,`entity_id`,`sku`,`name`,`price`,`special_price`,`price_rule`,`image`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteProduct value) {
        if (value.getIds() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIds());
        }
        stmt.bindLong(2, value.getEntity_id());
        if (value.getSku() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSku());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final Long _tmp;
        // Prices are stored as integers: the converter maps each BigDecimal to a Long, and a null
        // Long becomes SQL NULL. Columns 6 and 7 below follow the same pattern.
        _tmp = __converter.toLong(value.getPrice());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converter.toLong(value.getSpecialPrice());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converter.toLong(value.getPriceRule());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
      }
    };
    this.__preparedStmtOfDeleteFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound on each call in deleteFavourite.
        final String _query = "DELETE FROM favourite_product WHERE sku = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favourite_product";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(FavouriteProduct favouriteProduct) {
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction then rolls the
    // write back instead of committing it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouriteProduct.insert(favouriteProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavourite(String itemSku) {
    // acquire hands out the shared compiled statement. The release in finally returns it for reuse
    // even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavourite.acquire();
    __db.beginTransaction();
    try {
      // A null sku binds NULL, and since `sku = NULL` is never true in SQL, no row is deleted in
      // that case.
      if (itemSku == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, itemSku);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavourite.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it does nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<Integer> monitorCount() {
    final String _sql = "SELECT COUNT(*) FROM favourite_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable once on subscription and again after each change to
    // favourite_product, so every emission is the current row count.
    return RxRoom.createFlowable(__db, new String[]{"favourite_product"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so an empty table yields 0 here
          // rather than null.
          if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object goes back to Room's pool only when the callable is garbage-collected,
      // because the Flowable may run it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getCount(String itemSku) {
    final String _sql = "SELECT COUNT(*) FROM favourite_product WHERE sku = ?";
    // The sku is bound here, outside the callable, so each subscription to the returned Single
    // counts the same sku.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemSku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemSku);
    }
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          // COUNT(*) always produces a row, so a sku with no favourites yields 0 rather than this
          // exception.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<FavouriteProduct> selectAll() {
    final String _sql = "SELECT * FROM favourite_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the count methods, this runs immediately on the caller's thread and returns a plain
    // list.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if the
      // table lacks a named column.
      final int _cursorIndexOfIds = _cursor.getColumnIndexOrThrow("ids");
      final int _cursorIndexOfEntityId = _cursor.getColumnIndexOrThrow("entity_id");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfSpecialPrice = _cursor.getColumnIndexOrThrow("special_price");
      final int _cursorIndexOfPriceRule = _cursor.getColumnIndexOrThrow("price_rule");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      // The list is sized to the row count, so an empty table returns an empty list, never null.
      final List<FavouriteProduct> _result = new ArrayList<FavouriteProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavouriteProduct _item;
        final Long _tmpIds;
        if (_cursor.isNull(_cursorIndexOfIds)) {
          _tmpIds = null;
        } else {
          _tmpIds = _cursor.getLong(_cursorIndexOfIds);
        }
        final long _tmpEntity_id;
        _tmpEntity_id = _cursor.getLong(_cursorIndexOfEntityId);
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Long _tmp;
        // A nullable price is read as a null Long first, because getLong would return 0 for SQL
        // NULL. This way fromLong receives null instead of a zero price.
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPrice);
        }
        final BigDecimal _tmpPrice;
        _tmpPrice = __converter.fromLong(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSpecialPrice)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfSpecialPrice);
        }
        final BigDecimal _tmpSpecialPrice;
        _tmpSpecialPrice = __converter.fromLong(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPriceRule)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPriceRule);
        }
        final BigDecimal _tmpPriceRule;
        _tmpPriceRule = __converter.fromLong(_tmp_2);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item = new FavouriteProduct(_tmpIds,_tmpEntity_id,_tmpSku,_tmpName,_tmpPrice,_tmpSpecialPrice,_tmpPriceRule,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query runs only once here, so it is released right after use rather than on garbage
      // collection.
      _statement.release();
    }
  }
}
