/*
 * Formats chart values as whole numbers followed by 人; the DecimalFormat pattern # drops the
 * fraction with its default half-even rounding, so 12.6 becomes 13人 and 12.5 becomes 12人.
 */
package app.chart.format;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * 数字Formatter（取整并追加单位）
 */
public class CountValueFormatter extends ValueFormatter {
    private DecimalFormat formatter;

    private String suffix = "人";

    public CountValueFormatter() {
        this.formatter = new DecimalFormat("#");
    }

    private String formatCount(double value) {
        return formatter.format(value);
    }

    @Override
    public String getFormattedValue(float value) {
        return formatCount(value) + suffix;
    }
}
