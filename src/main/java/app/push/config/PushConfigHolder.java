/*
 * Declares an empty push configuration holder class with no members.
 */
package app.push.config;

public class PushConfigHolder {
}
