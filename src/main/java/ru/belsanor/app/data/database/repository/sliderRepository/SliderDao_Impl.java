/*
 * Writes, clears and reads slider banners in the slider_banner table of a Room database, as the
 * SliderDao implementation. The constructor prepares two reusable helpers tied to the same
 * database. The first is an insertion adapter whose INSERT OR REPLACE statement has 22
 * placeholders, filled from each Banner's getters. The second is a shared DELETE statement that
 * empties the table. insertAll and deleteAll each wrap their write in their own transaction.
 * selectAll queries every row, maps columns by name and rebuilds one Banner per row in the order
 * the cursor yields them.
 */
package ru.belsanor.app.data.database.repository.sliderRepository;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import ru.belsanor.app.model.slider.Banner;

@SuppressWarnings("unchecked")
public class SliderDao_Impl implements SliderDao {
  /**
   * Database that every statement, query and transaction in this class runs against; the two
   * helpers built in the constructor are bound to the same instance.
   */
  private final RoomDatabase db;

  /**
   * Raw-typed adapter that insertAll calls; it compiles the query from createQuery and fills it
   * with bind once for each Banner.
   */
  private final EntityInsertionAdapter bannerInsertionAdapter;

  /**
   * Holder for the compiled DELETE statement; deleteAll must acquire it and release it after each
   * use so the holder can hand it out again.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Both helpers are created once here and reused for the DAO's lifetime, so every call shares the
   * same prepared SQL.
   */
  public SliderDao_Impl(RoomDatabase db) {
    this.db = db;
    this.bannerInsertionAdapter = new EntityInsertionAdapter<Banner>(db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions used by bind: position 1 is id and
        // position 22 is bg_image. OR REPLACE makes a row that breaks a uniqueness constraint
        // replace the stored row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `slider_banner`(`id`,`banner_id`,`name`,`order_banner`,`slider_id`,`status`,`click_url`,`entity`,`entity_id`,`gender`,`imptotal`,`clicktotal`,`target`,`image`,`image_alt`,`style_slide`,`width`,`height`,`start_time`,`end_time`,`mobile_image`,`bg_image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 1-based placeholders in the same order as the column list above. A null getter
      // value is bound as SQL NULL rather than passed to bindString or bindLong. Only id is bound
      // as an integer; every other field, including width, height and the totals, is stored as
      // text.
      @Override
      public void bind(SupportSQLiteStatement stmt, Banner value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Long id is unboxed here, and the null check above keeps that from throwing.
          stmt.bindLong(1, value.getId());
        }
        if (value.getBanner_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBanner_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getOrder_banner() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrder_banner());
        }
        if (value.getSlider_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSlider_id());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getClick_url() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClick_url());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntity());
        }
        if (value.getEntity_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEntity_id());
        }
        if (value.getGender() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGender());
        }
        if (value.getImptotal() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImptotal());
        }
        if (value.getClicktotal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClicktotal());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTarget());
        }
        if (value.getImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImage());
        }
        if (value.getImage_alt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImage_alt());
        }
        if (value.getStyle_slide() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStyle_slide());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHeight());
        }
        if (value.getStart_time() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStart_time());
        }
        if (value.getEnd_time() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEnd_time());
        }
        if (value.getMobile_image() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMobile_image());
        }
        if (value.getBg_image() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBg_image());
        }
      }
    };
    // DELETE without a WHERE clause removes every row, and with no arguments one compiled
    // statement can be shared across calls.
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM slider_banner";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Banner> banners) {
    // The whole list is written in one transaction, so all rows are committed together.
    db.beginTransaction();
    try {
      // If any row fails, the exception skips setTransactionSuccessful, and endTransaction then
      // rolls back every row of the batch.
      bannerInsertionAdapter.insert(banners);
      db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction never stays open on this thread.
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it goes back to the holder even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      // The returned count of deleted rows is discarded; an already empty table just commits
      // nothing.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<Banner> selectAll() {
    // There is no ORDER BY, so callers get banners in whatever order SQLite returns them, not
    // sorted by order_banner.
    final String _sql = "SELECT * FROM slider_banner";
    // Takes 0 bind arguments; the query object comes from a pool and is released in the finally
    // block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException, so the table must contain all 22
      // names.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBannerId = _cursor.getColumnIndexOrThrow("banner_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfOrderBanner = _cursor.getColumnIndexOrThrow("order_banner");
      final int _cursorIndexOfSliderId = _cursor.getColumnIndexOrThrow("slider_id");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfClickUrl = _cursor.getColumnIndexOrThrow("click_url");
      final int _cursorIndexOfEntity = _cursor.getColumnIndexOrThrow("entity");
      final int _cursorIndexOfEntityId = _cursor.getColumnIndexOrThrow("entity_id");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfImptotal = _cursor.getColumnIndexOrThrow("imptotal");
      final int _cursorIndexOfClicktotal = _cursor.getColumnIndexOrThrow("clicktotal");
      final int _cursorIndexOfTarget = _cursor.getColumnIndexOrThrow("target");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfImageAlt = _cursor.getColumnIndexOrThrow("image_alt");
      final int _cursorIndexOfStyleSlide = _cursor.getColumnIndexOrThrow("style_slide");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfMobileImage = _cursor.getColumnIndexOrThrow("mobile_image");
      final int _cursorIndexOfBgImage = _cursor.getColumnIndexOrThrow("bg_image");
      // Sized to the row count, so an empty table yields an empty list rather than null.
      final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Banner _item;
        final Long _tmpId;
        // getLong cannot express NULL, so this check keeps a NULL id as null instead of turning it
        // into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpBanner_id;
        _tmpBanner_id = _cursor.getString(_cursorIndexOfBannerId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpOrder_banner;
        _tmpOrder_banner = _cursor.getString(_cursorIndexOfOrderBanner);
        final String _tmpSlider_id;
        _tmpSlider_id = _cursor.getString(_cursorIndexOfSliderId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpClick_url;
        _tmpClick_url = _cursor.getString(_cursorIndexOfClickUrl);
        final String _tmpEntity;
        _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
        final String _tmpEntity_id;
        _tmpEntity_id = _cursor.getString(_cursorIndexOfEntityId);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final String _tmpImptotal;
        _tmpImptotal = _cursor.getString(_cursorIndexOfImptotal);
        final String _tmpClicktotal;
        _tmpClicktotal = _cursor.getString(_cursorIndexOfClicktotal);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpImage_alt;
        _tmpImage_alt = _cursor.getString(_cursorIndexOfImageAlt);
        final String _tmpStyle_slide;
        _tmpStyle_slide = _cursor.getString(_cursorIndexOfStyleSlide);
        final String _tmpWidth;
        _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
        final String _tmpHeight;
        _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        final String _tmpStart_time;
        _tmpStart_time = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpEnd_time;
        _tmpEnd_time = _cursor.getString(_cursorIndexOfEndTime);
        final String _tmpMobile_image;
        _tmpMobile_image = _cursor.getString(_cursorIndexOfMobileImage);
        final String _tmpBg_image;
        _tmpBg_image = _cursor.getString(_cursorIndexOfBgImage);
        // Values are passed by position, so their order must match Banner's constructor
        // parameters; swapping two String columns would still compile but would put data in the
        // wrong fields.
        _item = new Banner(_tmpId,_tmpBanner_id,_tmpName,_tmpOrder_banner,_tmpSlider_id,_tmpStatus,_tmpClick_url,_tmpEntity,_tmpEntity_id,_tmpGender,_tmpImptotal,_tmpClicktotal,_tmpTarget,_tmpImage,_tmpImage_alt,_tmpStyle_slide,_tmpWidth,_tmpHeight,_tmpStart_time,_tmpEnd_time,_tmpMobile_image,_tmpBg_image);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on a normal return and when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
