/*
 * Declares the Room operations for the Lot table: a replacing insert, a delete and an aborting
 * update keyed on lot_id, and observable reads of every lot and of one lot by id.
 */
package sellatro.com.safebio.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import sellatro.com.safebio.database.models.Lot;

@Dao
public interface LotDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long createNewLot(Lot lot);

    @Delete
    int deleteLot(Lot lot);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int updateLot(Lot lot);

    @Query("SELECT * FROM Lot")
    LiveData<List<Lot>> getLots();

    @Query("SELECT * FROM Lot WHERE lot_id=:id")
    LiveData<Lot> getLotById(long id);


}
