package mukul.com.gullycricket.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a typed amount to at most two decimal places, so it stays a money value.
 */
public class AmountTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int dot = text.indexOf('.');
        if (dot >= 0 && text.length() - dot - 1 > 2) {
            // Deleting the extra digits re-enters this method once, with the text now valid.
            s.delete(dot + 3, s.length());
        }
    }
}
