/*
 * AppCompatRadioButton subclass that only forwards its code and XML-inflation constructors to the
 * parent, so it behaves identically.
 */
package sellatro.com.safebio.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

public class AppRadioButton extends AppCompatRadioButton {

    public AppRadioButton(Context context) {
        super(context);
    }

    public AppRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
