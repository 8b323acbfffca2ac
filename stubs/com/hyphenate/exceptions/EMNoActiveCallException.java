// Stand-in for the Hyphenate IM SDK's EMNoActiveCallException (com.hyphenate.exceptions), not served on
// Maven Central: thrown when a call operation finds no call going on.
package com.hyphenate.exceptions;

public class EMNoActiveCallException extends HyphenateException {

    public EMNoActiveCallException(String message) {
        super(800, message);
    }
}
