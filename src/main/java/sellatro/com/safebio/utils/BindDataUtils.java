/*
 * Maps an SKU id to a drawable built from a color resource. It loads the drawable with the
 * application context from SafeBioApplication, so no Activity is needed.
 */
package sellatro.com.safebio.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import sellatro.com.safebio.R;
import sellatro.com.safebio.SafeBioApplication;

public class BindDataUtils {

    public static Drawable getSkuColor(long skuId) {
        Log.e("DATA", "" + Integer.valueOf("" + skuId));
        // The long id is converted to an int through its text, so it must fit in an int. Ids 1, 2
        // and 3 give yellow, red and blue; 4 and every other value give gray.
        switch (Integer.valueOf("" + skuId)) {
            case 1:
                return ContextCompat.getDrawable(SafeBioApplication.getInstance().getApplicationContext(), R.color.yellow);
            case 2:
                return ContextCompat.getDrawable(SafeBioApplication.getInstance().getApplicationContext(), R.color.red);
            case 3:
                return ContextCompat.getDrawable(SafeBioApplication.getInstance().getApplicationContext(), R.color.blue);
            case 4:
                return ContextCompat.getDrawable(SafeBioApplication.getInstance().getApplicationContext(), R.color.gray);
            default:
                return ContextCompat.getDrawable(SafeBioApplication.getInstance().getApplicationContext(), R.color.gray);
        }
    }
}
