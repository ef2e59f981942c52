/*
 * Subclasses AppCompatButton without adding behaviour; the two constructors cover creation in code
 * and inflation from XML layouts.
 */
package sellatro.com.safebio.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class AppButton extends AppCompatButton {

    public AppButton(Context context) {
        super(context);
    }

    public AppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
