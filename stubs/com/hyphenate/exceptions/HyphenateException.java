// Stand-in for the Hyphenate IM SDK's HyphenateException (com.hyphenate.exceptions), not served on Maven
// Central: an IM failure with its error code.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {

    protected int errorCode = -1;

    public HyphenateException() {
    }

    public HyphenateException(String message) {
        super(message);
    }

    public HyphenateException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return getMessage();
    }
}
