package app.log;

import java.math.BigDecimal;

/**
 * 本类提供了一系列精确计算的方法。
 *
 */
public class DecimalUtils {

    /**
     * 提i供精确的加法运算。
     *
     * @param value1
     *            被加数
     * @param value2
     *            加数
     * @param scale
     *            保留scale 位小数
     * @return 两个参数的和
     */
    public static String add2(String value1, String value2, int scale) {
        // scale 0 is accepted. Inputs must be parseable decimal strings, or BigDecimal throws
        // NumberFormatException. Rounding is HALF_UP: adding "1.005" and "0" at scale 2 gives
        // "1.01".
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        // toString can switch to exponent form for small results. "0.0000001" at scale 7 prints as
        // "1E-7".
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     *
     * @param dec1
     * @param dec2
     * @return
     */
    public static boolean isGreaterThan(String dec1, String dec2) {
        // compareTo ignores scale, so "1.0" is not greater than "1.00".
        BigDecimal b1 = new BigDecimal(dec1);
        BigDecimal b2 = new BigDecimal(dec2);
        return b1.compareTo(b2) > 0;
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale 参数指 定精度，以后的数字四舍五入。
     *
     * @param value1
     *            被除数
     * @param value2
     *            除数
     * @param scale
     *            表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static String divide(String value1, String value2, int scale) {
        return divideWithTrailingZeroOption(value1, value2, scale, true);
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale 参数指 定精度，以后的数字四舍五入。
     *
     * @param value1
     *            被除数
     * @param value2
     *            除数
     * @param scale
     *            表示表示需要精确到小数点以后几位。
     * @param preserve
     *            true：保留小数位后的零，false：不保留
     * @return 两个参数的商
     */
    public static String divideWithTrailingZeroOption(String value1, String value2, int scale, boolean preserve) {
        // A zero divisor throws ArithmeticException.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        if (preserve) {
            return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            // Stripping can leave a negative scale, which toPlainString keeps readable. 100/1 at
            // scale 0 would print "1E+2" with toString but gives "100" here. With preserve true,
            // 10/4 at scale 3 gives "2.500"; without it, "2.5".
            return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
        }
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param value1
     *            被乘数
     * @param value2
     *            乘数
     * @param scale
     *            保留scale 位小数
     * @return 两个参数的积
     */
    public static String multiply2(String value1, String value2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供精确的取余运算。
     *
     * @param value1
     *            被除数
     * @param value2
     *            除数
     * @param scale
     *            保留scale 位小数
     * @return 两个参数的余数
     */
    public static String remainder2(String value1, String value2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        // The remainder takes the sign of the dividend: -7 remainder 3 is -1.
        return b1.remainder(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param v
     *            需要四舍五入的数字
     * @param scale
     *            小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static double roundDouble(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        // Going through Double.toString rounds the decimal that is printed rather than the binary
        // expansion. 2.675 at scale 2 gives 2.68, where new BigDecimal(2.675) would give 2.67.
        BigDecimal b = new BigDecimal(Double.toString(v));
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param value
     *            需要四舍五入的数字
     * @param scale
     *            小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static String setScale2(String value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b = new BigDecimal(value);
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供精确的减法运算。
     *
     * @param value1
     *            被减数
     * @param value2
     *            减数
     * @param scale
     *            保留scale 位小数
     * @return 两个参数的差
     */
    public static String subtract2(String value1, String value2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

}
