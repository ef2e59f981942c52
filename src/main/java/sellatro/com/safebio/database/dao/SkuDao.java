/*
 * Declares the Room operations for the SKU table: replacing single and batch inserts, an aborting
 * update, single and bulk deletes, an observable list of all SKUs and a blocking lookup by id.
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

import sellatro.com.safebio.database.models.Sku;

@Dao
public interface SkuDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long createNewSKU(Sku sku);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int updateSku(Sku sku);

    @Delete
    int deleteSku(Sku sku);

    @Query("DELETE FROM SKU")
    void deleteAllSku();

    /**
     * Returns one row id for each SKU passed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertAllSku(Sku... sku);

    @Query("SELECT * FROM SKU")
    LiveData<List<Sku>> getSkuList();

    /**
     * Returns a plain Sku, so it runs on the calling thread and does not refresh when the table
     * changes.
     */
    @Query("SELECT * FROM SKU WHERE sku_id=:id")
    Sku getSkuById(long id);
}
