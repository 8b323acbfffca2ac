// Stand-in for the Baidu Location SDK's BDAbstractLocationListener (com.baidu.location), not served on Maven Central: told of located positions and of why locating failed.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
