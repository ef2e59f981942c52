package sellatro.com.safebio.utils;

import android.databinding.BindingAdapter;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;

public class TextInputEditTextBindingUtil {

    /**
     * Shows errorMsg on the layout while its text breaks the rule, and clears it once the text
     * keeps the rule again.
     */
    @BindingAdapter({"validation", "errorMsg"})
    public static void setErrorEnable(final TextInputLayout textInputLayout, final StringRule stringRule, final String errorMsg) {
        textInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                validate(textInputLayout, stringRule, errorMsg);
            }
        });
    }

    /**
     * Checks the layout's current text against the rule and shows or clears the error. Returns
     * true when the rule is kept.
     */
    public static boolean validate(TextInputLayout textInputLayout, StringRule stringRule, String errorMsg) {
        boolean isValid = stringRule.validate(textInputLayout.getEditText().getText());
        textInputLayout.setError(isValid ? null : errorMsg);
        return isValid;
    }

    public interface StringRule {
        boolean validate(CharSequence text);
    }

    public static class Rule {
        public static StringRule NOT_EMPTY_RULE = text -> text != null && text.toString().trim().length() > 0;
        public static StringRule EMAIL_RULE = text -> text != null && Utils.isEmailValid(text.toString());
    }
}
