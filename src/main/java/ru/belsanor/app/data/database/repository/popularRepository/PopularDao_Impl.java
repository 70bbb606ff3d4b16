/*
 * Persists popular products in SQLite through Room. insertAll writes a list, deleteAll empties
 * popular_product, and selectAll maps every row back to a PopularProduct. The three BigDecimal
 * money fields (price, special_price and price_rule) pass through one Converter instance in both
 * directions: toLong on write and fromLong on read. As a result, the stored column type and the
 * model field type differ. Binding and reading must keep the same twelve-column order.
 */
package ru.belsanor.app.data.database.repository.popularRepository;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.belsanor.app.data.database.converter.Converter;
import ru.belsanor.app.model.popular.PopularProduct;

/**
 * Implements PopularDao over the popular_product table. Each write runs inside its own transaction.
 * Prices are stored as whole hundredths through Converter.
 */
public class PopularDao_Impl implements PopularDao {
  /**
   * The database that insertAll, deleteAll and selectAll all run on; the adapter and delete
   * statement are tied to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPopularProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * A single Converter is shared by bind and selectAll, so the same mapping is used to write
   * prices and to read them back.
   */
  private final Converter __converter = new Converter();

  public PopularDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPopularProduct = new EntityInsertionAdapter<PopularProduct>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key clashes with a stored row replaces it. Parameters 1 to
        // 12 follow this column list, and positions 4, 10 and 11 receive converted prices.
        return "INSERT OR REPLACE INTO `popular_product`(`id`,`entity_id`,`sku`,`price`,`name`,`small_image`,`thumbnail`,`product_idfmc`,`product_collection`,`special_price`,`price_rule`,`gender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PopularProduct value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEntity_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntity_id());
        }
        if (value.getSku() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSku());
        }
        // A BigDecimal cannot be bound directly. Converter.toLong turns price into a Long, and a
        // null result from toLong is stored as NULL.
        final Long _tmp;
        _tmp = __converter.toLong(value.getPrice());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getSmall_image() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSmall_image());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnail());
        }
        if (value.getProduct_idfmc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProduct_idfmc());
        }
        if (value.getProduct_collection() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProduct_collection());
        }
        final Long _tmp_1;
        // special_price and price_rule go through the same toLong conversion as price, at
        // parameters 10 and 11.
        _tmp_1 = __converter.toLong(value.getSpecialPrice());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converter.toLong(value.getPriceRule());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getGender() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGender());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM popular_product";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<PopularProduct> popular) {
    // The whole list goes in one transaction, which commits only if every row is written;
    // otherwise nothing from the list stays.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPopularProduct.insert(popular);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after it, so it is
    // returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<PopularProduct> selectAll() {
    final String _sql = "SELECT * FROM popular_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEntityId = _cursor.getColumnIndexOrThrow("entity_id");
      final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSmallImage = _cursor.getColumnIndexOrThrow("small_image");
      final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
      final int _cursorIndexOfProductIdfmc = _cursor.getColumnIndexOrThrow("product_idfmc");
      final int _cursorIndexOfProductCollection = _cursor.getColumnIndexOrThrow("product_collection");
      final int _cursorIndexOfSpecialPrice = _cursor.getColumnIndexOrThrow("special_price");
      final int _cursorIndexOfPriceRule = _cursor.getColumnIndexOrThrow("price_rule");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<PopularProduct> _result = new ArrayList<PopularProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PopularProduct _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpEntity_id;
        _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        final Long _tmp;
        // The stored long is read behind an isNull check, so a NULL column reaches fromLong as
        // null rather than as a number.
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPrice);
        }
        final BigDecimal _tmpPrice;
        // fromLong turns the stored long back into a BigDecimal, which is the reverse of toLong in
        // bind.
        _tmpPrice = __converter.fromLong(_tmp);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpSmall_image;
        _tmpSmall_image = _cursor.getString(_cursorIndexOfSmallImage);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpProduct_idfmc;
        _tmpProduct_idfmc = _cursor.getString(_cursorIndexOfProductIdfmc);
        final String _tmpProduct_collection;
        _tmpProduct_collection = _cursor.getString(_cursorIndexOfProductCollection);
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
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        // Arguments follow column order. Swapping two arguments of the same type, such as price
        // and special_price, would still compile but would put values in the wrong fields.
        _item = new PopularProduct(_tmpId,_tmpEntity_id,_tmpSku,_tmpPrice,_tmpName,_tmpSmall_image,_tmpThumbnail,_tmpProduct_idfmc,_tmpProduct_collection,_tmpSpecialPrice,_tmpPriceRule,_tmpGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
