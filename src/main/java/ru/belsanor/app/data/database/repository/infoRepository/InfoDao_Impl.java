/*
 * Stores and reads six kinds of records in SQLite through Room, one table each for actions,
 * brends, shops, history, history_unauth and contacts. The constructor builds one insert adapter
 * and one shared delete statement per table. Every insert, delete and select method then runs
 * against the single RoomDatabase passed in. Writes bind model getters to numbered parameters in
 * the order of each column list, and reads map cursor columns back into models by name, so both
 * sides must match the table layout. Actions, brends and contacts are read as lists, while shops,
 * history and history_unauth are read as one object, or null when the table is empty.
 */
package ru.belsanor.app.data.database.repository.infoRepository;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import ru.belsanor.app.model.actions.Actions;
import ru.belsanor.app.model.brend.Brend;
import ru.belsanor.app.model.contacts.Contacts;
import ru.belsanor.app.model.history.HistoryJson;
import ru.belsanor.app.model.history.HistoryJsonUnAuth;
import ru.belsanor.app.model.shops.ShopJson;

/**
 * Implements InfoDao over the actions, brends, shops, history, history_unauth and contacts
 * tables. Each write runs inside its own transaction.
 */
public class InfoDao_Impl implements InfoDao {
  /**
   * The database that every method opens transactions and runs queries on; all adapters and delete
   * statements below are tied to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL for actions and binds one Actions to its ten parameters; every
   * insertActions call reuses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfActions;

  private final EntityInsertionAdapter __insertionAdapterOfBrend;

  private final EntityInsertionAdapter __insertionAdapterOfShopJson;

  private final EntityInsertionAdapter __insertionAdapterOfHistoryJson;

  private final EntityInsertionAdapter __insertionAdapterOfHistoryJsonUnAuth;

  private final EntityInsertionAdapter __insertionAdapterOfContacts;

  /**
   * Holds the delete for actions; acquire hands out a compiled statement and release returns it so
   * later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteActions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBrends;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShops;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryUnAuth;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContacts;

  /**
   * Builds every adapter and delete statement up front from the given database; none of them runs
   * any SQL until a DAO method is called.
   */
  public InfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActions = new EntityInsertionAdapter<Actions>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key clashes with a stored row replaces that row instead of
        // making the insert fail. The order of this column list fixes the parameter numbers 1 to
        // 10 that bind fills below.
        return "INSERT OR REPLACE INTO `actions`(`ids`,`id`,`title`,`url_key`,`content`,`category_id`,`active_from`,`active_to`,`sort_order`,`additional_picture`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Actions value) {
        // Each nullable getter is checked first because bindLong and bindString take a value, not
        // null; a null field is stored as SQL NULL. Only ids is numeric and bound as a long; the
        // other nine fields are bound as text.
        if (value.getIds() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIds());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getUrl_key() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl_key());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory_id());
        }
        if (value.getActive_from() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActive_from());
        }
        if (value.getActive_to() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActive_to());
        }
        if (value.getSort_order() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSort_order());
        }
        if (value.getAdditional_picture() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdditional_picture());
        }
      }
    };
    this.__insertionAdapterOfBrend = new EntityInsertionAdapter<Brend>(__db) {
      @Override
      public String createQuery() {
        // Five columns; bind below must fill parameters 1 to 5 in exactly this order, with ids as
        // a long and the rest as text.
        return "INSERT OR REPLACE INTO `brends`(`ids`,`id`,`name`,`image`,`description`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brend value) {
        if (value.getIds() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIds());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
      }
    };
    this.__insertionAdapterOfShopJson = new EntityInsertionAdapter<ShopJson>(__db) {
      @Override
      public String createQuery() {
        // shops holds a whole record as one json text column next to its numeric ids key.
        return "INSERT OR REPLACE INTO `shops`(`ids`,`json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopJson value) {
        if (value.getIds() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIds());
        }
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
      }
    };
    this.__insertionAdapterOfHistoryJson = new EntityInsertionAdapter<HistoryJson>(__db) {
      @Override
      public String createQuery() {
        // history and history_unauth have the same two-column layout, but they are separate
        // tables, so writing to one never overwrites the other.
        return "INSERT OR REPLACE INTO `history`(`id`,`json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryJson value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
      }
    };
    this.__insertionAdapterOfHistoryJsonUnAuth = new EntityInsertionAdapter<HistoryJsonUnAuth>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `history_unauth`(`id`,`json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryJsonUnAuth value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
      }
    };
    this.__insertionAdapterOfContacts = new EntityInsertionAdapter<Contacts>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL and passes any other id unchanged. For
        // example, id 0 is written as NULL, while id 7 is written as 7 and replaces a stored row
        // that has the same key.
        return "INSERT OR REPLACE INTO `contacts`(`id`,`text`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contacts value) {
        // getId is bound with no null check, so it returns a primitive value, and 0 is the only
        // value that reaches the NULL case of nullif above.
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
      }
    };
    // These six shared deletes have no WHERE clause, so each one empties its whole table.
    this.__preparedStmtOfDeleteActions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM actions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBrends = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brends";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShops = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shops";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistoryUnAuth = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_unauth";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contacts";
        return _query;
      }
    };
  }

  @Override
  public void insertActions(List<Actions> actions) {
    // The whole list is inserted in one transaction. setTransactionSuccessful is reached only if
    // every row was written, and endTransaction in finally then commits. If any row throws, the
    // transaction rolls back and no partial list is left.
    __db.beginTransaction();
    try {
      __insertionAdapterOfActions.insert(actions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteActions() {
    // The statement is acquired before the transaction opens and released in finally after it
    // ends, so it is returned to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActions.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table; the affected-row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteActions.release(_stmt);
    }
  }

  @Override
  public void insertBrends(List<Brend> brends) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrend.insert(brends);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBrends() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBrends.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBrends.release(_stmt);
    }
  }

  @Override
  public void insertShops(ShopJson shops) {
    __db.beginTransaction();
    try {
      // Writes one ShopJson rather than a list. Because of OR REPLACE, a second write with the
      // same ids replaces the stored record instead of adding another.
      __insertionAdapterOfShopJson.insert(shops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteShops() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShops.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShops.release(_stmt);
    }
  }

  @Override
  public void insertHistory(HistoryJson history) {
    __db.beginTransaction();
    try {
      // One history record per call, inside its own transaction; history_unauth is left untouched.
      __insertionAdapterOfHistoryJson.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHistory() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistory.release(_stmt);
    }
  }

  @Override
  public void insertHistoryUnAuth(HistoryJsonUnAuth history) {
    __db.beginTransaction();
    try {
      // Writes only to history_unauth; the history table is left untouched.
      __insertionAdapterOfHistoryJsonUnAuth.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHistoryUnAuth() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryUnAuth.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoryUnAuth.release(_stmt);
    }
  }

  @Override
  public void insertContacts(Contacts contact) {
    __db.beginTransaction();
    try {
      // Takes a single contact per call, unlike actions and brends, which are written as lists.
      __insertionAdapterOfContacts.insert(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContacts() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContacts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContacts.release(_stmt);
    }
  }

  @Override
  public List<Actions> selectActions() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them. acquire(_sql,
    // 0) takes a pooled query object that has zero bind arguments.
    final String _sql = "SELECT * FROM actions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if a column is missing, so a table that does not match these
      // names fails before any row is read.
      final int _cursorIndexOfIds = _cursor.getColumnIndexOrThrow("ids");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfUrlKey = _cursor.getColumnIndexOrThrow("url_key");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfActiveFrom = _cursor.getColumnIndexOrThrow("active_from");
      final int _cursorIndexOfActiveTo = _cursor.getColumnIndexOrThrow("active_to");
      final int _cursorIndexOfSortOrder = _cursor.getColumnIndexOrThrow("sort_order");
      final int _cursorIndexOfAdditionalPicture = _cursor.getColumnIndexOrThrow("additional_picture");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<Actions> _result = new ArrayList<Actions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Actions _item;
        final Long _tmpIds;
        // ids may be NULL, so isNull is checked before getLong; a NULL then reaches the model as
        // null rather than as a number.
        if (_cursor.isNull(_cursorIndexOfIds)) {
          _tmpIds = null;
        } else {
          _tmpIds = _cursor.getLong(_cursorIndexOfIds);
        }
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpUrl_key;
        _tmpUrl_key = _cursor.getString(_cursorIndexOfUrlKey);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpCategory_id;
        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        final String _tmpActive_from;
        _tmpActive_from = _cursor.getString(_cursorIndexOfActiveFrom);
        final String _tmpActive_to;
        _tmpActive_to = _cursor.getString(_cursorIndexOfActiveTo);
        final String _tmpSort_order;
        _tmpSort_order = _cursor.getString(_cursorIndexOfSortOrder);
        final String _tmpAdditional_picture;
        _tmpAdditional_picture = _cursor.getString(_cursorIndexOfAdditionalPicture);
        // Actions is built through its ten-argument constructor in column order; Brend below is
        // filled through setters instead.
        _item = new Actions(_tmpIds,_tmpId,_tmpTitle,_tmpUrl_key,_tmpContent,_tmpCategory_id,_tmpActive_from,_tmpActive_to,_tmpSort_order,_tmpAdditional_picture);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Brend> selectBrends() {
    final String _sql = "SELECT * FROM brends";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIds = _cursor.getColumnIndexOrThrow("ids");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final List<Brend> _result = new ArrayList<Brend>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Brend _item;
        // Brend is created empty and then filled field by field through its setters, in the same
        // order as the columns.
        _item = new Brend();
        final Long _tmpIds;
        if (_cursor.isNull(_cursorIndexOfIds)) {
          _tmpIds = null;
        } else {
          _tmpIds = _cursor.getLong(_cursorIndexOfIds);
        }
        _item.setIds(_tmpIds);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShopJson selectShops() {
    final String _sql = "SELECT * FROM shops";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIds = _cursor.getColumnIndexOrThrow("ids");
      final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
      final ShopJson _result;
      // Only the first row is read and any further rows are ignored. With no ORDER BY, which row
      // comes first is up to SQLite. An empty table returns null, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new ShopJson();
        final Long _tmpIds;
        if (_cursor.isNull(_cursorIndexOfIds)) {
          _tmpIds = null;
        } else {
          _tmpIds = _cursor.getLong(_cursorIndexOfIds);
        }
        _result.setIds(_tmpIds);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HistoryJson selectHistory() {
    final String _sql = "SELECT * FROM history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
      final HistoryJson _result;
      // The same single-row rule as selectShops applies: the first row becomes the result, and an
      // empty history table gives null.
      if(_cursor.moveToFirst()) {
        _result = new HistoryJson();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HistoryJsonUnAuth selectHistoryUnAuth() {
    final String _sql = "SELECT * FROM history_unauth";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
      final HistoryJsonUnAuth _result;
      // Reads only history_unauth; an empty table gives null, even when history has rows.
      if(_cursor.moveToFirst()) {
        _result = new HistoryJsonUnAuth();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Contacts> selectContacts() {
    final String _sql = "SELECT * FROM contacts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      // An empty contacts table gives an empty list, never null.
      final List<Contacts> _result = new ArrayList<Contacts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Contacts _item;
        final long _tmpId;
        // id is read as a primitive long with no isNull check, which matches the primitive getter
        // that bind uses.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item = new Contacts(_tmpId,_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
