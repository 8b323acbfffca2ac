/*
 * InputFilter that caps how many digits an EditText accepts before and after a decimal point. It
 * returns "" to reject an insertion and returns source to accept it. A dot typed into an empty
 * field becomes "0.". Whether an insertion counts as integer or decimal is decided by where it
 * lands relative to the existing dot.
 */
package app.ui.widget;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalInputFilter implements InputFilter {
    private static final String TAG = DecimalInputFilter.class.getSimpleName();

    private static final int DEFAULT_DECIMALS = 1;
    private static final int DEFAULT_INTEGERS = 6;

    private int decimalDigits = DEFAULT_DECIMALS;
    private int integerDigits = DEFAULT_INTEGERS;

    public DecimalInputFilter(int integerDigits, int decimalDigits) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Example: with an empty field, typing "." makes the field read "0.".
        if (dest.length() == 0 && source.equals(".")) {
            return "0.";
        }

        String dText = dest.toString();
        // For "12.5", integerText is "12", decimalsText is "5" and index is 2. For "12.", split
        // drops the trailing empty piece, so decimalsText is "". For an empty field, integerText
        // is "".
        String numberStr[] = dText.split("\\.");
        int index = dText.indexOf(".");
        String integerText = numberStr[0];
        String decimalsText = numberStr.length > 1 ? numberStr[1] : "";

        if (dText.contains(".")) {
            // Insertions at or before the dot count toward the integer part. For example, with
            // integerDigits 6, typing into "123456.7" at position 3 is rejected. Deletions pass,
            // because their source is already "".
            if (dstart <= index && integerText.length() >= integerDigits) {
                return "";
            } else if (dstart > index && decimalsText.length() >= decimalDigits) {
                return "";
            }
        } else {
            if (integerText.length() >= integerDigits && !".".equals(source)) {
                return "";
            }

            // A dot may leave at most two digits after it. For "12345", a dot at position 2 is
            // rejected (2 < 3), while at position 3 it gives "123.45".
            if (".".equals(source) && dstart < integerText.length() - 2) {
                return "";
            }
        }

        return source;
    }
}
