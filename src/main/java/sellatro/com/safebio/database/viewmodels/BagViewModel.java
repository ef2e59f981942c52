/*
 * Gives screens access to bags through the shared database's BagDao. Writes go through
 * DatabaseWriter's single background thread, and reads return the DAO's LiveData unchanged.
 */
package sellatro.com.safebio.database.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import java.util.List;

import io.reactivex.Observer;
import sellatro.com.safebio.database.AppDatabase;
import sellatro.com.safebio.database.dao.BagDao;
import sellatro.com.safebio.database.models.Bag;

public class BagViewModel extends AndroidViewModel {
    private final BagDao mBagDao;

    public BagViewModel(@NonNull Application application) {
        super(application);
        mBagDao = AppDatabase.getDatabase(application).bagDao();
    }

    /**
     * The observer gets the new bag id.
     */
    public void addNewBag(Bag bag, Observer<Long> observer) {
        DatabaseWriter.write(() -> mBagDao.createNewBag(bag), observer);
    }

    public void deleteBag(Bag bag) {
        // Uses the form without an observer, so the caller is not told when the delete finishes or
        // fails.
        DatabaseWriter.write(() -> mBagDao.deleteBag(bag));
    }

    public LiveData<List<Bag>> getAllBagsThatBelongToLotWithId(long lotId) {
        // Hands back the DAO's LiveData directly; no query runs in this method itself.
        return mBagDao.getAllBagsFromLot(lotId);
    }
}
