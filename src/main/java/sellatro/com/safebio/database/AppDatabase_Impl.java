/*
 * Opens a SQLite database with three tables, Bag, Lot and SKU, through Room and gives out one
 * data-access object for each table. createOpenHelper wraps a RoomOpenHelper delegate that creates
 * the tables on first open, drops them when asked, checks their columns after a migration and
 * forwards create and open events to registered callbacks. The configuration's factory then builds
 * the real SQLite helper from that callback. On open, the delegate stores the database and starts
 * the invalidation tracker for the three tables. The DAO getters each build their object once and
 * then reuse it.
 */
package sellatro.com.safebio.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.SupportSQLiteOpenHelper.Callback;
import android.arch.persistence.db.SupportSQLiteOpenHelper.Configuration;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.RoomOpenHelper.Delegate;
import android.arch.persistence.room.util.TableInfo;
import android.arch.persistence.room.util.TableInfo.Column;
import android.arch.persistence.room.util.TableInfo.ForeignKey;
import android.arch.persistence.room.util.TableInfo.Index;

import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;

import sellatro.com.safebio.database.dao.BagDao;
import sellatro.com.safebio.database.dao.BagDao_Impl;
import sellatro.com.safebio.database.dao.LotDao;
import sellatro.com.safebio.database.dao.LotDao_Impl;
import sellatro.com.safebio.database.dao.SkuDao;
import sellatro.com.safebio.database.dao.SkuDao_Impl;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Stays null until the first bagDao call and is then reused. It is volatile so that a thread
   * reading it outside the lock sees a fully built object; the same holds for the other two DAO
   * fields.
   */
  private volatile BagDao _bagDao;

  private volatile LotDao _lotDao;

  private volatile SkuDao _skuDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. The hash strings after the delegate are
    // what RoomOpenHelper compares with the hash stored in room_master_table when it opens the
    // file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Bag has no foreign keys: lot_id and sku_id are plain integers, so SQLite does not tie a
        // bag's row to any Lot or SKU row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bag` (`bag_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lot_id` INTEGER NOT NULL, `weight` REAL, `bar_code` TEXT, `sku_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Lot` (`lot_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total_bags` INTEGER NOT NULL, `total_weight` REAL)");
        // sku_id alone as an INTEGER key is the row id, so a plain scan of SKU is in sku_id order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SKU` (`sku_id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`sku_id`))");
        // Room's own bookkeeping table holds a single row, id 42, with the schema hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // RoomOpenHelper checks this hash on every open and refuses a file made for another schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2c83e5753f904cb19a33000022ba29e3\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table is kept and its row is
        // rewritten by createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `Bag`");
        _db.execSQL("DROP TABLE IF EXISTS `Lot`");
        _db.execSQL("DROP TABLE IF EXISTS `SKU`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, so it is checked before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first because the invalidation tracker and the callbacks that follow
        // may use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column holds its name, type, not-null flag and primary key position, where 1 marks
        // the single key column and 0 a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsBag = new HashMap<String, TableInfo.Column>(5);
        _columnsBag.put("bag_id", new TableInfo.Column("bag_id", "INTEGER", true, 1));
        _columnsBag.put("lot_id", new TableInfo.Column("lot_id", "INTEGER", true, 0));
        _columnsBag.put("weight", new TableInfo.Column("weight", "REAL", false, 0));
        _columnsBag.put("bar_code", new TableInfo.Column("bar_code", "TEXT", false, 0));
        _columnsBag.put("sku_id", new TableInfo.Column("sku_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBag = new TableInfo("Bag", _columnsBag, _foreignKeysBag, _indicesBag);
        // TableInfo.read takes the table's real shape from the file. Any difference in columns,
        // foreign keys or indices throws, so the app never runs against a schema a migration left
        // wrong.
        final TableInfo _existingBag = TableInfo.read(_db, "Bag");
        if (! _infoBag.equals(_existingBag)) {
          throw new IllegalStateException("Migration didn't properly handle Bag(sellatro.com.safebio.database.models.Bag).\n"
                  + " Expected:\n" + _infoBag + "\n"
                  + " Found:\n" + _existingBag);
        }
        final HashMap<String, TableInfo.Column> _columnsLot = new HashMap<String, TableInfo.Column>(3);
        _columnsLot.put("lot_id", new TableInfo.Column("lot_id", "INTEGER", true, 1));
        _columnsLot.put("total_bags", new TableInfo.Column("total_bags", "INTEGER", true, 0));
        _columnsLot.put("total_weight", new TableInfo.Column("total_weight", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLot = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLot = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLot = new TableInfo("Lot", _columnsLot, _foreignKeysLot, _indicesLot);
        final TableInfo _existingLot = TableInfo.read(_db, "Lot");
        if (! _infoLot.equals(_existingLot)) {
          throw new IllegalStateException("Migration didn't properly handle Lot(sellatro.com.safebio.database.models.Lot).\n"
                  + " Expected:\n" + _infoLot + "\n"
                  + " Found:\n" + _existingLot);
        }
        final HashMap<String, TableInfo.Column> _columnsSKU = new HashMap<String, TableInfo.Column>(2);
        _columnsSKU.put("sku_id", new TableInfo.Column("sku_id", "INTEGER", true, 1));
        _columnsSKU.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSKU = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSKU = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSKU = new TableInfo("SKU", _columnsSKU, _foreignKeysSKU, _indicesSKU);
        final TableInfo _existingSKU = TableInfo.read(_db, "SKU");
        if (! _infoSKU.equals(_existingSKU)) {
          throw new IllegalStateException("Migration didn't properly handle SKU(sellatro.com.safebio.database.models.Sku).\n"
                  + " Expected:\n" + _infoSKU + "\n"
                  + " Found:\n" + _existingSKU);
        }
      }
    }, "2c83e5753f904cb19a33000022ba29e3", "f828b7df0e6762a440f7632bdcb470d9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory decides which SQLite helper is built; this class only supplies
    // the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these three names can be watched. SkuDao_Impl's Observer("SKU") must use one of them
    // exactly.
    return new InvalidationTracker(this, "Bag","Lot","SKU");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was configured to allow it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all three tables are emptied or none
      // is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Bag`");
      _db.execSQL("DELETE FROM `Lot`");
      _db.execSQL("DELETE FROM `SKU`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends and copies the write-ahead log into the
      // main file. VACUUM cannot run inside a transaction, so it is skipped when a caller's outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BagDao bagDao() {
    // Double-checked locking: the unsynchronized read is the fast path, and the second null check
    // under the lock stops two threads from each building a DAO.
    if (_bagDao != null) {
      return _bagDao;
    } else {
      synchronized(this) {
        if(_bagDao == null) {
          _bagDao = new BagDao_Impl(this);
        }
        return _bagDao;
      }
    }
  }

  @Override
  public LotDao lotDao() {
    if (_lotDao != null) {
      return _lotDao;
    } else {
      synchronized(this) {
        if(_lotDao == null) {
          _lotDao = new LotDao_Impl(this);
        }
        return _lotDao;
      }
    }
  }

  @Override
  public SkuDao skuDao() {
    if (_skuDao != null) {
      return _skuDao;
    } else {
      synchronized(this) {
        if(_skuDao == null) {
          _skuDao = new SkuDao_Impl(this);
        }
        return _skuDao;
      }
    }
  }
}
