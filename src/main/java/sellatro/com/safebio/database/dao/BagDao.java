/*
 * Declares the Room operations for the Bag table: a replacing insert, a delete by key, observable
 * reads of all bags, of one bag by id and of one lot's bags, and a blocking lookup by bar code.
 */
package sellatro.com.safebio.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import sellatro.com.safebio.database.models.Bag;

@Dao
public interface BagDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long createNewBag(Bag bag);

    @Delete
    int deleteBag(Bag bag);

    @Query("SELECT * FROM Bag")
    LiveData<List<Bag>> getAllBags();

    @Query("SELECT * FROM Bag WHERE bag_id=:id")
    LiveData<Bag> getBagDetailsById(int id);

    /**
     * Returns a plain Bag rather than LiveData, so it runs on the calling thread and gives null
     * when nothing matches.
     */
    @Query("SELECT * FROM Bag WHERE bar_code=:barCode")
    Bag getBagDetailsByBarCode(String barCode);

    @Query("SELECT * FROM Bag WHERE lot_id=:id")
    LiveData<List<Bag>> getAllBagsFromLot(long id);
}
