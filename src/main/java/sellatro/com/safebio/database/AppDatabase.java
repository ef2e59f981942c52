/*
 * Room database that keeps bags, lots and skus in one database file named safebio_database and
 * gives one DAO per entity. getDatabase hands out a shared instance and only builds a new one when
 * none exists or a different application context arrives. The schema is version 1 and is not
 * exported.
 */
package sellatro.com.safebio.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import sellatro.com.safebio.database.dao.BagDao;
import sellatro.com.safebio.database.dao.LotDao;
import sellatro.com.safebio.database.dao.SkuDao;
import sellatro.com.safebio.database.models.Bag;
import sellatro.com.safebio.database.models.Lot;
import sellatro.com.safebio.database.models.Sku;

@Database(entities = {Bag.class, Lot.class, Sku.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Kept together with sApplication so the instance always belongs to the application context it
    // was built with.
    private static AppDatabase sInstance;
    private static Context sApplication;

    public abstract BagDao bagDao();

    public abstract LotDao lotDao();

    public abstract SkuDao skuDao();

    /**
     * Built once for the running application.
     */
    public static synchronized AppDatabase getDatabase(Context context) {
        // The application context is used so the database never holds on to an activity.
        Context application = context.getApplicationContext();
        // synchronized makes concurrent first calls build only one database; a new application
        // context replaces the stored instance.
        if (sInstance == null || sApplication != application) {
            sApplication = application;
            sInstance = Room.databaseBuilder(application, AppDatabase.class, "safebio_database").build();
        }
        return sInstance;
    }
}
