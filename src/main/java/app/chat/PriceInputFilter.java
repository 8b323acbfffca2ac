/*
 * Restricts an Android text field to a non-negative price: digits and one decimal point, at most
 * two decimal digits, no digit after a lone leading zero, and a value no greater than
 * Integer.MAX_VALUE. filter runs for each edit. It returns "" or the replaced slice of dest to
 * reject the input, and source to accept it.
 */
package app.chat;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PriceInputFilter implements InputFilter {

    private static final int MAX_INT_VALUE = Integer.MAX_VALUE;
    private static final int MAX_DECIMAL_DIGITS = 2;
    private static final String DECIMAL_POINT = ".";
    private static final String ZERO = "0";

    /**
     * Matches any run of digits and dots, including the empty string.
     */
    public Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");

    /**
     * @param source 新输入的字符串
     * @param start  新输入的字符串起始下标，一般为0
     * @param end    新输入的字符串终点下标，一般为source长度
     * @param dest   输入之前EditText中的内容
     * @param dstart 被替换掷的起始下标，插入时dstart与dend相等
     * @param dend   被替换掷的终点下标，插入时dstart与dend相等
     * @return CharSequence 继续传递给下一个filter或者交给android输入框显示
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String newSourceStr = source.toString();
        String destOldStr = dest.toString();

        // Empty source is a deletion; returning "" lets it go through.
        if (TextUtils.isEmpty(newSourceStr)) {
            return "";
        }

        Matcher matcher = numberPattern.matcher(source);
        if (destOldStr.contains(DECIMAL_POINT)) {
            //已经输入小数点的情况下，只能输入数字
            if (!matcher.matches()) {
                return "";
            }
            //在小数点后输入.，返回空
            if (DECIMAL_POINT.equals(source.toString())) {
                return "";
            }
            // 小数点后只允许输入两位
            if ((dend - destOldStr.indexOf(DECIMAL_POINT)) > MAX_DECIMAL_DIGITS) {
                return dest.subSequence(dstart, dend);
            }
        } else {
            //在没有输入小数点的情况下，只能输入数字和小数点
            if (!matcher.matches()) {
                return "";
            }
            // A "." typed into an empty field is dropped rather than producing a bare point.
            if (DECIMAL_POINT.equals(source.toString()) && TextUtils.isEmpty(destOldStr)) {
                return "";
            }
            // After a lone "0" only "." is accepted, so "0" then "5" is rejected while "0" then
            // "." gives "0.".
            if (!DECIMAL_POINT.equals(source.toString()) && ZERO.equals(destOldStr)) {
                return "";
            }
        }

        double newWill;
        try {
            // Parses the old text with the input appended, for example "12.5" + "3" gives 12.53.
            // Text that fails to parse is rejected.
            newWill = Double.parseDouble(destOldStr + newSourceStr);
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        // Values above 2147483647 are rejected, for example "2147483647" followed by "9".
        if (newWill > MAX_INT_VALUE) {
            return dest.subSequence(dstart, dend);
        }

        return newSourceStr;
    }
}
