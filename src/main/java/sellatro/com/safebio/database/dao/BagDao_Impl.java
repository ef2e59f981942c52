/*
 * Implements BagDao over a RoomDatabase. Writes go through prebuilt insertion and deletion
 * adapters inside a transaction, and reads map cursor rows into Bag objects. The three LiveData
 * reads wrap their query in a ComputableLiveData. On its first compute it registers a weak
 * observer on the Bag table, so any write to that table reruns the query and pushes a fresh
 * result. Each such query keeps its bound statement for the life of the LiveData and releases it
 * only in finalize. The bar-code lookup instead runs once on the caller's thread and releases its
 * statement at once.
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
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import sellatro.com.safebio.database.models.Bag;

@SuppressWarnings("unchecked")
public class BagDao_Impl implements BagDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement builder that every createNewBag call reuses.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBag;

  /**
   * Deletes match on bag_id alone; the other fields of the passed Bag play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBag;

  public BagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBag = new EntityInsertionAdapter<Bag>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an unsaved bag id of 0 into NULL, so the row is not stored under key
        // 0. OR REPLACE makes a bag whose bag_id already exists overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `Bag`(`bag_id`,`lot_id`,`weight`,`bar_code`,`sku_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bag value) {
        // Bind positions must follow the column list above: 1 bag_id, 2 lot_id, 3 weight, 4
        // bar_code, 5 sku_id.
        stmt.bindLong(1, value.getBagId());
        stmt.bindLong(2, value.getLotId());
        // weight and bar_code are objects that may be null, so they bind SQL NULL; the ids are
        // primitives and always bind a number.
        if (value.getWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getWeight());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBarCode());
        }
        stmt.bindLong(5, value.getSkuId());
      }
    };
    this.__deletionAdapterOfBag = new EntityDeletionOrUpdateAdapter<Bag>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Bag` WHERE `bag_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bag value) {
        stmt.bindLong(1, value.getBagId());
      }
    };
  }

  @Override
  public Long createNewBag(Bag bag) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in the
    // finally block rolls the insert back; on success the returned value is the row id of the
    // written row.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBag.insertAndReturnId(bag);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBag(Bag bag) {
    // Counts removed rows: 1 when a row with the bag's id existed, 0 when none did.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfBag.handle(bag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public LiveData<List<Bag>> getAllBags() {
    final String _sql = "SELECT * FROM Bag";
    // The statement has no arguments (count 0). Every recompute reuses it, so it is released only
    // when this LiveData object is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Bag>>() {
      private Observer _observer;

      @Override
      protected List<Bag> compute() {
        // The observer is created on the first compute and kept in a field. The invalidation
        // tracker holds it only weakly, so this field keeps it alive as long as the LiveData is.
        if (_observer == null) {
          _observer = new Observer("Bag") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the Bag table marks the data stale, and compute runs again while the
              // LiveData has active observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per query; getColumnIndexOrThrow throws if a
          // column is missing rather than reading a wrong one.
          final int _cursorIndexOfBagId = _cursor.getColumnIndexOrThrow("bag_id");
          final int _cursorIndexOfLotId = _cursor.getColumnIndexOrThrow("lot_id");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("bar_code");
          final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
          // The list is presized from getCount; an empty table yields an empty list, never null.
          final List<Bag> _result = new ArrayList<Bag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bag _item;
            final long _tmpLotId;
            _tmpLotId = _cursor.getLong(_cursorIndexOfLotId);
            final Double _tmpWeight;
            // Cursor.getDouble gives 0.0 for a NULL cell, so this check is what keeps a missing
            // weight as null instead of 0.0.
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            final String _tmpBarCode;
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            final long _tmpSkuId;
            _tmpSkuId = _cursor.getLong(_cursorIndexOfSkuId);
            // The constructor takes lot id, weight, bar code and sku id; bag_id is not among them
            // and is assigned through setBagId just after.
            _item = new Bag(_tmpLotId,_tmpWeight,_tmpBarCode,_tmpSkuId);
            final long _tmpBagId;
            _tmpBagId = _cursor.getLong(_cursorIndexOfBagId);
            _item.setBagId(_tmpBagId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when this object is garbage-collected, because compute
        // may reuse it many times before then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Bag> getBagDetailsById(int id) {
    final String _sql = "SELECT * FROM Bag WHERE bag_id=?";
    // The id is bound once here, so this LiveData always follows the same bag; following another
    // id needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<Bag>() {
      private Observer _observer;

      @Override
      protected Bag compute() {
        if (_observer == null) {
          _observer = new Observer("Bag") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfBagId = _cursor.getColumnIndexOrThrow("bag_id");
          final int _cursorIndexOfLotId = _cursor.getColumnIndexOrThrow("lot_id");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("bar_code");
          final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
          final Bag _result;
          // Only the first row is read. When no bag has this id the LiveData delivers null, and it
          // switches to the bag once a row with that id is written.
          if(_cursor.moveToFirst()) {
            final long _tmpLotId;
            _tmpLotId = _cursor.getLong(_cursorIndexOfLotId);
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            final String _tmpBarCode;
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            final long _tmpSkuId;
            _tmpSkuId = _cursor.getLong(_cursorIndexOfSkuId);
            _result = new Bag(_tmpLotId,_tmpWeight,_tmpBarCode,_tmpSkuId);
            final long _tmpBagId;
            _tmpBagId = _cursor.getLong(_cursorIndexOfBagId);
            _result.setBagId(_tmpBagId);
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

  @Override
  public Bag getBagDetailsByBarCode(String barCode) {
    final String _sql = "SELECT * FROM Bag WHERE bar_code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, bar_code = NULL matches no row, so a null barCode always yields null.
    if (barCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barCode);
    }
    // Unlike the LiveData reads, this query runs at once on the calling thread and is not rerun
    // when the table changes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBagId = _cursor.getColumnIndexOrThrow("bag_id");
      final int _cursorIndexOfLotId = _cursor.getColumnIndexOrThrow("lot_id");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("bar_code");
      final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
      final Bag _result;
      // When several bags share a bar code, only the first row the cursor returns is used.
      if(_cursor.moveToFirst()) {
        final long _tmpLotId;
        _tmpLotId = _cursor.getLong(_cursorIndexOfLotId);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        final String _tmpBarCode;
        _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        final long _tmpSkuId;
        _tmpSkuId = _cursor.getLong(_cursorIndexOfSkuId);
        _result = new Bag(_tmpLotId,_tmpWeight,_tmpBarCode,_tmpSkuId);
        final long _tmpBagId;
        _tmpBagId = _cursor.getLong(_cursorIndexOfBagId);
        _result.setBagId(_tmpBagId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after its single use, since no LiveData keeps it.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Bag>> getAllBagsFromLot(long id) {
    final String _sql = "SELECT * FROM Bag WHERE lot_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The LiveData emits an empty list, not null, when the lot has no bags, and it recomputes on
    // any Bag table change, even one in another lot.
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<List<Bag>>() {
      private Observer _observer;

      @Override
      protected List<Bag> compute() {
        if (_observer == null) {
          _observer = new Observer("Bag") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfBagId = _cursor.getColumnIndexOrThrow("bag_id");
          final int _cursorIndexOfLotId = _cursor.getColumnIndexOrThrow("lot_id");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfBarCode = _cursor.getColumnIndexOrThrow("bar_code");
          final int _cursorIndexOfSkuId = _cursor.getColumnIndexOrThrow("sku_id");
          final List<Bag> _result = new ArrayList<Bag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bag _item;
            final long _tmpLotId;
            // getLong reads a NULL lot_id as 0, so such bags come back with lot id 0.
            _tmpLotId = _cursor.getLong(_cursorIndexOfLotId);
            final Double _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            }
            final String _tmpBarCode;
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            final long _tmpSkuId;
            _tmpSkuId = _cursor.getLong(_cursorIndexOfSkuId);
            _item = new Bag(_tmpLotId,_tmpWeight,_tmpBarCode,_tmpSkuId);
            final long _tmpBagId;
            _tmpBagId = _cursor.getLong(_cursorIndexOfBagId);
            _item.setBagId(_tmpBagId);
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
}
