/*
 * Concrete Room database for the single CallLogDetail table at schema version 1. createOpenHelper
 * hands Room's open helper a delegate that creates or drops the table and checks an existing table
 * against the expected shape. On open, the delegate stores the database and starts invalidation
 * tracking before running registered callbacks. The DAO is created lazily once per database
 * instance and shared, so every query and observer in CallLogDao_Impl uses this object's
 * transactions and tracker.
 */
package com.dalterix.developers.whatsupdirect.DatabaseHandling;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class CallLogDetail_Database_Impl extends com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail_Database {
  /**
   * volatile makes the double-checked creation in getCallLogDao publish a fully built DAO to other
   * threads.
   */
  private volatile com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDao _callLogDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Watches only CallLogDetail, the table name under which the DAO observers register.
    return new InvalidationTracker(this, "CallLogDetail");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 1 is the schema version this delegate creates and validates.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CallLogDetail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NAME` TEXT, `PHONENO` TEXT, `callTYPE` TEXT, `callDATE` TEXT, `created_at` TEXT, `modified_at` TEXT)");
        // room_master_table holds one row, id 42, with the identity hash that Room compares on
        // open to detect a schema that differs from this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"dfbdfb8cfd7279a3c3684eb873a0e274\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `CallLogDetail`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null; when set, each entry is called with the database in list order.
        if (CallLogDetail_Database_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CallLogDetail_Database_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CallLogDetail_Database_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before internalInitInvalidationTracker runs and before the entries of
        // mCallbacks are called, so both already see this database.
        CallLogDetail_Database_Impl.this.mDatabase = _db;
        CallLogDetail_Database_Impl.this.internalInitInvalidationTracker(_db);
        if (CallLogDetail_Database_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CallLogDetail_Database_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CallLogDetail_Database_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape: id is the only NOT NULL column and holds position 1 of the primary key,
        // while the other six are nullable TEXT outside the key. No foreign keys or indices are
        // expected.
        final HashMap<String, TableInfo.Column> _columnsCallLogDetail = new HashMap<String, TableInfo.Column>(7);
        _columnsCallLogDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCallLogDetail.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0));
        _columnsCallLogDetail.put("PHONENO", new TableInfo.Column("PHONENO", "TEXT", false, 0));
        _columnsCallLogDetail.put("callTYPE", new TableInfo.Column("callTYPE", "TEXT", false, 0));
        _columnsCallLogDetail.put("callDATE", new TableInfo.Column("callDATE", "TEXT", false, 0));
        _columnsCallLogDetail.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsCallLogDetail.put("modified_at", new TableInfo.Column("modified_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallLogDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallLogDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallLogDetail = new TableInfo("CallLogDetail", _columnsCallLogDetail, _foreignKeysCallLogDetail, _indicesCallLogDetail);
        final TableInfo _existingCallLogDetail = TableInfo.read(_db, "CallLogDetail");
        // Any difference from the table read from disk, such as a missing column or a changed
        // type, throws and stops the open.
        if (! _infoCallLogDetail.equals(_existingCallLogDetail)) {
          throw new IllegalStateException("Migration didn't properly handle CallLogDetail(com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail).\n"
                  + " Expected:\n" + _infoCallLogDetail + "\n"
                  + " Found:\n" + _existingCallLogDetail);
        }
      }
    }, "dfbdfb8cfd7279a3c3684eb873a0e274", "e050041fa8a02cdec030d9fbc7e8fb3a");
    // The file name comes from config.name, as set by the builder; opening is delegated to the
    // configured factory with _openCallback attached.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread; rows are deleted inside a transaction while the table itself is
    // kept.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CallLogDetail`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDao getCallLogDao() {
    // Fast path without a lock once the DAO exists; the synchronized block checks again, so two
    // racing threads still build only one CallLogDao_Impl.
    if (_callLogDao != null) {
      return _callLogDao;
    } else {
      synchronized(this) {
        if(_callLogDao == null) {
          _callLogDao = new com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDao_Impl(this);
        }
        return _callLogDao;
      }
    }
  }
}
