package lib.rx.permissions;

/**
 * 一个权限的申请结果
 */
public class PermissionResult {
    public final String name;
    public final boolean granted;
    /**
     * 被拒绝且还可以再次申请（系统会显示申请说明）
     */
    public final boolean shouldShowRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }
}
