/*
 * Builds the shared request parameters and signs them. buildCommonParams reads the user id,
 * optional token, app version, device code and a millisecond timestamp into a map. createSignature
 * then joins a fixed subset, in a fixed order, through appendParam. The joined string is hashed,
 * uppercased and stored under "sign".
 */
package app.network.sign;

import android.text.TextUtils;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.refactor.base.App;

import app.log.AppInfo;
import app.log.HashUtils;

import java.util.HashMap;
import java.util.Map;

public class RequestSignUtils {

    /**
     * 构造签名中的一个参数
     *
     * @param signParams 参数源
     * @param key        签名参数的Key
     * @param object     签名参数的值
     */
    private static String appendParam(String signParams, String key, Object object) {
        //用"&"做字段拼接的分隔符，已拼接的字符串不为空时先加"&"分隔
        if (!StringUtils.isEmpty(signParams)) {
            // Only non-empty text gets a separator, so the first pair has no leading "&": ""
            // becomes "servertype=1", then "servertype=1&version=2.0"; a null value is
            // concatenated as the text null.
            signParams += "&";
        }
        // 将当前Api需要参与签名的可变参数添加到signParams参数后面
        return signParams + key + "=" + object;
    }

    /**
     * 构造签名中的常用参数
     *
     * @param isAddToken 未使用，Token非空时总会添加
     * @return 适用于大部分Api的请求参数集
     */
    public static Map<String, Object> buildCommonParams(boolean isAddToken) {
        Map<String, Object> params = new HashMap<>();
        // 用户id
        params.put("userid", User.getInstance().getUserId(App.getInstance()));
        String token = User.getInstance().getToken(App.getInstance());
        // 非空检查
        if (!TextUtils.isEmpty(token)) {
            // An empty token is left out of the map, and createSignature's presence check then
            // leaves it out of the signed string too.
            params.put("token", token);
        }
        // 客户端版本号
        params.put("appversion", AppInfo.getVersionName(App.getInstance()));
        // 服务器类型
        params.put("servertype", String.valueOf(1));
        // 当前时间戳
        String time = String.valueOf(System.currentTimeMillis());
        // The timestamp is read once, so the sent value and the signed value are identical.
        params.put("requesttime", time);
        // 设备号/手机号
        String deviceIMEI = AppInfo.getDeviceCode(App.getInstance());
        // 设备号/手机号
        params.put("equipmentcode", deviceIMEI);
        // 获取待签名的参数字符串
        String signParams = createSignature(params);
        // The sign is computed only after every other field is in the map, and "sign" itself is
        // never signed.
        String md5 = HashUtils.hash(signParams).toUpperCase();
        params.put("sign", md5);
        return params;
    }

    /**
     * 拼接待签名的参数字符串
     *
     * @param params 当前请求参数集合
     */
    private static String createSignature(Map<String, Object> params) {
        // 添加公共信息并签名
        String signParams = "";
        String tempParam = "";
        //1.服务器类型
        tempParam = "servertype";
        signParams = appendParam(signParams, tempParam, params.get(tempParam));
        //2.客户端版本号
        tempParam = "version";
        // The signed name is "version", but the value is read from "appversion".
        signParams = appendParam(signParams, tempParam, params.get("appversion"));

        //2.Token
        if (null != params.get("token")) {
            tempParam = "token";
            signParams = appendParam(signParams, tempParam, params.get(tempParam));
        }

        //3.用户ID
        tempParam = "userid";
        signParams = appendParam(signParams, tempParam, params.get(tempParam));
        //4.请求时间戳
        tempParam = "requesttime";
        signParams = appendParam(signParams, tempParam, params.get(tempParam));
        //5.设备号/手机号
        tempParam = "equipmentcode";
        signParams = appendParam(signParams, tempParam, params.get(tempParam));
        //6.签名参数key    
        tempParam = "key";
        // The key pair always closes the string and never goes into the map, e.g.
        // "servertype=1&version=2.0&token=abc&userid=7&requesttime=…&equipmentcode=…&key=…".
        signParams = appendParam(signParams, tempParam, "YOUR_SIGN_KEY");
        return signParams;
    }

}
