/*
 * Persists promo products in SQLite through Room. insertAll writes a list in one transaction,
 * deleteAll empties promo_product, and selectAll reads every row back as a PromoProduct. All three
 * methods share one RoomDatabase, and binding and reading must keep the same eight-column order.
 * The columns ids, id and entity_id are numeric here, so each is bound with bindLong and read back
 * behind an isNull check; the other five are text.
 */
package ru.belsanor.app.data.database.repository.promoRepository;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import ru.belsanor.app.model.promo.PromoProduct;

/**
 * Implements PromoDao over the promo_product table. Each write runs inside its own transaction.
 */
public class PromoDao_Impl implements PromoDao {
  /**
   * The database that all three methods run on; the adapter and delete statement are tied to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPromoProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PromoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromoProduct = new EntityInsertionAdapter<PromoProduct>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key clashes with a stored row replaces it. The column order
        // fixes parameters 1 to 8 in bind.
        return "INSERT OR REPLACE INTO `promo_product`(`ids`,`id`,`name`,`entity`,`entity_id`,`description`,`image`,`gender`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoProduct value) {
        if (value.getIds() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIds());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          // id and entity_id are numeric here and bound as longs; like every other field, a null
          // is stored as SQL NULL.
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntity());
        }
        if (value.getEntity_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEntity_id());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGender());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM promo_product";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<PromoProduct> promo) {
    // The whole list is inserted under one transaction, which rolls back if any row fails, so no
    // partial list is stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromoProduct.insert(promo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after it, even when
    // the delete throws.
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
  public List<PromoProduct> selectAll() {
    final String _sql = "SELECT * FROM promo_product";
    // Zero bind arguments and no ORDER BY, so rows arrive in the order SQLite returns them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Throws before any row is read if promo_product lacks one of these columns.
      final int _cursorIndexOfIds = _cursor.getColumnIndexOrThrow("ids");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfEntity = _cursor.getColumnIndexOrThrow("entity");
      final int _cursorIndexOfEntityId = _cursor.getColumnIndexOrThrow("entity_id");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      // An empty table gives an empty list, never null.
      final List<PromoProduct> _result = new ArrayList<PromoProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PromoProduct _item;
        final Long _tmpIds;
        if (_cursor.isNull(_cursorIndexOfIds)) {
          _tmpIds = null;
        } else {
          _tmpIds = _cursor.getLong(_cursorIndexOfIds);
        }
        final Long _tmpId;
        // Each of the three numeric columns is read behind an isNull check, so NULL becomes null
        // rather than a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpEntity;
        _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
        final Long _tmpEntity_id;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntity_id = null;
        } else {
          _tmpEntity_id = _cursor.getLong(_cursorIndexOfEntityId);
        }
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        // Built through the constructor in column order. Its three Long arguments are easy to swap
        // without a compile error.
        _item = new PromoProduct(_tmpIds,_tmpId,_tmpName,_tmpEntity,_tmpEntity_id,_tmpDescription,_tmpImage,_tmpGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
