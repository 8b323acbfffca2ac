/*
 * Maps a room count to display text, turning a trimmed integer string from 1 to 10 into its
 * Chinese numeral.
 */
package app.lib.core.base.utils;

/**
 * 居室数显示：数字 1-10 写成汉字（"3" -> "三"，用于 "三居"），其他内容原样返回，null 为空串
 */
public class RoomFormatter {

    private static final String[] NUMERALS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private RoomFormatter() {
    }

    public static String format(String room) {
        if (room == null) {
            return "";
        }
        String value = room.trim();
        try {
            int number = Integer.parseInt(value);
            // The bound follows NUMERALS.length, so "0", "-2" or "11" fall through and come back
            // as the trimmed text.
            if (number >= 1 && number <= NUMERALS.length) {
                return NUMERALS[number - 1];
            }
        } catch (NumberFormatException e) {
            // 不是数字，原样显示
        }
        return value;
    }
}
