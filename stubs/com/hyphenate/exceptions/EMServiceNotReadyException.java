// Stand-in for the Hyphenate IM SDK's EMServiceNotReadyException (com.hyphenate.exceptions), not served on
// Maven Central: thrown when a call is started before the IM is logged in.
package com.hyphenate.exceptions;

public class EMServiceNotReadyException extends HyphenateException {

    public EMServiceNotReadyException(String message) {
        super(201, message);
    }
}
