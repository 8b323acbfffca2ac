// Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions2), not served on Maven Central: the
// result of one permission request.
package com.tbruyelle.rxpermissions2;

/**
 * 一个权限的申请结果
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /**
     * 被拒绝且还可以再次申请（系统会显示申请说明）
     */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
