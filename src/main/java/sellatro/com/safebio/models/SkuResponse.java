/*
 * Holds a server reply whose data is a list of the database Sku model, used directly instead of a
 * nested Data type.
 */
package sellatro.com.safebio.models;

import java.util.List;

import sellatro.com.safebio.database.models.Sku;
import sellatro.com.safebio.webservices.ResponseModel;

public class SkuResponse extends ResponseModel {

    private List<Sku> data;

    public List<Sku> getData() { return data; }
}
