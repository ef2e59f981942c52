/*
 * Gives screens access to lots through the shared database's LotDao. Inserts and updates report
 * their result to an observer. Deletes run without one, and reads are the DAO's LiveData passed
 * through.
 */
package sellatro.com.safebio.database.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import java.util.List;

import io.reactivex.Observer;
import sellatro.com.safebio.database.AppDatabase;
import sellatro.com.safebio.database.dao.LotDao;
import sellatro.com.safebio.database.models.Lot;

public class LotViewModel extends AndroidViewModel {
    private final LotDao mLotDao;

    public LotViewModel(@NonNull Application application) {
        super(application);
        mLotDao = AppDatabase.getDatabase(application).lotDao();
    }

    /**
     * The observer gets the new lot id.
     */
    public void addALot(Lot lot, Observer<Long> observer) {
        DatabaseWriter.write(() -> mLotDao.createNewLot(lot), observer);
    }

    /**
     * The observer gets the number of rows changed.
     */
    public void updateLotDetails(Lot lot, Observer<Integer> observer) {
        // Goes through the same single thread as addALot, so an update made after an insert runs
        // after it.
        DatabaseWriter.write(() -> mLotDao.updateLot(lot), observer);
    }

    public void deleteLot(Lot lot) {
        // Nothing is reported back; the delete only joins the queue of writes on the background
        // thread.
        DatabaseWriter.write(() -> mLotDao.deleteLot(lot));
    }

    public LiveData<List<Lot>> getAllLots() {
        // Passed through unchanged, so each call returns the DAO's own LiveData.
        return mLotDao.getLots();
    }

    public LiveData<Lot> getLotByID(long id) {
        return mLotDao.getLotById(id);
    }
}
