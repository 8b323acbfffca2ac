/*
 * Runs the three ID number checks in IdCardUtils on valid 18- and 15-digit numbers, and on numbers
 * that fail on the check digit, on the date or on length.
 */
package app.log;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The ID number check the order, Alipay and bank card screens run before submitting. */
public class IdCardUtilsTest {

    @Test
    public void acceptsOnlyRealBirthDatesWithTheRightCheckDigit() {
        assertTrue(IdCardUtils.isValid("11010519491231002X"));
        // A lower-case x as the check character is accepted as well as an upper-case X.
        assertTrue(IdCardUtils.isValidIdCard("11010519491231002x"));
        assertTrue(IdCardUtils.isIdCard("110105491231002"));           // old 15-digit number
        assertFalse(IdCardUtils.isValid("110105194912310021"));        // wrong check digit
        assertFalse(IdCardUtils.isValid("110105194902310026"));        // 31 February, check digit right
        assertFalse(IdCardUtils.isValid("1101051949123100"));          // too short
    }
}
