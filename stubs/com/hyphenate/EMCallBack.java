// Stand-in for the Hyphenate (Easemob) IM SDK's EMCallBack (com.hyphenate), not served on Maven Central:
// the outcome of an asynchronous IM operation.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
