/*
 * Room entity for a row of the Bag table, and also a data-binding observable. The setters of
 * bagId, weight and barCode notify bound views through their BR ids, while lotId and skuId are set
 * only by the constructor.
 */
package sellatro.com.safebio.database.models;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import sellatro.com.safebio.BR;

@Entity(tableName = "Bag")
public class Bag extends BaseObservable {
    /**
     * A bagId of 0, as left by the constructor, lets SQLite assign the next id on insert. The
     * object keeps 0 until setBagId is called with the returned id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "bag_id")
    private long bagId;

    @ColumnInfo(name = "lot_id")
    private long lotId;

    /**
     * Boxed, so weight can be null, matching the nullable REAL column.
     */
    @ColumnInfo(name = "weight")
    private Double weight;

    @ColumnInfo(name = "bar_code")
    private String barCode;

    @ColumnInfo(name = "sku_id")
    private long skuId;

    public Bag(long lotId, Double weight, String barCode, long skuId) {
        this.lotId = lotId;
        this.weight = weight;
        this.barCode = barCode;
        this.skuId = skuId;
    }

    @Bindable
    public long getBagId() {
        return bagId;
    }

    public void setBagId(long bagId) {
        this.bagId = bagId;
        notifyPropertyChanged(BR.bagId);
    }

    public long getLotId() {
        return lotId;
    }

    @Bindable
    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
    }

    @Bindable
    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
        notifyPropertyChanged(BR.barCode);
    }

    public long getSkuId() {
        return skuId;
    }
}
