package app.prirevex.config;

/**
 * 描述：Wechat常量类
 */
public class WechatConstants {
    /**
     * 小程序账号id
     */
    public static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    /**
     * 微信APP_ID
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 微信APPSECRET
     */
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

}
