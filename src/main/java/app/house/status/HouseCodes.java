/*
 * Holds three business code strings: 822, 823 and 825.
 */
package app.house.status;

/**
 * 业务码常量。
 */
public class HouseCodes {

    public static final String CODE_822 = "822";

    public static final String CODE_823_VALUE = "823";

    public static final String CODE_825_VALUE = "825";

}
