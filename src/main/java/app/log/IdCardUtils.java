/*
 * Checks Chinese resident ID numbers after trimming and uppercasing them: 15-digit numbers must be
 * digits with a real 19xx birth date, and 18-digit numbers must have a real birth date and a
 * matching weighted check character.
 */
package app.log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 居民身份证号校验：18 位（出生日期有效，末位校验码按 GB 11643 计算，X 大小写均可）或 15 位老号码（全数字，出生日期有效）
 */
public class IdCardUtils {

    /**
     * One weight per position of the first 17 digits.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted digit sum modulo 11.
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private IdCardUtils() {
    }

    public static boolean isValid(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim().toUpperCase(Locale.ROOT);
        if (id.length() == 15) {
            // Positions 6–11 hold yyMMdd; the century is taken as 19.
            return id.matches("\\d{15}") && isDate("19" + id.substring(6, 12));
        }
        if (id.length() != 18 || !id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        // Positions 6–13 hold the birth date as yyyyMMdd.
        if (!isDate(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // Example: a sum with remainder 2 needs 'X' as the last character, remainder 0 needs '1'.
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }

    public static boolean isValidIdCard(String idCard) { return isValid(idCard); }
    public static boolean isIdCard(String idCard) { return isValid(idCard); }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        // Non-lenient parsing rejects dates like 19990230 instead of rolling them into March; a
        // new formatter per call keeps SimpleDateFormat instances unshared.
        format.setLenient(false);
        try {
            return format.parse(yyyyMMdd) != null;
        } catch (ParseException e) {
            return false;
        }
    }
}
