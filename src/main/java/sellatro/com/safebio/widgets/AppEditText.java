/*
 * AppCompatEditText subclass with no behaviour of its own, keeping the constructors used from code
 * and by layout inflation.
 */
package sellatro.com.safebio.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class AppEditText extends AppCompatEditText {

    public AppEditText(Context context) {
        super(context);
    }

    public AppEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
