// Stands in for android.databinding.adapters.ViewBindingAdapter of com.android.databinding:adapters 3.2 (not served).
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
