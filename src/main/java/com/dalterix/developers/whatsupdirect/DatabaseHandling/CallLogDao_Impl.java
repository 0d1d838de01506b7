/*
 * Implements CallLogDao over Room with fixed SQL on the single CallLogDetail table. The
 * constructor prepares three adapters, one each for insert, delete and update, that bind an
 * entity's fields to statement slots, and each write method runs its adapter inside a transaction.
 * The two reads wrap a query in ComputableLiveData, which runs compute on the database query
 * executor. It runs compute again whenever the invalidation tracker reports a change to
 * CallLogDetail, so observers get fresh rows after any write through this database. Dates cross
 * the boundary as text through DateUtils in both directions.
 */
package com.dalterix.developers.whatsupdirect.DatabaseHandling;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class CallLogDao_Impl implements CallLogDao {
  /**
   * Database shared by all adapters and queries; it supplies transactions, the query executor and
   * the invalidation tracker.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail> __insertionAdapterOfCallLogDetail;

  private final EntityDeletionOrUpdateAdapter<com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail> __deletionAdapterOfCallLogDetail;

  private final EntityDeletionOrUpdateAdapter<com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail> __updateAdapterOfCallLogDetail;

  public CallLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallLogDetail = new EntityInsertionAdapter<com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0, the default of a new CallLogDetail, into NULL so SQLite
        // assigns the next AUTOINCREMENT key. Any other id is inserted as given, and if that id is
        // taken, OR ABORT fails the statement.
        return "INSERT OR ABORT INTO `CallLogDetail`(`id`,`NAME`,`PHONENO`,`callTYPE`,`callDATE`,`created_at`,`modified_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail value) {
        // Slot order 1 to 7 must match the column list in createQuery; each nullable field binds
        // NULL instead of a string.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNo());
        }
        if (value.getCallType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCallType());
        }
        if (value.getCallDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCallDate());
        }
        final String _tmp;
        // Dates are stored as "yyyy-MM-dd HH:mm:ss" text; a null date makes formatDate return
        // null, which binds NULL.
        _tmp = DateUtils.formatDate(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DateUtils.formatDate(value.getModifiedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfCallLogDetail = new EntityDeletionOrUpdateAdapter<com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by primary key only, so the other fields of the passed entity play no
        // part; an id with no row deletes nothing.
        return "DELETE FROM `CallLogDetail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCallLogDetail = new EntityDeletionOrUpdateAdapter<com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id equals slot 8; since slots 1 and 8 both take
        // getId, the key itself never changes.
        return "UPDATE OR ABORT `CallLogDetail` SET `id` = ?,`NAME` = ?,`PHONENO` = ?,`callTYPE` = ?,`callDATE` = ?,`created_at` = ?,`modified_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNo());
        }
        if (value.getCallType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCallType());
        }
        if (value.getCallDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCallDate());
        }
        final String _tmp;
        _tmp = DateUtils.formatDate(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DateUtils.formatDate(value.getModifiedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // Slot 8 feeds the WHERE clause; an id that matches no row updates nothing and raises no
        // error here.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public LiveData<List<CallLogDetail>> getAllCallLogs() {
    // created_at holds zero-padded text ordered year first, so comparing strings character by
    // character matches comparing times (hour "09" sorts below hour "10") and descending order
    // puts the newest first. SQLite treats NULL as smallest, so rows without created_at come last.
    final String _sql = "SELECT * FROM CallLogDetail ORDER BY created_at desc";
    // 0 is the count of bind arguments; the pooled statement is given back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new androidx.lifecycle.ComputableLiveData<List<CallLogDetail>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CallLogDetail> compute() {
        // The observer is registered once, on the first compute, and only weakly, so the tracker
        // does not keep this LiveData alive. A change to CallLogDetail calls invalidate, which
        // schedules another compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("CallLogDetail") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws if a column is missing from the result, which would mean
          // the schema and this mapping disagree.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("NAME");
          final int _cursorIndexOfPhoneNo = _cursor.getColumnIndexOrThrow("PHONENO");
          final int _cursorIndexOfCallType = _cursor.getColumnIndexOrThrow("callTYPE");
          final int _cursorIndexOfCallDate = _cursor.getColumnIndexOrThrow("callDATE");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<CallLogDetail> _result = new ArrayList<CallLogDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CallLogDetail _item;
            _item = new CallLogDetail();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPhoneNo;
            _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            _item.setPhoneNo(_tmpPhoneNo);
            final String _tmpCallType;
            _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
            _item.setCallType(_tmpCallType);
            final String _tmpCallDate;
            _tmpCallDate = _cursor.getString(_cursorIndexOfCallDate);
            _item.setCallDate(_tmpCallDate);
            final Date _tmpCreatedAt;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            // Unparseable text gives null from parseDate, so createdAt can be null even for a row
            // that holds a value.
            _tmpCreatedAt = DateUtils.parseDate(_tmp);
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = DateUtils.parseDate(_tmp_1);
            _item.setModifiedAt(_tmpModifiedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public void delete(CallLogDetail callLogDetail) {
    // endTransaction() runs in finally even when the statement throws. setTransactionSuccessful()
    // runs only after the statement succeeds.
    __db.beginTransaction();
    try {
      __deletionAdapterOfCallLogDetail.handle(callLogDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CallLogDetail callLogDetail) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCallLogDetail.handle(callLogDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(CallLogDetail callLogDetail) {
    // The new row id from insertAndReturnId is returned only after the transaction is marked
    // successful; if an exception is thrown, endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCallLogDetail.insertAndReturnId(callLogDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<CallLogDetail> getByPhoneNo(String phoneNo) {
    final String _sql = "SELECT * FROM CallLogDetail WHERE PHONENO =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, PHONENO = NULL is never true, so a null phoneNo always produces a null value.
    if (phoneNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNo);
    }
    return new androidx.lifecycle.ComputableLiveData<CallLogDetail>(__db.getQueryExecutor()) {
      // Same lazy, weak observer as in getAllCallLogs, so the single record is read again after
      // any write to the table.
      private InvalidationTracker.Observer _observer;

      @Override
      protected CallLogDetail compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("CallLogDetail") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("NAME");
          final int _cursorIndexOfPhoneNo = _cursor.getColumnIndexOrThrow("PHONENO");
          final int _cursorIndexOfCallType = _cursor.getColumnIndexOrThrow("callTYPE");
          final int _cursorIndexOfCallDate = _cursor.getColumnIndexOrThrow("callDATE");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfModifiedAt = _cursor.getColumnIndexOrThrow("modified_at");
          final CallLogDetail _result;
          // Only the first matching row is read; with several rows for the same number and no
          // ORDER BY, SQLite decides which one comes first. No match gives null.
          if(_cursor.moveToFirst()) {
            _result = new CallLogDetail();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpPhoneNo;
            _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            _result.setPhoneNo(_tmpPhoneNo);
            final String _tmpCallType;
            _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
            _result.setCallType(_tmpCallType);
            final String _tmpCallDate;
            _tmpCallDate = _cursor.getString(_cursorIndexOfCallDate);
            _result.setCallDate(_tmpCallDate);
            final Date _tmpCreatedAt;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = DateUtils.parseDate(_tmp);
            _result.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = DateUtils.parseDate(_tmp_1);
            _result.setModifiedAt(_tmpModifiedAt);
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
    }.getLiveData();
  }
}
