// Stands in for android.databinding.adapters.Converters of com.android.databinding:adapters 3.2 (not served).
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
