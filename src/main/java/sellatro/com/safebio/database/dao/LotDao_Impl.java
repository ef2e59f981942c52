/*
 * Implements LotDao over a RoomDatabase. Insert, delete and update each run one prebuilt statement
 * inside its own transaction and report the new row id or the affected row count. The two reads
 * return LiveData backed by ComputableLiveData, which registers a weak observer on the Lot table
 * at its first compute. It reruns the query whenever that table changes and releases its bound
 * statement only on finalize. Rows are mapped by building a Lot from total_bags and total_weight
 * and then setting lot_id.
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

import sellatro.com.safebio.database.models.Lot;

@SuppressWarnings("unchecked")
public class LotDao_Impl implements LotDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLot;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLot;

  /**
   * Update and delete share this adapter type; both key on lot_id and return how many rows they
   * touched.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLot;

  public LotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLot = new EntityInsertionAdapter<Lot>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a Lot whose id is still 0 with a NULL key instead of key 0; OR
        // REPLACE overwrites any existing row with the same lot_id.
        return "INSERT OR REPLACE INTO `Lot`(`lot_id`,`total_bags`,`total_weight`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lot value) {
        stmt.bindLong(1, value.getLotId());
        stmt.bindLong(2, value.getTotalBags());
        // total_weight is nullable and binds SQL NULL when absent; total_bags is a primitive and
        // always binds a number.
        if (value.getTotalWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTotalWeight());
        }
      }
    };
    this.__deletionAdapterOfLot = new EntityDeletionOrUpdateAdapter<Lot>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Lot` WHERE `lot_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lot value) {
        stmt.bindLong(1, value.getLotId());
      }
    };
    this.__updateAdapterOfLot = new EntityDeletionOrUpdateAdapter<Lot>(__db) {
      @Override
      public String createQuery() {
        // lot_id is bound both as the new value and as the WHERE key, so an update never moves a
        // row to another id. For example, lot 5 with 3 bags runs SET lot_id=5, total_bags=3 WHERE
        // lot_id=5.
        return "UPDATE OR ABORT `Lot` SET `lot_id` = ?,`total_bags` = ?,`total_weight` = ? WHERE `lot_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Lot value) {
        stmt.bindLong(1, value.getLotId());
        stmt.bindLong(2, value.getTotalBags());
        if (value.getTotalWeight() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTotalWeight());
        }
        // Parameter 4 is the WHERE key and has to be the entity's own id.
        stmt.bindLong(4, value.getLotId());
      }
    };
  }

  @Override
  public Long createNewLot(Lot lot) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLot.insertAndReturnId(lot);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteLot(Lot lot) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Counts 1 if a row with the lot's id was removed and 0 if none existed.
      _total += __deletionAdapterOfLot.handle(lot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public int updateLot(Lot lot) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Counts 0 when no row has this lot_id, so update never inserts an unsaved Lot. Under ABORT
      // a constraint violation throws, and endTransaction then rolls back.
      _total += __updateAdapterOfLot.handle(lot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public LiveData<List<Lot>> getLots() {
    final String _sql = "SELECT * FROM Lot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Lot>>() {
      private Observer _observer;

      @Override
      protected List<Lot> compute() {
        if (_observer == null) {
          // The observer is kept in a field because the tracker holds it only weakly; any Lot
          // table change reruns compute.
          _observer = new Observer("Lot") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLotId = _cursor.getColumnIndexOrThrow("lot_id");
          final int _cursorIndexOfTotalBags = _cursor.getColumnIndexOrThrow("total_bags");
          final int _cursorIndexOfTotalWeight = _cursor.getColumnIndexOrThrow("total_weight");
          final List<Lot> _result = new ArrayList<Lot>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Lot _item;
            final int _tmpTotalBags;
            // getInt reads a NULL total_bags as 0, while total_weight gets an explicit null check
            // because getDouble would also give 0.0.
            _tmpTotalBags = _cursor.getInt(_cursorIndexOfTotalBags);
            final Double _tmpTotalWeight;
            if (_cursor.isNull(_cursorIndexOfTotalWeight)) {
              _tmpTotalWeight = null;
            } else {
              _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
            }
            // lot_id is not a constructor argument; it is set just after from its own column.
            _item = new Lot(_tmpTotalBags,_tmpTotalWeight);
            final long _tmpLotId;
            _tmpLotId = _cursor.getLong(_cursorIndexOfLotId);
            _item.setLotId(_tmpLotId);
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
  public LiveData<Lot> getLotById(long id) {
    final String _sql = "SELECT * FROM Lot WHERE lot_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound id stays fixed for this LiveData's lifetime; watching another lot needs a new
    // call.
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<Lot>() {
      private Observer _observer;

      @Override
      protected Lot compute() {
        if (_observer == null) {
          _observer = new Observer("Lot") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLotId = _cursor.getColumnIndexOrThrow("lot_id");
          final int _cursorIndexOfTotalBags = _cursor.getColumnIndexOrThrow("total_bags");
          final int _cursorIndexOfTotalWeight = _cursor.getColumnIndexOrThrow("total_weight");
          final Lot _result;
          // An unknown id yields null, and the value turns into the lot once a row with that id is
          // written.
          if(_cursor.moveToFirst()) {
            final int _tmpTotalBags;
            _tmpTotalBags = _cursor.getInt(_cursorIndexOfTotalBags);
            final Double _tmpTotalWeight;
            if (_cursor.isNull(_cursorIndexOfTotalWeight)) {
              _tmpTotalWeight = null;
            } else {
              _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
            }
            _result = new Lot(_tmpTotalBags,_tmpTotalWeight);
            final long _tmpLotId;
            _tmpLotId = _cursor.getLong(_cursorIndexOfLotId);
            _result.setLotId(_tmpLotId);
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
        // Released on finalize because compute reuses the statement each time the table changes.
        _statement.release();
      }
    }.getLiveData();
  }
}
