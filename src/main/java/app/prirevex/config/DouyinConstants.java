package app.prirevex.config;

/**
 * 描述：DouYin常量类
 */
public class DouyinConstants {


    /**
     * 空字符串
     */
    public static final String EMPTY_STRING = "";
    /**
     * 抖音开放平台登录ClientKey
     */
    public static final String APP_KEY = "YOUR_DOUYIN_CLIENT_KEY";

    /**
     * 默认值
     */
    public static final String DEFAULT_VALUE = "defaultValue";

    /**
     * 抖音action：停留在抖音
     */
    public static final String ACTION_STAY_IN_DY = "com.aweme.opensdk.action.stay.in.dy";
    /**
     * 抖音返回码
     */
    public static final int CODE_OK = 0;
    /**
     *抖音返回码
     */
    public static final int CODE_ERROR = -2;


}
