package sellatro.com.safebio.database.models;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * A bag type from the server's SKU list, e.g. {"sku_id":1,"name":"Yellow"}. Compared with a plain
 * sku id so the list read from the table (in sku_id order) can be binary searched by id.
 */
@Entity(tableName = "SKU")
public class Sku implements Comparable<Integer> {
    @PrimaryKey
    @ColumnInfo(name = "sku_id")
    @SerializedName("sku_id")
    private long skuId;

    @ColumnInfo(name = "name")
    private String name;

    public Sku(long skuId, String name) {
        this.skuId = skuId;
        this.name = name;
    }

    public long getSkuId() {
        return skuId;
    }

    public String getName() {
        return name;
    }

    @Override
    public int compareTo(@NonNull Integer skuId) {
        return Long.compare(this.skuId, skuId);
    }
}
