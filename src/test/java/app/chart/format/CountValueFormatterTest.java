/*
 * Checks that CountValueFormatter rounds to the nearest whole number and then appends 人, so 2.6
 * becomes 3人.
 */
package app.chart.format;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CountValueFormatterTest {

    @Test
    public void roundsToAWholeCountBeforeAddingTheUnit() {
        CountValueFormatter formatter = new CountValueFormatter();
        assertEquals("3人", formatter.getFormattedValue(2.6f));
        assertEquals("12人", formatter.getFormattedValue(12f));
    }
}
