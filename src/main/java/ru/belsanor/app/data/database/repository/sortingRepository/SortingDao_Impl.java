/*
 * Writes, clears and reads sort options in the sorting table of a Room database, as the SortingDao
 * implementation. The constructor prepares an INSERT OR REPLACE adapter for Sorters with five
 * placeholders and a shared DELETE statement that empties the table. insertSorter and deleteSorter
 * each run in their own transaction. selectSorter maps only the first row the query returns into
 * one Sorters object, or gives null when the table is empty.
 */
package ru.belsanor.app.data.database.repository.sortingRepository;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import ru.belsanor.app.model.sorting.Sorters;

@SuppressWarnings("unchecked")
public class SortingDao_Impl implements SortingDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter sortersInsertionAdapter;

  private final SharedSQLiteStatement deleteSorterStatement;

  public SortingDao_Impl(RoomDatabase db) {
    this.db = db;
    this.sortersInsertionAdapter = new EntityInsertionAdapter<Sorters>(db) {
      @Override
      public String createQuery() {
        // Five columns, in the order that bind fills them; a row that breaks a uniqueness
        // constraint replaces the stored row.
        return "INSERT OR REPLACE INTO `sorting`(`ids`,`attribute_code`,`label`,`default_direction`,`is_default`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sorters value) {
        if (value.getIds() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIds());
        }
        if (value.getAttribute_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAttribute_code());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getDefault_direction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefault_direction());
        }
        final Integer _tmp;
        // SQLite has no boolean type, so is_default is stored as an integer: true becomes 1, false
        // becomes 0, and null becomes SQL NULL.
        _tmp = value.is_default() == null ? null : (value.is_default() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.deleteSorterStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM sorting";
        return _query;
      }
    };
  }

  @Override
  public void insertSorter(Sorters sorters) {
    db.beginTransaction();
    try {
      // A single object is written in its own transaction, and a failure rolls it back when
      // endTransaction runs without a success mark.
      sortersInsertionAdapter.insert(sorters);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteSorter() {
    // Acquired before the transaction and released in finally, so the shared statement returns to
    // its holder even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteSorterStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteSorterStatement.release(_stmt);
    }
  }

  @Override
  public Sorters selectSorter() {
    final String _sql = "SELECT * FROM sorting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // A missing column throws IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfIds = _cursor.getColumnIndexOrThrow("ids");
      final int _cursorIndexOfAttributeCode = _cursor.getColumnIndexOrThrow("attribute_code");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfDefaultDirection = _cursor.getColumnIndexOrThrow("default_direction");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final Sorters _result;
      // Only the first row is mapped, and any further rows are ignored; with no rows the method
      // returns null, so callers must handle a null result.
      if (_cursor.moveToFirst()) {
        final Long _tmpIds;
        if (_cursor.isNull(_cursorIndexOfIds)) {
          _tmpIds = null;
        } else {
          _tmpIds = _cursor.getLong(_cursorIndexOfIds);
        }
        final String _tmpAttribute_code;
        _tmpAttribute_code = _cursor.getString(_cursorIndexOfAttributeCode);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpDefault_direction;
        _tmpDefault_direction = _cursor.getString(_cursorIndexOfDefaultDirection);
        final Boolean _tmpIs_default;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        // Any non-zero stored value reads back as true, so 1 gives true and 0 gives false; NULL
        // stays null, as written by bind.
        _tmpIs_default = _tmp == null ? null : _tmp != 0;
        _result = new Sorters(_tmpIds,_tmpAttribute_code,_tmpLabel,_tmpDefault_direction,_tmpIs_default);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether a Sorters object, null, or an
      // exception leaves the try block.
      _cursor.close();
      _statement.release();
    }
  }
}
