package app.house.status;

import java.util.Arrays;

/**
 * 优惠券类型码判断工具类。
 */
public class CouponTypes {

    public static final String ZERO_CODE = "0";

    public static final String ONE_CODE = "1";

    private static final String CODE_825 = "825";

    private static final String CODE_824 = "824";

    private static final String CODE_823 = "823";

    private static final String CODE_829 = "829";

    private static final String CODE_ZERO = "0";
    private static final String CODE_ONE = "1";
    private static final String CODE_TWO = "2";
    private static final String CODE_THREE = "3";
    private static final String CODE_FOUR = "4";
    private static final String CODE_FIVE = "5";
    private static final String CODE_SEVEN = "7";
    private static final String CODE_EIGHT = "8";
    private static final String CODE_NINE = "9";
    private static final String CODE_TEN = "10";

    /**
     * Resolves to "1", the same as ONE_CODE and CODE_ONE.
     */
    public static final String CODE_ONE_ALT = ONE_CODE;

    private static final String CODE_ZERO_ALT = ZERO_CODE;

    /** 码集合：0,1,7。 */
    private static final String[] CASH_CODES = {CODE_ZERO, CODE_ONE, CODE_SEVEN};
    /** 码集合：3,4,5,8,10。 */
    private static final String[] PRODUCT_CODES = {CODE_THREE, CODE_FOUR, CODE_FIVE, CODE_EIGHT, CODE_TEN};
    /** 码集合：1,5。 */
    private static final String[] DISCOUNT_CODES = {CODE_ONE, CODE_FIVE};
    /** 码集合：0,3,4,7,8,10。 */
    private static final String[] SOLD_CODES = {CODE_ZERO, CODE_THREE, CODE_FOUR, CODE_SEVEN, CODE_EIGHT, CODE_TEN};
    /** 到访红包：0,4。 */
    private static final String[] VISIT_CODES = {CODE_ZERO, CODE_FOUR};
    /** 成交红包：3,7。 */
    private static final String[] PURCHASE_CODES = {CODE_THREE, CODE_SEVEN};
    /** 购房折扣券：1,5。 */
    private static final String[] PURCHASE_DISCOUNT_CODES = {CODE_ONE, CODE_FIVE};
    /** 物业抵用券：8。 */
    private static final String[] PROPERTY_CODES = {CODE_EIGHT};
    /** 京东家电券：9。 */
    private static final String[] JD_HOME_CODES = {CODE_NINE};
    /** 实物券：10。 */
    private static final String[] REAL_GOODS_CODES = {CODE_TEN};

    /**
     * 获取优惠券显示名称。
     *
     * @param code 券类型码
     * @return 显示名称：到访红包 / 成交红包 / 购房折扣券 / 物业抵用券 / 实物券 / 京东家电券 / 现金红包
     */
    public static String couponLabel(String code) {
        // The sets checked here are disjoint, so order does not change the result today. A code
        // added to two sets would take the first matching label. Anything unmatched, including
        // null, "2" or "6", falls through to "现金红包".
        if (isVisitCoupon(code)) return "到访红包";
        if (isPurchaseCoupon(code)) return "成交红包";
        if (isPurchaseDiscountCoupon(code)) return "购房折扣券";
        if (isPropertyCoupon(code)) return "物业抵用券";
        if (isRealGoodsCoupon(code)) return "实物券";
        if (isJdHomeCoupon(code)) return "京东家电券";
        return "现金红包";
    }

    /**
     * 判断是否为成交红包。
     *
     * @param code 券类型码
     * @return true = code 为 3 或 7
     */
    public static boolean isPurchaseCoupon(String code) {
        // contains uses equals on exact strings, so null, " 3" or "03" never match.
        return Arrays.asList(PURCHASE_CODES).contains(code);
    }

