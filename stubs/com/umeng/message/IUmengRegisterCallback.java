// Stand-in for Umeng push's IUmengRegisterCallback (com.umeng.message), not served on Maven Central: the
// outcome of registering for push.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errorCode, String message);
}
