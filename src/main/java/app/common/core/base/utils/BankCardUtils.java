/*
 * Validates bank card numbers. After trimming, the text must be 15 to 19 digits, and its last
 * digit must equal the Luhn check digit computed from the digits before it.
 */
package app.common.core.base.utils;

import android.text.TextUtils;

/**
 * 银行卡号校验：15~19 位数字，且末位校验码符合 Luhn（模 10）算法。
 */
public class BankCardUtils {

    private BankCardUtils() {
    }

    /**
     * 是否为银行卡号
     */
    public static boolean isBankCard(String cardNumber) {
        return checkBankCard(cardNumber);
    }

    /**
     * 校验银行卡号
     *
     * @param cardNumber 银行卡号
     * @return 位数和校验码都正确时返回 true
     */
    public static boolean checkBankCard(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber)) {
            return false;
        }
        String number = cardNumber.trim();
        // The trimmed text is checked, so spaces at either end pass, but spaces or dashes inside
        // the number fail the digits-only match.
        if (number.length() < 15 || number.length() > 19 || !number.matches("\\d+")) {
            return false;
        }
        char checkCode = getBankCardCheckCode(number.substring(0, number.length() - 1));
        return number.charAt(number.length() - 1) == checkCode;
    }

    /**
     * 由不含校验位的卡号算出校验位（Luhn）
     */
    private static char getBankCardCheckCode(String nonCheckCodeCardId) {
        int sum = 0;
        // j counts from the rightmost digit of the body, and digits at even j are doubled with
        // their two digits added: 7 becomes 14, then 1+4 = 5.
        for (int i = nonCheckCodeCardId.length() - 1, j = 0; i >= 0; i--, j++) {
            int k = nonCheckCodeCardId.charAt(i) - '0';
            if (j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            sum += k;
        }
        // Example: body 400000000000000 sums to 8 (the 4 sits at j = 14 and doubles), so the check
        // digit is 10 - 8 = 2.
        return (sum % 10 == 0) ? '0' : (char) ((10 - sum % 10) + '0');
    }
}
