/*
 * Declares an empty class with no fields or methods.
 */
package app.model.common;

public class Placeholder {
}
