package app.im;

/**
 * 构建配置
 */
public final class AppConfig {

    /** 包名 */
    public static final String PACKAGE_NAME = "com.zenrotix.user.im";

    /** 是否调试模式 */
    public static final boolean DEBUG = false;

    /** 打包类型 */
    public static final String BUILD_TYPE = "release";

}
