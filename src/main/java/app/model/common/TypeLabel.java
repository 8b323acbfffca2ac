/*
 * Pairs an int code with a text label; the no-argument constructor leaves code 0 and label null.
 */
package app.model.common;

public class TypeLabel {

    public int code;

    public String label;

    public TypeLabel() {
    }

    public TypeLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }

}
