/*
 * Defines the SQLite schema behind the app's database and hands out the data-access objects that
 * read and write it. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks run at open
 * time. createAllTables builds sixteen tables plus a bookkeeping table, and validateMigration
 * checks each table after an upgrade. dropAllTables removes the sixteen tables, and
 * onCreate/onOpen forward to registered callbacks. The same sixteen table names appear in the DDL,
 * the drop list, the invalidation tracker and clearAllTables, so a table change must be made in
 * all of them. Each DAO getter creates its implementation once per database instance and caches it
 * in a volatile field.
 */
package ru.belsanor.app.data.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import ru.belsanor.app.data.database.repository.cart.CartProductCacheDao;
import ru.belsanor.app.data.database.repository.cart.CartProductCacheDao_Impl;
import ru.belsanor.app.data.database.repository.catalogRepository.CatalogDao;
import ru.belsanor.app.data.database.repository.catalogRepository.CatalogDao_Impl;
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteDao;
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteDao_Impl;
import ru.belsanor.app.data.database.repository.filter.FilterConfigDao;
import ru.belsanor.app.data.database.repository.filter.FilterConfigDao_Impl;
import ru.belsanor.app.data.database.repository.infoRepository.InfoDao;
import ru.belsanor.app.data.database.repository.infoRepository.InfoDao_Impl;
import ru.belsanor.app.data.database.repository.popularRepository.PopularDao;
import ru.belsanor.app.data.database.repository.popularRepository.PopularDao_Impl;
import ru.belsanor.app.data.database.repository.promoRepository.PromoDao;
import ru.belsanor.app.data.database.repository.promoRepository.PromoDao_Impl;
import ru.belsanor.app.data.database.repository.sliderRepository.SliderDao;
import ru.belsanor.app.data.database.repository.sliderRepository.SliderDao_Impl;
import ru.belsanor.app.data.database.repository.sortingRepository.SortingDao;
import ru.belsanor.app.data.database.repository.sortingRepository.SortingDao_Impl;
import ru.belsanor.app.data.database.repository.userRepository.UserDao;
import ru.belsanor.app.data.database.repository.userRepository.UserDao_Impl;

/**
 * Concrete database class: it supplies the open helper, the change tracker and the table wipe that
 * the abstract parent needs, and it caches one implementation object per DAO. Each DAO
 * implementation receives this instance in its constructor, so all DAOs share the same open
 * helper, transactions and invalidation tracker.
 */
