/*
 * Adds nothing to AppCompatImageView; its two constructors serve direct creation and XML
 * inflation, which passes the attribute set.
 */
package sellatro.com.safebio.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class AppImageView extends AppCompatImageView {

    public AppImageView(Context context) {
        super(context);
    }

    public AppImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
