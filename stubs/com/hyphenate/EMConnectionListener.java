// Stand-in for the Hyphenate IM SDK's EMConnectionListener (com.hyphenate), not served on Maven Central:
// told when the in-process IM connects or disconnects.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
