/*
 * Holds a server reply listing product categories, as a ResponseModel whose data list
 * BrowseProductsActPresenter.fetchCategories hands to the view's categories list.
 */
package sellatro.com.safebio.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import sellatro.com.safebio.BR;
import sellatro.com.safebio.webservices.ResponseModel;

public class ProductCategoryResponse extends ResponseModel {

    private List<Data> data;

    public List<Data> getData() { return data; }

    /**
     * One category row; setName and setIcon call notifyPropertyChanged so bound views redraw,
     * while id has no setter in this class.
     */
    public static class Data extends BaseObservable {
        private int id;
        private String name;
        private String icon;

        public int getId() { return id; }

        @Bindable
        public String getName() { return name; }

        public void setName(String name) { this.name = name; notifyPropertyChanged(BR.name); }

        @Bindable
        public String getIcon() { return icon; }

        public void setIcon(String icon) { this.icon = icon; notifyPropertyChanged(BR.icon); }
    }
}
