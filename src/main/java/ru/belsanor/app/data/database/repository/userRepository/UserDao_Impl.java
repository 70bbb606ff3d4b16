/*
 * Reads and writes the user and address tables in SQLite through Room. Inserts go through adapters
 * built on INSERT OR REPLACE, updates go through an adapter that finds the row by id, and both
 * table wipes go through shared prepared statements. All of these compile against the one
 * RoomDatabase held in __db. The find methods build their query when called, run it each time the
 * returned Maybe is subscribed, and copy only the first cursor row into a new object column by
 * column. Bind positions in each adapter must follow the column order of its SQL text.
 */
package ru.belsanor.app.data.database.repository.userRepository;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

import ru.belsanor.app.model.user.AddressJson;
import ru.belsanor.app.model.user.User;

/**
 * Implements UserDao over the user and address tables. Each write runs inside its own
 * transaction; the Maybe queries run on subscription and complete empty when no row is stored.
 */
public class UserDao_Impl implements UserDao {
  /**
   * Shared by every adapter and statement below: each one prepares its SQL against this database,
   * and the DAO methods open their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a User into the 14 placeholders of an INSERT OR REPLACE, so a row whose key collides
   * with a stored one replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUser;

  private final EntityInsertionAdapter __insertionAdapterOfAddressJson;

  /**
   * Binds all 14 columns again, plus the current id as the WHERE argument, so the row is found by
   * id and its other columns are overwritten.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUser;

  /**
   * Compiled once and reused; each use must acquire it and release it afterwards, as deleteAll
   * does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Follows the same acquire and release rule as the user wipe, but empties the address table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAddress;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions: id is 1, gender 11, isAuthenticated 13 and
        // subscription_gender 14.
        return "INSERT OR REPLACE INTO `user`(`id`,`socialUid`,`firstName`,`lastName`,`email`,`phone`,`token`,`socialNetwork`,`socialAttached`,`password`,`gender`,`birthday`,`isAuthenticated`,`subscription_gender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // A null id is bound as SQL NULL rather than unboxed, since unboxing null into bindLong
        // would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSocialUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSocialUid());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        if (value.getSocialNetwork() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSocialNetwork());
        }
        if (value.getSocialAttached() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSocialAttached());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPassword());
        }
        // Gender is a primitive int, so it is bound without a null check.
        stmt.bindLong(11, value.getGender());
        if (value.getBirthday() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBirthday());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; find
        // turns any nonzero value back into true.
        _tmp = value.isAuthenticated() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getSubscription_gender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubscription_gender());
        }
      }
    };
    this.__insertionAdapterOfAddressJson = new EntityInsertionAdapter<AddressJson>(__db) {
      @Override
      public String createQuery() {
        // A new address whose ids matches a stored row replaces that row.
        return "INSERT OR REPLACE INTO `address`(`ids`,`json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressJson value) {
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
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT undoes this statement's changes and raises an error when a constraint
        // fails.
        return "UPDATE OR ABORT `user` SET `id` = ?,`socialUid` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`phone` = ?,`token` = ?,`socialNetwork` = ?,`socialAttached` = ?,`password` = ?,`gender` = ?,`birthday` = ?,`isAuthenticated` = ?,`subscription_gender` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSocialUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSocialUid());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        if (value.getSocialNetwork() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSocialNetwork());
        }
        if (value.getSocialAttached() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSocialAttached());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPassword());
        }
        stmt.bindLong(11, value.getGender());
        if (value.getBirthday() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBirthday());
        }
        final int _tmp;
        _tmp = value.isAuthenticated() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getSubscription_gender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubscription_gender());
        }
        // Position 15 is the WHERE id argument and takes the same id as position 1, so for id 7
        // the statement reads SET id = 7 ... WHERE id = 7. A null id binds NULL here, and id =
        // NULL matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM address";
        return _query;
      }
    };
  }

  @Override
  public void insert(User user) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAddress(AddressJson json) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddressJson.insert(json);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(User user) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one user; a user whose id matches no row changes nothing
      // and raises no error.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in user; on an empty table it just affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAddress() {
    // Uses the same acquire, transaction and release order as deleteAll, applied to the address
    // table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddress.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAddress.release(_stmt);
    }
  }

  @Override
  public Maybe<User> find() {
    final String _sql = "SELECT * FROM user";
    // The query object is taken from a pool when find() is called, not on subscription. It goes
    // back to the pool only when the callable's finalize runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Runs on every subscription, on the thread that subscribes, so each subscriber reads the
        // table as it is at that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name; a missing column makes getColumnIndexOrThrow
          // throw, and the Maybe delivers that as an error.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSocialUid = _cursor.getColumnIndexOrThrow("socialUid");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfSocialNetwork = _cursor.getColumnIndexOrThrow("socialNetwork");
          final int _cursorIndexOfSocialAttached = _cursor.getColumnIndexOrThrow("socialAttached");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
          final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
          final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
          final int _cursorIndexOfIsAuthenticated = _cursor.getColumnIndexOrThrow("isAuthenticated");
          final int _cursorIndexOfSubscriptionGender = _cursor.getColumnIndexOrThrow("subscription_gender");
          final User _result;
          // Only the first row is read; any further rows in the table are ignored.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final Long _tmpId;
            // The id is checked for NULL first, so a missing id stays null instead of being read
            // as a number by getLong.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpSocialUid;
            // String columns need no null check, because getString returns null for a NULL column.
            _tmpSocialUid = _cursor.getString(_cursorIndexOfSocialUid);
            _result.setSocialUid(_tmpSocialUid);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _result.setPhone(_tmpPhone);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            _result.setToken(_tmpToken);
            final String _tmpSocialNetwork;
            _tmpSocialNetwork = _cursor.getString(_cursorIndexOfSocialNetwork);
            _result.setSocialNetwork(_tmpSocialNetwork);
            final String _tmpSocialAttached;
            _tmpSocialAttached = _cursor.getString(_cursorIndexOfSocialAttached);
            _result.setSocialAttached(_tmpSocialAttached);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _result.setPassword(_tmpPassword);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            _result.setGender(_tmpGender);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _result.setBirthday(_tmpBirthday);
            final boolean _tmpAuthenticated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAuthenticated);
            // Reverses the 1/0 encoding from bind: 1 gives true, 0 gives false, and any other
            // nonzero value also gives true.
            _tmpAuthenticated = _tmp != 0;
            _result.setAuthenticated(_tmpAuthenticated);
            final String _tmpSubscription_gender;
            _tmpSubscription_gender = _cursor.getString(_cursorIndexOfSubscriptionGender);
            _result.setSubscription_gender(_tmpSubscription_gender);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when a column lookup or a setter
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query. Until the callable is garbage collected, every subscription
        // reuses this same query.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<AddressJson> findAdress() {
    final String _sql = "SELECT * FROM address";
    // Acquired when findAdress() is called and released in finalize, as in find().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<AddressJson>() {
      @Override
      public AddressJson call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIds = _cursor.getColumnIndexOrThrow("ids");
          final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
          final AddressJson _result;
          // Only the first address row is read; ids is checked for NULL so that it stays null
          // instead of becoming a number.
          if(_cursor.moveToFirst()) {
            _result = new AddressJson();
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