    /**
     * 判断 code 是否在集合 { 0, 3, 4, 7, 8, 10 } 中。
     *
     * @param code 券类型码
     * @return true = code 在集合中
     */
    public static boolean isSoldCoupon(String code) {
        // This set is the visit codes plus the purchase codes plus "8" and "10".
        return Arrays.asList(SOLD_CODES).contains(code);
    }

    /**
     * 判断 code 是否为 "2"。
     *
     * @param code 类型码
     * @return true = code == "2"
     */
    public static boolean isTypeTwo(String code) {
        return CODE_TWO.equals(code);
    }

    /**
     * 判断 code 是否为 823 或 829。
     *
     * @param code 类型码
     * @return true = code 为 "823" 或 "829"
     */
    public static boolean isCode823Or829(String code) {
        // Exact string match, so a numeric form like "0823" does not match.
        return CODE_823.equals(code) || CODE_829.equals(code);
    }

    /**
     * 判断 code 是否为 824。
     *
     * @param code 类型码
     * @return true = code == "824"
     */
    public static boolean isCode824(String code) {
        return CODE_824.equals(code);
    }

    /**
     * 判断是否为到访红包。
     *
     * @param code 券类型码
     * @return true = code 为 0 或 4
     */
    public static boolean isVisitCoupon(String code) {
        return Arrays.asList(VISIT_CODES).contains(code);
    }

    /**
     * 判断 code 是否在集合 { 1, 5 } 中。
     *
     * @param code 券类型码
     * @return true = code 为 1 或 5
     */
    public static boolean isDiscountCoupon(String code) {
        // Same contents as PURCHASE_DISCOUNT_CODES, but the arrays are separate, so editing one
        // does not change the other.
        return Arrays.asList(DISCOUNT_CODES).contains(code);
    }

    /**
     * 判断 code 是否为 "0"。
     *
     * @param code 类型码
     * @return true = code == "0"
     */
    public static boolean isTypeZero(String code) {
        return CODE_ZERO.equals(code);
    }

    /**
     * 判断 code 是否在集合 { 0, 1, 7 } 中。
     *
     * @param code 券类型码
     * @return true = code 在集合中
     */
    public static boolean isCashCoupon(String code) {
        // "0" and "1" are in this set, yet couponLabel labels them "到访红包" and "购房折扣券", not "现金红包".
        return Arrays.asList(CASH_CODES).contains(code);
    }

    /**
     * 判断是否为京东家电券。
     *
     * @param code 券类型码
     * @return true = code 为 9
     */
    public static boolean isJdHomeCoupon(String code) {
        return Arrays.asList(JD_HOME_CODES).contains(code);
    }

    /**
     * 判断 code 是否在集合 { 3, 4, 5, 8, 10 } 中。
     *
     * @param code 券类型码
     * @return true = code 在集合中
     */
    public static boolean isProductCoupon(String code) {
        // Includes "5" from the discount set but leaves out "0" and "7".
        return Arrays.asList(PRODUCT_CODES).contains(code);
    }

    /**
     * 判断 code 是否为 "1"。
     *
     * @param code 类型码
     * @return true = code == "1"
     */
    public static boolean isTypeOne(String code) {
        return CODE_ONE.equals(code);
    }

    /**
     * 判断是否为实物券。
     *
     * @param code 券类型码
     * @return true = code 为 10
     */
    public static boolean isRealGoodsCoupon(String code) {
        return Arrays.asList(REAL_GOODS_CODES).contains(code);
    }

    /**
     * 判断是否为物业抵用券。
     *
     * @param code 券类型码
     * @return true = code 为 8
     */
    public static boolean isPropertyCoupon(String code) {
        return Arrays.asList(PROPERTY_CODES).contains(code);
    }

    /**
     * 判断是否为购房折扣券。
     *
     * @param code 券类型码
     * @return true = code 为 1 或 5
     */
    public static boolean isPurchaseDiscountCoupon(String code) {
        return Arrays.asList(PURCHASE_DISCOUNT_CODES).contains(code);
    }
}
