/*
 * Stores the catalog as a JSON body in the json_catalog table, next to an id and a version id.
 * insertAll writes one row in a transaction, and deleteAll clears the table through a shared
 * statement reused across calls. selectAll reads back only the first row the query returns, so if
 * several rows are stored, the others are not seen.
 */
package ru.belsanor.app.data.database.repository.catalogRepository;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import ru.belsanor.app.model.catalog.CatalogJson;

public class CatalogDao_Impl implements CatalogDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfCatalogJson;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CatalogDao_Impl(RoomDatabase database) {
        this.__db = database;
        // With INSERT OR REPLACE, a row with the same key is overwritten instead of raising a
        // conflict.
        this.__insertionAdapterOfCatalogJson = new EntityInsertionAdapter<CatalogJson>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `json_catalog`(`id`,`version_id`,`body`) VALUES (?,?,?)";
            }

            // id and version_id are nullable values bound as integers and body is bound as text;
            // each null becomes SQL NULL.
            public void bind(SupportSQLiteStatement stmt, CatalogJson value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getVersion_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getVersion_id());
                }
                if (value.getBody() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBody());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM json_catalog";
            }
        };
    }

    /**
     * Writes the one given row in its own transaction; if the insert throws, endTransaction runs
     * without the success flag and the row is not kept.
     */
    public void insertAll(CatalogJson catalogJson) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCatalogJson.insert(catalogJson);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteAll() {
        // The statement is released in finally, after the transaction ends, so it goes back to the
        // shared slot even when the delete fails.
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

    public CatalogJson selectAll() {
        // The query has no ORDER BY, so with several rows SQLite decides which one comes first.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM json_catalog", 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            Long _tmpVersionId;
            CatalogJson catalogJson;
            // getColumnIndexOrThrow throws before any row is read if the table lacks one of these
            // columns.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfVersionId = _cursor.getColumnIndexOrThrow("version_id");
            int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
            // An empty table returns null rather than an empty object, so callers must check for
            // null.
            if (_cursor.moveToFirst()) {
                // NULL columns are read as null instead of 0; body uses getString, which also
                // yields null for a NULL column.
                Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfVersionId)) {
                    _tmpVersionId = null;
                } else {
                    _tmpVersionId = Long.valueOf(_cursor.getLong(_cursorIndexOfVersionId));
                }
                catalogJson = new CatalogJson(_tmpId, _tmpVersionId, _cursor.getString(_cursorIndexOfBody));
            } else {
                catalogJson = null;
            }
            return catalogJson;
        } finally {
            // The cursor is closed and the query released in finally, so both are freed even if
            // reading throws.
            _cursor.close();
            _statement.release();
        }
    }
}