@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, null until popularDao() is first called. volatile lets the unlocked null check in
   * the getter see an instance that another thread fully built inside the synchronized block.
   */
  private volatile PopularDao _popularDao;

  /**
   * Filled lazily by infoDao(); same volatile double-check rules as the other cached DAOs.
   */
  private volatile InfoDao _infoDao;

  /**
   * Filled lazily by sliderDao(); after the first assignment it is never reset, so later calls
   * return this one object.
   */
  private volatile SliderDao _sliderDao;

  /**
   * Filled lazily by catalogDao(); once set, reads skip the lock.
   */
  private volatile CatalogDao _catalogDao;

  /**
   * Filled lazily by promoDao().
   */
  private volatile PromoDao _promoDao;

  /**
   * Filled lazily by sortingDao().
   */
  private volatile SortingDao _sortingDao;

  /**
   * Filled lazily by favouriteDao().
   */
  private volatile FavouriteDao _favouriteDao;

  /**
   * Filled lazily by userDao().
   */
  private volatile UserDao _userDao;

  /**
   * Filled lazily by filterConfigDao().
   */
  private volatile FilterConfigDao _filterConfigDao;

  /**
   * Filled lazily by cartProductCacheDao(); the last of ten DAO caches, each guarded by the same
   * lock on this instance.
   */
  private volatile CartProductCacheDao _cartProductCacheDao;

  /**
   * Builds the helper that opens the database file. It does not open the file: the returned helper
   * opens it later, and the RoomOpenHelper callback then decides whether to create, migrate or
   * just validate the schema.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 1, which RoomOpenHelper compares with the version
    // stored in the file. The two string arguments after the delegate are checked against the
    // stored room_master_table row on open. The first of them must stay identical to the literal
    // written in createAllTables, or an open right after creation would fail that check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the database file is first created, and also after a destructive rebuild. Each
      // table uses IF NOT EXISTS, but the CREATE INDEX statements do not, so running this again on
      // a database that still has its indexes would fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only thumbnail is NOT NULL here; every other column accepts null. The id key uses
        // AUTOINCREMENT, so SQLite picks an id when the insert gives none and does not reuse ids
        // of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `popular_product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `entity_id` TEXT, `sku` TEXT, `price` INTEGER, `name` TEXT, `small_image` TEXT, `thumbnail` TEXT NOT NULL, `product_idfmc` TEXT, `product_collection` TEXT, `special_price` INTEGER, `price_rule` INTEGER, `gender` TEXT)");
        // A unique index makes a second row with the same entity_id a constraint conflict, which
        // the DAO's insert strategy must handle. SQLite treats NULLs as distinct in unique
        // indexes, so several rows with a null entity_id are still allowed.
        _db.execSQL("CREATE UNIQUE INDEX `index_popular_product_entity_id` ON `popular_product` (`entity_id`)");
        // Twenty-two columns, all TEXT apart from the integer key; name is the only NOT NULL
        // field. Numeric-looking values such as width, height and the click totals are stored as
        // text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `slider_banner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `banner_id` TEXT, `name` TEXT NOT NULL, `order_banner` TEXT, `slider_id` TEXT, `status` TEXT, `click_url` TEXT, `entity` TEXT, `entity_id` TEXT, `gender` TEXT, `imptotal` TEXT, `clicktotal` TEXT, `target` TEXT, `image` TEXT, `image_alt` TEXT, `style_slide` TEXT, `width` TEXT, `height` TEXT, `start_time` TEXT, `end_time` TEXT, `mobile_image` TEXT, `bg_image` TEXT)");
        // banner_id is unique, so each banner id can appear in only one row.
        _db.execSQL("CREATE UNIQUE INDEX `index_slider_banner_banner_id` ON `slider_banner` (`banner_id`)");
        // The primary key column is ids. The separate id column is an ordinary nullable INTEGER,
        // so two rows may share an id value while ids stays unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promo_product` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `name` TEXT, `entity` TEXT, `entity_id` INTEGER, `description` TEXT, `image` TEXT, `gender` TEXT)");
        // Uniqueness rests on entity_id, not on id: inserting two promos with the same entity_id
        // conflicts.
        _db.execSQL("CREATE UNIQUE INDEX `index_promo_product_entity_id` ON `promo_product` (`entity_id`)");
        // Holds catalog JSON text in body, which may not be null; version_id is nullable but
        // unique when present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `json_catalog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `version_id` INTEGER, `body` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_json_catalog_version_id` ON `json_catalog` (`version_id`)");
        // Unlike the popular and promo tables, entity_id and sku are NOT NULL here. Each favourite
        // therefore needs both values at insert time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_product` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT, `entity_id` INTEGER NOT NULL, `sku` TEXT NOT NULL, `name` TEXT, `price` INTEGER, `special_price` INTEGER, `price_rule` INTEGER, `image` TEXT)");
        // sku is unique, so a product can be stored as a favourite only once; a second insert with
        // the same sku conflicts.
        _db.execSQL("CREATE UNIQUE INDEX `index_favourite_product_sku` ON `favourite_product` (`sku`)");
        // Every column except the id key is NOT NULL, so a user row must carry all fields, even as
        // empty strings. gender and isAuthenticated are INTEGER, with the flag stored as a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `socialUid` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `token` TEXT NOT NULL, `socialNetwork` TEXT NOT NULL, `socialAttached` TEXT NOT NULL, `password` TEXT NOT NULL, `gender` INTEGER NOT NULL, `birthday` TEXT NOT NULL, `isAuthenticated` INTEGER NOT NULL, `subscription_gender` TEXT NOT NULL)");
        // email is unique, which limits the table to one row per email address.
        _db.execSQL("CREATE UNIQUE INDEX `index_user_email` ON `user` (`email`)");
        // A composite primary key of category_id then filter_id, with no AUTOINCREMENT column. One
        // category holds many filters, but a (category, filter) pair appears only once; inserting
        // the same pair again conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `filter_config` (`category_id` TEXT NOT NULL, `filter_id` TEXT NOT NULL, `filter_type` TEXT NOT NULL, `filter_json` TEXT NOT NULL, PRIMARY KEY(`category_id`, `filter_id`))");
        // This index is not unique, so it only speeds lookups by category and allows many rows per
        // category_id.
        _db.execSQL("CREATE  INDEX `index_filter_config_category_id` ON `filter_config` (`category_id`)");
        // No NOT NULL constraints and no indexes: dates and sort_order are stored as text, so
        // sorting by them is textual rather than numeric.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `actions` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `title` TEXT, `url_key` TEXT, `content` TEXT, `category_id` TEXT, `active_from` TEXT, `active_to` TEXT, `sort_order` TEXT, `additional_picture` TEXT)");
        // A single nullable json text column behind an auto key; the structure of the stored data
        // is left to the code that writes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shops` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT, `json` TEXT)");
        // Keyed by ids; the nullable text id column carries no uniqueness, so duplicate id values
        // are possible.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brends` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `name` TEXT, `image` TEXT, `description` TEXT)");
        // Keyed by itemId, a text key with no AUTOINCREMENT, so callers must supply it. All four
        // columns are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_product_cache` (`itemId` TEXT NOT NULL, `quoteId` TEXT NOT NULL, `sku` TEXT NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
        // history.json is nullable, while the matching column in history_unauth below is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `json` TEXT)");
        // Same shape as history, but json is required; validateMigration checks this difference.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_unauth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `json` TEXT NOT NULL)");
        // Stores address data as one nullable json text value per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT, `json` TEXT)");
        // The only table whose integer key also says NOT NULL explicitly, which is why
        // validateMigration expects notNull true for contacts.id and false for the other integer
        // keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL)");
        // is_default is the one nullable column; the three text columns are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sorting` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT, `attribute_code` TEXT NOT NULL, `label` TEXT NOT NULL, `default_direction` TEXT NOT NULL, `is_default` INTEGER)");
        // label is unique, so two sorting options cannot share a label.
        _db.execSQL("CREATE UNIQUE INDEX `index_sorting_label` ON `sorting` (`label`)");
        // Bookkeeping table read by RoomOpenHelper on later opens to compare the stored schema
        // string with the one it was built with.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row at the fixed id, overwriting any earlier value
        // instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"fb909f169ca3d2a8c74731636d8f28b7\")");
      }

      // Drops the sixteen entity tables. SQLite removes a table's indexes with it, so no DROP
      // INDEX is needed. room_master_table is left in place, and createAllTables replaces its row
      // afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `popular_product`");
        _db.execSQL("DROP TABLE IF EXISTS `slider_banner`");
        _db.execSQL("DROP TABLE IF EXISTS `promo_product`");
        _db.execSQL("DROP TABLE IF EXISTS `json_catalog`");
        _db.execSQL("DROP TABLE IF EXISTS `favourite_product`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `filter_config`");
        _db.execSQL("DROP TABLE IF EXISTS `actions`");
        _db.execSQL("DROP TABLE IF EXISTS `shops`");
        _db.execSQL("DROP TABLE IF EXISTS `brends`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_product_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `history`");
        _db.execSQL("DROP TABLE IF EXISTS `history_unauth`");
        _db.execSQL("DROP TABLE IF EXISTS `address`");
        _db.execSQL("DROP TABLE IF EXISTS `contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `sorting`");
      }

      // Forwards the create event to each registered callback in list order. mCallbacks is null
      // when no callbacks were registered, so the null check prevents a crash.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Index-based loop over a list; callbacks added while iterating are not visited because
        // the size is read once.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The parent's database reference is set before anything else, so the invalidation tracker
        // and user callbacks below work with a usable handle.
        mDatabase = _db;
        // Prepares change tracking for the sixteen tables named in createInvalidationTracker; it
        // must run after mDatabase is set and before callbacks that might query.
        internalInitInvalidationTracker(_db);
        // Callbacks get onOpen only after tracking is set up, so writes they make can already
        // notify observers.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table it builds the expected TableInfo from hard-coded
      // columns and indexes, reads the real schema with TableInfo.read, and throws
      // IllegalStateException on the first mismatch. Tables are checked in the same order as
      // createAllTables, so the error names the first broken table only.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity equals the column count, here 12. Each Column takes name, declared type, a
        // NOT NULL flag and a primary-key position, where 0 means the column is not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsPopularProduct = new HashMap<String, TableInfo.Column>(12);
        // Key position 1 marks id as the only key column. notNull is false because the DDL writes
        // INTEGER PRIMARY KEY without NOT NULL.
        _columnsPopularProduct.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsPopularProduct.put("entity_id", new TableInfo.Column("entity_id", "TEXT", false, 0));
        _columnsPopularProduct.put("sku", new TableInfo.Column("sku", "TEXT", false, 0));
        _columnsPopularProduct.put("price", new TableInfo.Column("price", "INTEGER", false, 0));
        _columnsPopularProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsPopularProduct.put("small_image", new TableInfo.Column("small_image", "TEXT", false, 0));
        // thumbnail is the only true flag in this table, matching the single NOT NULL in the DDL;
        // if a migration made it nullable, the comparison below would fail.
        _columnsPopularProduct.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0));
        _columnsPopularProduct.put("product_idfmc", new TableInfo.Column("product_idfmc", "TEXT", false, 0));
        _columnsPopularProduct.put("product_collection", new TableInfo.Column("product_collection", "TEXT", false, 0));
        _columnsPopularProduct.put("special_price", new TableInfo.Column("special_price", "INTEGER", false, 0));
        _columnsPopularProduct.put("price_rule", new TableInfo.Column("price_rule", "INTEGER", false, 0));
        _columnsPopularProduct.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        // No foreign keys are declared anywhere in this schema, so every expected foreign-key set
        // is empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPopularProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPopularProduct = new HashSet<TableInfo.Index>(1);
        // The expected index must match by name, uniqueness flag and column list; a non-unique
        // index with the same name would still be a mismatch.
        _indicesPopularProduct.add(new TableInfo.Index("index_popular_product_entity_id", true, Arrays.asList("entity_id")));
        final TableInfo _infoPopularProduct = new TableInfo("popular_product", _columnsPopularProduct, _foreignKeysPopularProduct, _indicesPopularProduct);
        // Reads the table's actual columns, foreign keys and indexes from the open database, which
        // is what the expected description is compared against.
        final TableInfo _existingPopularProduct = TableInfo.read(_db, "popular_product");
        // On a mismatch, the message includes both the expected and found schema so the differing
        // column or index can be spotted.
        if (! _infoPopularProduct.equals(_existingPopularProduct)) {
          throw new IllegalStateException("Migration didn't properly handle popular_product(ru.belsanor.app.model.popular.PopularProduct).\n"
                  + " Expected:\n" + _infoPopularProduct + "\n"
                  + " Found:\n" + _existingPopularProduct);
        }
        // Twenty-two expected columns; only name carries notNull true.
        final HashMap<String, TableInfo.Column> _columnsSliderBanner = new HashMap<String, TableInfo.Column>(22);
        _columnsSliderBanner.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSliderBanner.put("banner_id", new TableInfo.Column("banner_id", "TEXT", false, 0));
        _columnsSliderBanner.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsSliderBanner.put("order_banner", new TableInfo.Column("order_banner", "TEXT", false, 0));
        _columnsSliderBanner.put("slider_id", new TableInfo.Column("slider_id", "TEXT", false, 0));
        _columnsSliderBanner.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsSliderBanner.put("click_url", new TableInfo.Column("click_url", "TEXT", false, 0));
        _columnsSliderBanner.put("entity", new TableInfo.Column("entity", "TEXT", false, 0));
        _columnsSliderBanner.put("entity_id", new TableInfo.Column("entity_id", "TEXT", false, 0));
        _columnsSliderBanner.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsSliderBanner.put("imptotal", new TableInfo.Column("imptotal", "TEXT", false, 0));
        _columnsSliderBanner.put("clicktotal", new TableInfo.Column("clicktotal", "TEXT", false, 0));
        _columnsSliderBanner.put("target", new TableInfo.Column("target", "TEXT", false, 0));
        _columnsSliderBanner.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsSliderBanner.put("image_alt", new TableInfo.Column("image_alt", "TEXT", false, 0));
        _columnsSliderBanner.put("style_slide", new TableInfo.Column("style_slide", "TEXT", false, 0));
        _columnsSliderBanner.put("width", new TableInfo.Column("width", "TEXT", false, 0));
        _columnsSliderBanner.put("height", new TableInfo.Column("height", "TEXT", false, 0));
        _columnsSliderBanner.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0));
        _columnsSliderBanner.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0));
        _columnsSliderBanner.put("mobile_image", new TableInfo.Column("mobile_image", "TEXT", false, 0));
        _columnsSliderBanner.put("bg_image", new TableInfo.Column("bg_image", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSliderBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSliderBanner = new HashSet<TableInfo.Index>(1);
        // Expects the unique index on banner_id created in createAllTables.
        _indicesSliderBanner.add(new TableInfo.Index("index_slider_banner_banner_id", true, Arrays.asList("banner_id")));
        final TableInfo _infoSliderBanner = new TableInfo("slider_banner", _columnsSliderBanner, _foreignKeysSliderBanner, _indicesSliderBanner);
        final TableInfo _existingSliderBanner = TableInfo.read(_db, "slider_banner");
        if (! _infoSliderBanner.equals(_existingSliderBanner)) {
          throw new IllegalStateException("Migration didn't properly handle slider_banner(ru.belsanor.app.model.slider.Banner).\n"
                  + " Expected:\n" + _infoSliderBanner + "\n"
                  + " Found:\n" + _existingSliderBanner);
        }
        // The key is ids at position 1; id is expected as a plain nullable INTEGER at position 0.
        final HashMap<String, TableInfo.Column> _columnsPromoProduct = new HashMap<String, TableInfo.Column>(8);
        _columnsPromoProduct.put("ids", new TableInfo.Column("ids", "INTEGER", false, 1));
        _columnsPromoProduct.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsPromoProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsPromoProduct.put("entity", new TableInfo.Column("entity", "TEXT", false, 0));
        _columnsPromoProduct.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", false, 0));
        _columnsPromoProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsPromoProduct.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsPromoProduct.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromoProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromoProduct = new HashSet<TableInfo.Index>(1);
        // Expects uniqueness on entity_id, declared INTEGER in this table.
        _indicesPromoProduct.add(new TableInfo.Index("index_promo_product_entity_id", true, Arrays.asList("entity_id")));
        final TableInfo _infoPromoProduct = new TableInfo("promo_product", _columnsPromoProduct, _foreignKeysPromoProduct, _indicesPromoProduct);
        final TableInfo _existingPromoProduct = TableInfo.read(_db, "promo_product");
        if (! _infoPromoProduct.equals(_existingPromoProduct)) {
          throw new IllegalStateException("Migration didn't properly handle promo_product(ru.belsanor.app.model.promo.PromoProduct).\n"
                  + " Expected:\n" + _infoPromoProduct + "\n"
                  + " Found:\n" + _existingPromoProduct);
        }
        // Three columns; body is the only required one.
        final HashMap<String, TableInfo.Column> _columnsJsonCatalog = new HashMap<String, TableInfo.Column>(3);
        _columnsJsonCatalog.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsJsonCatalog.put("version_id", new TableInfo.Column("version_id", "INTEGER", false, 0));
        _columnsJsonCatalog.put("body", new TableInfo.Column("body", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJsonCatalog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJsonCatalog = new HashSet<TableInfo.Index>(1);
        // Expects version_id to be unique.
        _indicesJsonCatalog.add(new TableInfo.Index("index_json_catalog_version_id", true, Arrays.asList("version_id")));
        final TableInfo _infoJsonCatalog = new TableInfo("json_catalog", _columnsJsonCatalog, _foreignKeysJsonCatalog, _indicesJsonCatalog);
        final TableInfo _existingJsonCatalog = TableInfo.read(_db, "json_catalog");
        if (! _infoJsonCatalog.equals(_existingJsonCatalog)) {
          throw new IllegalStateException("Migration didn't properly handle json_catalog(ru.belsanor.app.model.catalog.CatalogJson).\n"
                  + " Expected:\n" + _infoJsonCatalog + "\n"
                  + " Found:\n" + _existingJsonCatalog);
        }
        // entity_id and sku are expected NOT NULL here, unlike the same-named columns in the
        // popular and promo tables.
        final HashMap<String, TableInfo.Column> _columnsFavouriteProduct = new HashMap<String, TableInfo.Column>(8);
        _columnsFavouriteProduct.put("ids", new TableInfo.Column("ids", "INTEGER", false, 1));
        _columnsFavouriteProduct.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 0));
        _columnsFavouriteProduct.put("sku", new TableInfo.Column("sku", "TEXT", true, 0));
        _columnsFavouriteProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFavouriteProduct.put("price", new TableInfo.Column("price", "INTEGER", false, 0));
        _columnsFavouriteProduct.put("special_price", new TableInfo.Column("special_price", "INTEGER", false, 0));
        _columnsFavouriteProduct.put("price_rule", new TableInfo.Column("price_rule", "INTEGER", false, 0));
        _columnsFavouriteProduct.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteProduct = new HashSet<TableInfo.Index>(1);
        // Expects the unique index on sku.
        _indicesFavouriteProduct.add(new TableInfo.Index("index_favourite_product_sku", true, Arrays.asList("sku")));
        final TableInfo _infoFavouriteProduct = new TableInfo("favourite_product", _columnsFavouriteProduct, _foreignKeysFavouriteProduct, _indicesFavouriteProduct);
        final TableInfo _existingFavouriteProduct = TableInfo.read(_db, "favourite_product");
        if (! _infoFavouriteProduct.equals(_existingFavouriteProduct)) {
          throw new IllegalStateException("Migration didn't properly handle favourite_product(ru.belsanor.app.model.favourite.FavouriteProduct).\n"
                  + " Expected:\n" + _infoFavouriteProduct + "\n"
                  + " Found:\n" + _existingFavouriteProduct);
        }
        // Fourteen columns; every one except the id key is expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(14);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsUser.put("socialUid", new TableInfo.Column("socialUid", "TEXT", true, 0));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", true, 0));
        _columnsUser.put("token", new TableInfo.Column("token", "TEXT", true, 0));
        _columnsUser.put("socialNetwork", new TableInfo.Column("socialNetwork", "TEXT", true, 0));
        _columnsUser.put("socialAttached", new TableInfo.Column("socialAttached", "TEXT", true, 0));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", true, 0));
        _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
        _columnsUser.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0));
        _columnsUser.put("isAuthenticated", new TableInfo.Column("isAuthenticated", "INTEGER", true, 0));
        _columnsUser.put("subscription_gender", new TableInfo.Column("subscription_gender", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        // Expects email to be unique.
        _indicesUser.add(new TableInfo.Index("index_user_email", true, Arrays.asList("email")));
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(ru.belsanor.app.model.user.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Worked example of a composite key: category_id has position 1 and filter_id position 2,
        // encoding PRIMARY KEY(category_id, filter_id). Swapping the positions would describe a
        // different key and fail against the created table. Both key columns are also notNull
        // true, as the DDL declares them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFilterConfig = new HashMap<String, TableInfo.Column>(4);
        _columnsFilterConfig.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1));
        _columnsFilterConfig.put("filter_id", new TableInfo.Column("filter_id", "TEXT", true, 2));
        _columnsFilterConfig.put("filter_type", new TableInfo.Column("filter_type", "TEXT", true, 0));
        _columnsFilterConfig.put("filter_json", new TableInfo.Column("filter_json", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterConfig = new HashSet<TableInfo.Index>(1);
        // The false flag expects a non-unique index, matching the plain CREATE INDEX above.
        _indicesFilterConfig.add(new TableInfo.Index("index_filter_config_category_id", false, Arrays.asList("category_id")));
        final TableInfo _infoFilterConfig = new TableInfo("filter_config", _columnsFilterConfig, _foreignKeysFilterConfig, _indicesFilterConfig);
        final TableInfo _existingFilterConfig = TableInfo.read(_db, "filter_config");
        if (! _infoFilterConfig.equals(_existingFilterConfig)) {
          throw new IllegalStateException("Migration didn't properly handle filter_config(ru.belsanor.app.model.filter.FilterConfig).\n"
                  + " Expected:\n" + _infoFilterConfig + "\n"
                  + " Found:\n" + _existingFilterConfig);
        }
        // Ten nullable columns besides the key. The index set is created with capacity 0 because
        // this table has no indexes; an index added by a migration would cause a mismatch.
        final HashMap<String, TableInfo.Column> _columnsActions = new HashMap<String, TableInfo.Column>(10);
        _columnsActions.put("ids", new TableInfo.Column("ids", "INTEGER", false, 1));
        _columnsActions.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsActions.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsActions.put("url_key", new TableInfo.Column("url_key", "TEXT", false, 0));
        _columnsActions.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsActions.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0));
        _columnsActions.put("active_from", new TableInfo.Column("active_from", "TEXT", false, 0));
        _columnsActions.put("active_to", new TableInfo.Column("active_to", "TEXT", false, 0));
        _columnsActions.put("sort_order", new TableInfo.Column("sort_order", "TEXT", false, 0));
        _columnsActions.put("additional_picture", new TableInfo.Column("additional_picture", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActions = new TableInfo("actions", _columnsActions, _foreignKeysActions, _indicesActions);
        final TableInfo _existingActions = TableInfo.read(_db, "actions");
        if (! _infoActions.equals(_existingActions)) {
          throw new IllegalStateException("Migration didn't properly handle actions(ru.belsanor.app.model.actions.Actions).\n"
                  + " Expected:\n" + _infoActions + "\n"
                  + " Found:\n" + _existingActions);
        }
        // Two columns, key plus nullable json, and no indexes.
        final HashMap<String, TableInfo.Column> _columnsShops = new HashMap<String, TableInfo.Column>(2);
        _columnsShops.put("ids", new TableInfo.Column("ids", "INTEGER", false, 1));
        _columnsShops.put("json", new TableInfo.Column("json", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShops = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShops = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShops = new TableInfo("shops", _columnsShops, _foreignKeysShops, _indicesShops);
        final TableInfo _existingShops = TableInfo.read(_db, "shops");
        if (! _infoShops.equals(_existingShops)) {
          throw new IllegalStateException("Migration didn't properly handle shops(ru.belsanor.app.model.shops.ShopJson).\n"
                  + " Expected:\n" + _infoShops + "\n"
                  + " Found:\n" + _existingShops);
        }
        // Five columns, all nullable apart from the key being the key; no indexes expected.
        final HashMap<String, TableInfo.Column> _columnsBrends = new HashMap<String, TableInfo.Column>(5);
        _columnsBrends.put("ids", new TableInfo.Column("ids", "INTEGER", false, 1));
        _columnsBrends.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsBrends.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsBrends.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsBrends.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrends = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrends = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrends = new TableInfo("brends", _columnsBrends, _foreignKeysBrends, _indicesBrends);
        final TableInfo _existingBrends = TableInfo.read(_db, "brends");
        if (! _infoBrends.equals(_existingBrends)) {
          throw new IllegalStateException("Migration didn't properly handle brends(ru.belsanor.app.model.brend.Brend).\n"
                  + " Expected:\n" + _infoBrends + "\n"
                  + " Found:\n" + _existingBrends);
        }
        final HashMap<String, TableInfo.Column> _columnsCartProductCache = new HashMap<String, TableInfo.Column>(4);
        _columnsCartProductCache.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1));
        _columnsCartProductCache.put("quoteId", new TableInfo.Column("quoteId", "TEXT", true, 0));
        _columnsCartProductCache.put("sku", new TableInfo.Column("sku", "TEXT", true, 0));
        _columnsCartProductCache.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartProductCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartProductCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartProductCache = new TableInfo("cart_product_cache", _columnsCartProductCache, _foreignKeysCartProductCache, _indicesCartProductCache);
        final TableInfo _existingCartProductCache = TableInfo.read(_db, "cart_product_cache");
        if (! _infoCartProductCache.equals(_existingCartProductCache)) {
          throw new IllegalStateException("Migration didn't properly handle cart_product_cache(ru.belsanor.app.model.cart.CartProductCache).\n"
                  + " Expected:\n" + _infoCartProductCache + "\n"
                  + " Found:\n" + _existingCartProductCache);
        }
        // json is expected nullable (false) here.
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsHistory.put("json", new TableInfo.Column("json", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(_db, "history");
        if (! _infoHistory.equals(_existingHistory)) {
          throw new IllegalStateException("Migration didn't properly handle history(ru.belsanor.app.model.history.HistoryJson).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        // json is expected NOT NULL (true) here, the one difference from the history table.
        final HashMap<String, TableInfo.Column> _columnsHistoryUnauth = new HashMap<String, TableInfo.Column>(2);
        _columnsHistoryUnauth.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsHistoryUnauth.put("json", new TableInfo.Column("json", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryUnauth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryUnauth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryUnauth = new TableInfo("history_unauth", _columnsHistoryUnauth, _foreignKeysHistoryUnauth, _indicesHistoryUnauth);
        final TableInfo _existingHistoryUnauth = TableInfo.read(_db, "history_unauth");
        if (! _infoHistoryUnauth.equals(_existingHistoryUnauth)) {
          throw new IllegalStateException("Migration didn't properly handle history_unauth(ru.belsanor.app.model.history.HistoryJsonUnAuth).\n"
                  + " Expected:\n" + _infoHistoryUnauth + "\n"
                  + " Found:\n" + _existingHistoryUnauth);
        }
        // Same expected shape as shops: key plus nullable json.
        final HashMap<String, TableInfo.Column> _columnsAddress = new HashMap<String, TableInfo.Column>(2);
        _columnsAddress.put("ids", new TableInfo.Column("ids", "INTEGER", false, 1));
        _columnsAddress.put("json", new TableInfo.Column("json", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddress = new TableInfo("address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
        final TableInfo _existingAddress = TableInfo.read(_db, "address");
        if (! _infoAddress.equals(_existingAddress)) {
          throw new IllegalStateException("Migration didn't properly handle address(ru.belsanor.app.model.user.AddressJson).\n"
                  + " Expected:\n" + _infoAddress + "\n"
                  + " Found:\n" + _existingAddress);
        }
        // id is expected with notNull true because the contacts DDL says NOT NULL on its key.
        final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(2);
        _columnsContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsContacts.put("text", new TableInfo.Column("text", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContacts = new TableInfo("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final TableInfo _existingContacts = TableInfo.read(_db, "contacts");
        if (! _infoContacts.equals(_existingContacts)) {
          throw new IllegalStateException("Migration didn't properly handle contacts(ru.belsanor.app.model.contacts.Contacts).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        // Five columns; is_default is expected nullable while the three text columns are required.
        final HashMap<String, TableInfo.Column> _columnsSorting = new HashMap<String, TableInfo.Column>(5);
        _columnsSorting.put("ids", new TableInfo.Column("ids", "INTEGER", false, 1));
        _columnsSorting.put("attribute_code", new TableInfo.Column("attribute_code", "TEXT", true, 0));
        _columnsSorting.put("label", new TableInfo.Column("label", "TEXT", true, 0));
        _columnsSorting.put("default_direction", new TableInfo.Column("default_direction", "TEXT", true, 0));
        _columnsSorting.put("is_default", new TableInfo.Column("is_default", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSorting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSorting = new HashSet<TableInfo.Index>(1);
        // Expects a unique index on label.
        _indicesSorting.add(new TableInfo.Index("index_sorting_label", true, Arrays.asList("label")));
        final TableInfo _infoSorting = new TableInfo("sorting", _columnsSorting, _foreignKeysSorting, _indicesSorting);
        final TableInfo _existingSorting = TableInfo.read(_db, "sorting");
        if (! _infoSorting.equals(_existingSorting)) {
          throw new IllegalStateException("Migration didn't properly handle sorting(ru.belsanor.app.model.sorting.Sorters).\n"
                  + " Expected:\n" + _infoSorting + "\n"
                  + " Found:\n" + _existingSorting);
        }
      }
    }, "fb909f169ca3d2a8c74731636d8f28b7", "8a478ff617448726fe1ef81cd72fe8a5");
    // The SQLite configuration takes the context and file name from the Room configuration and
    // uses the RoomOpenHelper as the callback, so create, upgrade and open events reach the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whatever factory the configuration holds builds the helper, so the underlying SQLite
    // implementation is chosen by the caller, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches these sixteen tables. Observers of a table left out of this list would not
   * be notified of its changes, so the list has to follow the DDL.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "popular_product","slider_banner","promo_product","json_catalog","favourite_product","user","filter_config","actions","shops","brends","cart_product_cache","history","history_unauth","address","contacts","sorting");
  }

  /**
   * Deletes every row from all sixteen tables, then compacts the file. room_master_table is not
   * touched, so the schema check still passes on the next open.
   */
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the deletes and VACUUM can block for a long time.
    super.assertNotMainThread();
    // Getting the writable database opens the file and runs create or migration first if that has
    // not happened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction wraps all deletes, so either every table is emptied or, on an exception,
      // none is.
      super.beginTransaction();
      // No foreign keys link these tables, so the delete order does not affect correctness.
      _db.execSQL("DELETE FROM `popular_product`");
      _db.execSQL("DELETE FROM `slider_banner`");
      _db.execSQL("DELETE FROM `promo_product`");
      _db.execSQL("DELETE FROM `json_catalog`");
      _db.execSQL("DELETE FROM `favourite_product`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `filter_config`");
      _db.execSQL("DELETE FROM `actions`");
      _db.execSQL("DELETE FROM `shops`");
      _db.execSQL("DELETE FROM `brends`");
      _db.execSQL("DELETE FROM `cart_product_cache`");
      _db.execSQL("DELETE FROM `history`");
      _db.execSQL("DELETE FROM `history_unauth`");
      _db.execSQL("DELETE FROM `address`");
      _db.execSQL("DELETE FROM `contacts`");
      _db.execSQL("DELETE FROM `sorting`");
      // Marks success only after the last delete; an exception before this line makes
      // endTransaction roll back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even when a delete throws.
      super.endTransaction();
      // A full WAL checkpoint writes pending log pages into the main file; the returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the first read is unlocked, and only a null value takes the
   * lock. Two threads racing on the first call still get the same instance because the second
   * check runs under the lock.
   */
  @Override
  public PopularDao popularDao() {
    // Fast path: after the first creation, calls return the cached DAO without locking.
    if (_popularDao != null) {
      return _popularDao;
    } else {
      // Locks this instance; all ten DAO getters share this one lock.
      synchronized(this) {
        // Re-checks under the lock in case another thread created the DAO while this one waited.
        if(_popularDao == null) {
          _popularDao = new PopularDao_Impl(this);
        }
        return _popularDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as popularDao(), for the info DAO.
   */
  @Override
  public InfoDao infoDao() {
    if (_infoDao != null) {
      return _infoDao;
    } else {
      synchronized(this) {
        if(_infoDao == null) {
          _infoDao = new InfoDao_Impl(this);
        }
        return _infoDao;
      }
    }
  }

  /**
   * Same pattern; the slider DAO is created on first use and kept for the life of this instance.
   */
  @Override
  public SliderDao sliderDao() {
    if (_sliderDao != null) {
      return _sliderDao;
    } else {
      synchronized(this) {
        if(_sliderDao == null) {
          _sliderDao = new SliderDao_Impl(this);
        }
        return _sliderDao;
      }
    }
  }

  /**
   * Lazily creates and caches the catalog DAO under the shared lock.
   */
  @Override
  public CatalogDao catalogDao() {
    if (_catalogDao != null) {
      return _catalogDao;
    } else {
      synchronized(this) {
        if(_catalogDao == null) {
          _catalogDao = new CatalogDao_Impl(this);
        }
        return _catalogDao;
      }
    }
  }

  /**
   * Lazily creates and caches the promo DAO.
   */
  @Override
  public PromoDao promoDao() {
    if (_promoDao != null) {
      return _promoDao;
    } else {
      synchronized(this) {
        if(_promoDao == null) {
          _promoDao = new PromoDao_Impl(this);
        }
        return _promoDao;
      }
    }
  }

  /**
   * Lazily creates and caches the sorting DAO.
   */
  @Override
  public SortingDao sortingDao() {
    if (_sortingDao != null) {
      return _sortingDao;
    } else {
      synchronized(this) {
        if(_sortingDao == null) {
          _sortingDao = new SortingDao_Impl(this);
        }
        return _sortingDao;
      }
    }
  }

  /**
   * Lazily creates and caches the favourites DAO.
   */
  @Override
  public FavouriteDao favouriteDao() {
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDao_Impl(this);
        }
        return _favouriteDao;
      }
    }
  }

  /**
   * Lazily creates and caches the user DAO.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Lazily creates and caches the filter configuration DAO.
   */
  @Override
  public FilterConfigDao filterConfigDao() {
    if (_filterConfigDao != null) {
      return _filterConfigDao;
    } else {
      synchronized(this) {
        if(_filterConfigDao == null) {
          _filterConfigDao = new FilterConfigDao_Impl(this);
        }
        return _filterConfigDao;
      }
    }
  }

  /**
   * Lazily creates and caches the cart cache DAO; like the others it is built with this database,
   * so its queries share the connection and transactions used by clearAllTables.
   */
  @Override
  public CartProductCacheDao cartProductCacheDao() {
    if (_cartProductCacheDao != null) {
      return _cartProductCacheDao;
    } else {
      synchronized(this) {
        if(_cartProductCacheDao == null) {
          _cartProductCacheDao = new CartProductCacheDao_Impl(this);
        }
        return _cartProductCacheDao;
      }
    }
  }
}
