/*
 * Stores, replaces and reads filter configurations in the filter_config table, with deletes and
 * reads selected by category. Writes use an insert adapter and a reusable delete statement that
 * the constructor creates once, each run in a transaction that rolls back if the write throws.
 * monitor and load run the same category query and map each row into a FilterConfig built from
 * four strings. monitor re-emits the list whenever filter_config changes, while load returns it
 * once per subscription. All four columns are nullable: null fields are bound as SQL NULL and read
 * back as null.
 */
package ru.belsanor.app.data.database.repository.filter;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.belsanor.app.model.filter.FilterConfig;

public class FilterConfigDao_Impl implements FilterConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFilterConfig;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategoryId;

  public FilterConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilterConfig = new EntityInsertionAdapter<FilterConfig>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts with an existing key replaces the old row
        // instead of aborting the insert. Placeholders 1 to 4 are filled in this column order by
        // bind().
        return "INSERT OR REPLACE INTO `filter_config`(`category_id`,`filter_id`,`filter_type`,`filter_json`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterConfig value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getFilterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilterId());
        }
        if (value.getFilterType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilterType());
        }
        if (value.getFilterJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFilterJson());
        }
      }
    };
    this.__preparedStmtOfDeleteByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM filter_config WHERE category_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<FilterConfig> filterConfigs) {
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so a failure on any element also rolls
      // back the rows already written in the same call.
      __insertionAdapterOfFilterConfig.insert(filterConfigs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCategoryId(String categoryId) {
    // The shared statement is taken here and returned in finally, so it is reusable even after a
    // failed delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategoryId.acquire();
    __db.beginTransaction();
    try {
      // A null categoryId binds NULL, and since `category_id = NULL` never matches in SQL, nothing
      // is deleted.
      if (categoryId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, categoryId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCategoryId.release(_stmt);
    }
  }

  @Override
  public Flowable<List<FilterConfig>> monitor(String categoryId) {
    final String _sql = "SELECT * FROM filter_config WHERE category_id = ?";
    // The category is bound once here, outside the callable, so every re-run triggered by the
    // Flowable queries the same category.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Room re-runs the callable after any change to filter_config, including changes to other
    // categories, so subscribers can receive an equal list again.
    return RxRoom.createFlowable(__db, new String[]{"filter_config"}, new Callable<List<FilterConfig>>() {
      @Override
      public List<FilterConfig> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
          final int _cursorIndexOfFilterId = _cursor.getColumnIndexOrThrow("filter_id");
          final int _cursorIndexOfFilterType = _cursor.getColumnIndexOrThrow("filter_type");
          final int _cursorIndexOfFilterJson = _cursor.getColumnIndexOrThrow("filter_json");
          // No matching rows gives an empty list, never null.
          final List<FilterConfig> _result = new ArrayList<FilterConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FilterConfig _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpFilterId;
            _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
            final String _tmpFilterType;
            _tmpFilterType = _cursor.getString(_cursorIndexOfFilterType);
            final String _tmpFilterJson;
            _tmpFilterJson = _cursor.getString(_cursorIndexOfFilterJson);
            _item = new FilterConfig(_tmpCategoryId,_tmpFilterId,_tmpFilterType,_tmpFilterJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on garbage collection, because the Flowable may run the same query many
      // times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<FilterConfig>> load(String categoryId) {
    final String _sql = "SELECT * FROM filter_config WHERE category_id = ?";
    // The query runs when the returned Single is subscribed, not when load is called. A category
    // with no rows yields an empty list rather than an error.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    return Single.fromCallable(new Callable<List<FilterConfig>>() {
      @Override
      public List<FilterConfig> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
          final int _cursorIndexOfFilterId = _cursor.getColumnIndexOrThrow("filter_id");
          final int _cursorIndexOfFilterType = _cursor.getColumnIndexOrThrow("filter_type");
          final int _cursorIndexOfFilterJson = _cursor.getColumnIndexOrThrow("filter_json");
          final List<FilterConfig> _result = new ArrayList<FilterConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FilterConfig _item;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpFilterId;
            _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
            final String _tmpFilterType;
            _tmpFilterType = _cursor.getString(_cursorIndexOfFilterType);
            final String _tmpFilterJson;
            _tmpFilterJson = _cursor.getString(_cursorIndexOfFilterJson);
            _item = new FilterConfig(_tmpCategoryId,_tmpFilterId,_tmpFilterType,_tmpFilterJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This Single runs its query per subscription, so the query is likewise released only on
      // garbage collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
