package com.dalterix.developers.whatsupdirect.DatabaseHandling;

import b.o.h;

import java.util.HashMap;
import java.util.HashSet;

public final class CallLogDetail_Database_Impl extends com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail_Database {
  /**
   * volatile, so a DAO created under the lock is visible to threads that read this field without
   * the lock.
   */
  private volatile com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDao _callLogDao;

  @Override
  protected b.o.d_2 d() {
    // "CallLogDetail" must match the table name the observers in CallLogDao_Impl watch.
    return new b.o.d_2(this, "CallLogDetail");
  }

  @Override
  protected b.p.a.c_2 e(b.o.a_2 config) {
    final h _openCallback = new h(config, new h.a_2(1) {
      @Override
      public void a(b.p.a.b_2 _db) {
        // Column names and types here must match the expected column map below and the statements
        // in CallLogDao_Impl, or opening the database throws.
        _db.h("CREATE TABLE IF NOT EXISTS `CallLogDetail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NAME` TEXT, `PHONENO` TEXT, `callTYPE` TEXT, `callDATE` TEXT, `created_at` TEXT, `modified_at` TEXT)");
        _db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity string must equal the first string passed after the callback below; change
        // both together.
        _db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"dfbdfb8cfd7279a3c3684eb873a0e274\")");
      }

      @Override
      public void b(b.p.a.b_2 _db) {
        // Drops the table with all its rows.
        _db.h("DROP TABLE IF EXISTS `CallLogDetail`");
      }

      @Override
      protected void c(b.p.a.b_2 _db) {
        // g may be null; when set, each entry is called with the database in list order.
        if (CallLogDetail_Database_Impl.this.g != null) {
          for (int _i = 0, _size = CallLogDetail_Database_Impl.this.g.size(); _i < _size; _i++) {
            CallLogDetail_Database_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(b.p.a.b_2 _db) {
        // The field is set before m runs and before the entries of g are called, so both already
        // see this database.
        CallLogDetail_Database_Impl.this.a = _db;
        CallLogDetail_Database_Impl.this.m(_db);
        if (CallLogDetail_Database_Impl.this.g != null) {
          for (int _i = 0, _size = CallLogDetail_Database_Impl.this.g.size(); _i < _size; _i++) {
            CallLogDetail_Database_Impl.this.g.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void e(b.p.a.b_2 _db) {
        // One entry per column of the CREATE TABLE above. Only id has true and 1, matching its NOT
        // NULL PRIMARY KEY.
        final HashMap<String, b.o.l.a_2.a_3> _columnsCallLogDetail = new HashMap<String, b.o.l.a_2.a_3>(7);
        _columnsCallLogDetail.put("id", new b.o.l.a_2.a_3("id", "INTEGER", true, 1));
        _columnsCallLogDetail.put("NAME", new b.o.l.a_2.a_3("NAME", "TEXT", false, 0));
        _columnsCallLogDetail.put("PHONENO", new b.o.l.a_2.a_3("PHONENO", "TEXT", false, 0));
        _columnsCallLogDetail.put("callTYPE", new b.o.l.a_2.a_3("callTYPE", "TEXT", false, 0));
        _columnsCallLogDetail.put("callDATE", new b.o.l.a_2.a_3("callDATE", "TEXT", false, 0));
        _columnsCallLogDetail.put("created_at", new b.o.l.a_2.a_3("created_at", "TEXT", false, 0));
        _columnsCallLogDetail.put("modified_at", new b.o.l.a_2.a_3("modified_at", "TEXT", false, 0));
        // No foreign keys or indices are expected. Adding one in the SQL means adding it here too.
        final HashSet<b.o.l.a_2.b_2> _foreignKeysCallLogDetail = new HashSet<b.o.l.a_2.b_2>(0);
        final HashSet<b.o.l.a_2.d_2> _indicesCallLogDetail = new HashSet<b.o.l.a_2.d_2>(0);
        final b.o.l.a_2 _infoCallLogDetail = new b.o.l.a_2("CallLogDetail", _columnsCallLogDetail, _foreignKeysCallLogDetail, _indicesCallLogDetail);
        final b.o.l.a_2 _existingCallLogDetail = b.o.l.a_2.a(_db, "CallLogDetail");
        // Any difference in columns, types or null flags throws, and the message prints both the
        // expected and the found layouts.
        if (! _infoCallLogDetail.equals(_existingCallLogDetail)) {
          throw new IllegalStateException("Migration didn't properly handle CallLogDetail(com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail).\n"
                  + " Expected:\n" + _infoCallLogDetail + "\n"
                  + " Found:\n" + _existingCallLogDetail);
        }
      }
    }, "dfbdfb8cfd7279a3c3684eb873a0e274", "e050041fa8a02cdec030d9fbc7e8fb3a");
    final b.p.a.c_2.b_2 _sqliteConfig = b.p.a.c_2.b_2.a(config.b)
        .c(config.c)
        .b(_openCallback)
        .a();
    final b.p.a.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDao getCallLogDao() {
    // The unlocked check avoids taking the lock once the DAO exists. The second check under the
    // lock stops two threads from creating two DAOs.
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
