/*
 * Gives screens the stored SKU list and replaces it with a list from the server. It keeps the
 * database as well as the DAO because the replace needs a database-level transaction.
 */
package sellatro.com.safebio.database.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import java.util.List;

import sellatro.com.safebio.database.AppDatabase;
import sellatro.com.safebio.database.dao.SkuDao;
import sellatro.com.safebio.database.models.Sku;

public class SkuViewModel extends AndroidViewModel {
    private final AppDatabase mDatabase;
    private final SkuDao mSkuDao;

    public SkuViewModel(@NonNull Application application) {
        super(application);
        mDatabase = AppDatabase.getDatabase(application);
        mSkuDao = mDatabase.skuDao();
    }

    /**
     * In sku_id order.
     */
    public LiveData<List<Sku>> getAllSku() {
        // Returns the DAO's LiveData, which delivers a new list after every change to SKU.
        return mSkuDao.getSkuList();
    }

    /**
     * Replaces the stored SKUs with the list fetched from the server.
     */
    public void storeSkuList(List<Sku> skus) {
        // The outer transaction wraps both steps, so a failing insert also undoes the delete, and
        // readers never see the table empty between them. The DAO methods' own transactions nest
        // inside it.
        DatabaseWriter.write(() -> mDatabase.runInTransaction(() -> {
            mSkuDao.deleteAllSku();
            // An empty list leaves the table empty.
            mSkuDao.insertAllSku(skus.toArray(new Sku[0]));
        }));
    }
}
