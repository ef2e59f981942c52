/*
 * Implements SkuDao on Room. The constructor prepares the insert, delete and update adapters and a
 * shared delete-all statement once. Each write runs in its own transaction on __db, and each read
 * maps cursor rows to Sku(sku_id, name). getSkuList returns LiveData that runs its query again
 * whenever the invalidation tracker reports a change to SKU.
 */
package sellatro.com.safebio.database.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import sellatro.com.safebio.database.models.Sku;

@SuppressWarnings("unchecked")
public class SkuDao_Impl implements SkuDao {
  private final RoomDatabase __db;

  /**
   * Used by both createNewSKU and insertAllSku; inserting an existing sku_id replaces that row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSku;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSku;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSku;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSku;

  public SkuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSku = new EntityInsertionAdapter<Sku>(__db) {
      @Override
      public String createQuery() {
        // sku_id comes from the server, so it is bound as given; the same id replaces the row.
        return "INSERT OR REPLACE INTO `SKU`(`sku_id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sku value) {
        // Values are bound to the ? positions in order: 1 is sku_id, 2 is name.
        stmt.bindLong(1, value.getSkuId());
        // name is nullable in the table, so a null name becomes SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfSku = new EntityDeletionOrUpdateAdapter<Sku>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SKU` WHERE `sku_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sku value) {
        stmt.bindLong(1, value.getSkuId());
      }
    };
    this.__updateAdapterOfSku = new EntityDeletionOrUpdateAdapter<Sku>(__db) {
      @Override
      public String createQuery() {
        // sku_id is bound both as the new value and in the WHERE clause, so an update never
        // changes the key. An id with no row updates 0 rows.
        return "UPDATE OR ABORT `SKU` SET `sku_id` = ?,`name` = ? WHERE `sku_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sku value) {
        stmt.bindLong(1, value.getSkuId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getSkuId());
      }
    };
    this.__preparedStmtOfDeleteAllSku = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SKU";
        return _query;
      }
    };
  }

  @Override
  public Long createNewSKU(Sku sku) {
    __db.beginTransaction();
    try {
      // Returns the rowid. Since sku_id is the INTEGER primary key, the rowid is the sku_id:
      // inserting Sku(7, "x") returns 7.
      long _result = __insertionAdapterOfSku.insertAndReturnId(sku);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAllSku(Sku... sku) {
    __db.beginTransaction();
    try {
      // Returns one id per input, in input order; empty varargs give an empty array.
      Long[] _result = __insertionAdapterOfSku.insertAndReturnIdsArrayBox(sku);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSku(Sku sku) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted: 0 when no row has that sku_id, otherwise 1.
      _total += __deletionAdapterOfSku.handle(sku);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public int updateSku(Sku sku) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfSku.handle(sku);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void deleteAllSku() {
    // The shared statement is compiled once and handed back by release for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSku.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after endTransaction, so the shared statement is handed back even
      // when the delete throws.
      __preparedStmtOfDeleteAllSku.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Sku>> getSkuList() {
    final String _sql = "SELECT * FROM SKU";
    // This pooled query is kept for as long as the returned LiveData lives, and is released only
    // in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Sku>>() {
      private Observer _observer;

      @Override
      protected List<Sku> compute() {
        // The observer is registered on the first compute only. It is held weakly, so the tracker
        // does not keep this LiveData alive, and invalidate makes the query run again.
        if (_observer == null) {
          _observer = new Observer("SKU") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          // The list is sized from the row count up front.
          final List<Sku> _result = new ArrayList<Sku>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Sku _item;
            final long _tmpSkuId;
            _tmpSkuId = _cursor.getLong(_cursorIndexOfSkuId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new Sku(_tmpSkuId,_tmpName);
            _result.add(_item);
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

  @Override
  public Sku getSkuById(long id) {
    final String _sql = "SELECT * FROM SKU WHERE sku_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final Sku _result;
      // Only the first row is read; sku_id is the key, so there is at most one. With no match the
      // method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpSkuId;
        _tmpSkuId = _cursor.getLong(_cursorIndexOfSkuId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result = new Sku(_tmpSkuId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData query, this one returns its statement to the pool on every call.
      _statement.release();
    }
  }
}
