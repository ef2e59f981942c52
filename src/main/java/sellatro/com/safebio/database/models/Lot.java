/*
 * Room entity for a row of the Lot table. lotId is assigned by SQLite on insert, and the two
 * totals are plain fields with no change notifications.
 */
package sellatro.com.safebio.database.models;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "Lot")
public class Lot {
    /**
     * A lotId of 0 lets SQLite choose the id; it stays 0 in this object until setLotId is called.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "lot_id")
    private long lotId;

    @ColumnInfo(name = "total_bags")
    private int totalBags;

    @ColumnInfo(name = "total_weight")
    private Double totalWeight;

    /**
     * The constructor takes a primitive double, so a Lot built here never has a null totalWeight,
     * although the column and the setter allow null.
     */
    public Lot(int totalBags, double totalWeight) {
        this.totalBags = totalBags;
        this.totalWeight = totalWeight;
    }

    public long getLotId() {
        return lotId;
    }

    public void setLotId(long lotId) {
        this.lotId = lotId;
    }

    public int getTotalBags() {
        return totalBags;
    }

    public void setTotalBags(int totalBags) {
        this.totalBags = totalBags;
    }

    public Double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(Double totalWeight) {
        this.totalWeight = totalWeight;
    }
}
