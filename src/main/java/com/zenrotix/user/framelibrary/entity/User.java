/*
 * Process-wide singleton holding the current user's session and location state. Most getters that
 * take a Context read the value back from PrefUtil on every call and cache it in the field, so the
 * stored preferences are the source of truth and those fields only hold the last value read; their
 * setters write both. Getters without a Context, such as userType, subscriptType, the location
 * fields and devicesToken, live only in memory and are lost when clear() drops the instance or the
 * process ends. clearUserLoginInfo resets the persisted login fields.
 */
package com.zenrotix.user.framelibrary.entity;

import android.content.Context;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.R;
import com.zenrotix.user.framelibrary.utils.PrefUtil;

/**
 * Description:存储用户信息
 */
public class User {

    private final static String TAG = User.class.getSimpleName();

    /**
     * Created lazily by getInstance, which checks once outside and once inside a lock on
     * User.class.
     */
    private static User mInstance;


    private User() {

    }

    public static User getInstance() {
        if (mInstance == null) {
            synchronized (User.class) {
                if (mInstance == null) {
                    mInstance = new User();
                }
            }
        }

        return mInstance;
    }

    public void clear() {
        // Only drops the singleton reference: the next getInstance builds a fresh object whose
        // memory-only fields start at their defaults, while values in PrefUtil are untouched. Code
        // still holding the old reference keeps using it.
        mInstance = null;
    }

    //清除登录信息
    public void clearUserLoginInfo(Context context) {
        // Overwrites each persisted login value with an empty string or a fixed number rather than
        // removing it, so later getters see empty values; userType and firstShare are reset only
        // in memory. Phone, nickName, realName, openId, contactPhone, hasPsw, chainAddress and the
        // broker fields are left as stored.
        setToken(context, "");
        setUserId(context, "");
        setUserHeader(context, "");
        setChannelType(context, "");
        setFirstShare(false);
        setIMAccount(context, "");
        setIMPassword(context, "");
        setUserType("");
        setEncrypt(context, "");
        // The numeric fields are reset to 0 for managerType and to 1 for level, not to empty.
        setManagerType(context, 0);
        setManagerTypeName(context, "");
        setManagerToken(context, "");
        setAuthorization(context, "");
        setId(context, "");
        setManagerName(context, "");
        setManagerPhone(context, "");
        setCompanyId(context, "");
        setLevel(context, 1);
        setCompanyName(context, "");
        setChainToken(context, "");
    }

    //token
    private String token;

    public String getToken(Context context) {
        // Re-read from preferences on every call, so a token written through PrefUtil directly is
        // still seen here.
        token = PrefUtil.getToken(context);
        return token;
    }

    public void setToken(Context context, String token) {
        this.token = token;
        PrefUtil.setToken(context, token);
    }

    //userId
    private String userId;

    public String getUserId(Context context) {
        userId = PrefUtil.getUserId(context);
        return userId;
    }

    /**
     * Writes preferences before the field; the order does not affect results because getUserId
     * re-reads preferences.
     */
    public void setUserId(Context context, String userId) {
        PrefUtil.setUserId(context, userId);
        this.userId = userId;
    }

    //授权串串
    private String authorization;

    /**
     * Persisted separately from token; clearUserLoginInfo empties both.
     */
    public String getAuthorization(Context context) {
        authorization = PrefUtil.getAuthorization(context);
        return authorization;
    }

    public void setAuthorization(Context context, String authorization) {
        this.authorization = authorization;
        PrefUtil.setAuthorization(context, authorization);
    }

    private String userType;//2是经纪人

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    //是否为经纪人
    public boolean isBroker() {
        // Reads only the in-memory field, so after clear() or a restart this is false until
        // setUserType runs again; a null type also gives false because equals is called on the
        // literal.
        return "2".equals(getUserType());
    }

    //查询渠道
    private String channelType;

    public String getChannelType(Context context) {
        channelType = PrefUtil.getChannelType(context);

        if (StringUtils.isEmpty(channelType)) {
            // Whatever isEmpty reports as empty is normalised to "", so callers get "" rather than
            // the raw stored value in that case.
            channelType = "";
        }

        return channelType;
    }

    public boolean isCooperate(Context context) {
        // True only when a non-empty channel type is stored; for example the "" written on logout
        // gives false.
        return !StringUtils.isEmpty(getChannelType(context));
    }

    public void setChannelType(Context context, String channelType) {
        PrefUtil.setChannelType(context, channelType);
        this.channelType = channelType;
    }

    //合作渠道用户名称
    private String companyName;

    public String getCompanyName(Context context) {
        companyName = PrefUtil.getCompanyName(context);

        return companyName;
    }

    public void setCompanyName(Context context, String companyName) {
        PrefUtil.setCompanyName(context, companyName);
        this.companyName = companyName;
    }

    //是否为会员（默认不是）
    private String subscriptType;

    public String getSubscriptType() {
        return subscriptType;
    }

    public void setSubscriptType(String subscriptType) {
        this.subscriptType = subscriptType;
    }

    //是否为业主（默认不是）
    private boolean isOwner;

    public boolean isSubscript() {
        // Example: subscriptType "1" gives true, while null, "0" or any other value gives false.
        // Like userType, it is memory-only.
        return "1".equals(getSubscriptType());
    }

    //当前城市Id
    private String currentCityId;

    public String getCurrentCityId(Context context) {
        currentCityId = PrefUtil.getCurrentCityId(context);

        // With nothing stored, falls back to a fixed id without writing it back, so the preference
        // stays empty until setCurrentCityId or updateCurrentCity runs.
        if (StringUtils.isEmpty(currentCityId)) {
            currentCityId = "15";
        }

        return currentCityId;
    }

    public void setCurrentCityId(Context context, String currentCityId) {
        this.currentCityId = currentCityId;
        PrefUtil.setCurrentCityId(context, currentCityId);
    }

    //当前城市
    private String currentCity;

    public String getCurrentCity(Context context) {
        currentCity = PrefUtil.getCurrentCity(context);

        if (StringUtils.isEmpty(currentCity)) {
            // Fixed default name used when nothing is stored; like the id fallback, it is returned
            // but not saved.
            currentCity = "郑州市";
        }

        return currentCity;
    }

    public void setCurrentCity(Context context, String currentCity) {
        this.currentCity = currentCity;
        PrefUtil.setCurrentCity(context, currentCity);
    }


    //当前城市经度
    private double currentCityLng;

    public double getCurrentCityLng(Context context) {
        currentCityLng = PrefUtil.getCurrentCityLng(context);

        // Any stored value at or below 0, including an unset 0.0, is replaced by the fixed
        // default, so a negative longitude cannot be read back through this getter.
        if (currentCityLng <= 0) {
            currentCityLng = 113.631416;
        }

        return currentCityLng;
    }

    public void setCurrentCityLng(Context context, double currentCityLng) {
        this.currentCityLng = currentCityLng;
        PrefUtil.setCurrentCityLng(context, currentCityLng);
    }

    //当前城市纬度
    private double currentCityLat;

    public double getCurrentCityLat(Context context) {
        currentCityLat = PrefUtil.getCurrentCityLat(context);

        if (currentCityLat <= 0) {
            // Same rule as longitude: a stored 0.0 or negative latitude returns the fixed default
            // instead.
            currentCityLat = 34.753440;
        }

        return currentCityLat;
    }

    public void setCurrentCityLat(Context context, double currentCityLat) {
        this.currentCityLat = currentCityLat;
        PrefUtil.setCurrentCityLat(context, currentCityLat);
    }

    //获取默认头像
    public int getDefaultAvatar() {
        // Depends on the memory-only userType, so the broker icon is chosen only after
        // setUserType("2") on this instance.
        return isBroker() ? R.drawable.icon_avatar_broker : R.drawable.icon_avatar;
    }

    //经度
    private double longitude;

    //纬度
    private double latitude;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Sets both device coordinates in one call. These are separate from the persisted
     * currentCityLng and currentCityLat and are not saved.
     */
    public void setUserLngLatInfo(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }


    //当前位置
    private String locationCity;

    public String getLocationCity() {
        return locationCity;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }

    //当前位置Id
    private String locationCityId;

    public String getLocationCityId() {
        return locationCityId;
    }

    public void setLocationCityId(String locationCityId) {
        this.locationCityId = locationCityId;
    }

    //是否定位成功
    private boolean isLocationSuccess;

    public boolean isLocationSuccess() {
        return isLocationSuccess;
    }

    public void setLocationSuccess(boolean locationSuccess) {
        isLocationSuccess = locationSuccess;
    }

    //是否当前正在定位
    private boolean isLocating;

    public boolean isLocating() {
        return isLocating;
    }

    public void setLocating(boolean locating) {
        isLocating = locating;
    }

    //定位的Json字符串
    private String jsonStr;

    public String getJsonStr() {
        return jsonStr;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }


    //当前位置楼盘名称
    private String locBuildingName;

    public String getLocBuildingName() {
        return locBuildingName;
    }

    public void setLocBuildingName(String locBuildingName) {
        this.locBuildingName = locBuildingName;
    }

    public boolean isLogin(Context context) {
        // Logged in means a non-empty stored token, so the "" written by clearUserLoginInfo makes
        // this false immediately.
        return !StringUtils.isEmpty(getToken(context));
    }

    //是否显示过更新Dialog
    private boolean isShowUpdateDialog = false;

    /**
     * Memory-only, so it starts false in each new instance, including one created after clear().
     */
    public boolean isShowUpdateDialog() {
        return isShowUpdateDialog;
    }

    public void setShowUpdateDialog(boolean showUpdateDialog) {
        isShowUpdateDialog = showUpdateDialog;
    }

    /**
     * Persists both coordinates through their setters; a 0 or negative value written here reads
     * back as the default.
     */
    public void updateCurrentLngLat(Context context, double lng, double lat) {
        setCurrentCityLng(context, lng);
        setCurrentCityLat(context, lat);
    }

    public void updateCurrentCity(Context context, String cityId, String cityName) {
        // Persists id and name through their setters; passing empty values makes both getters fall
        // back to their defaults.
        setCurrentCityId(context, cityId);
        setCurrentCity(context, cityName);
    }

    //编码
    private String encrypt;

    public String getEncrypt(Context context) {
        encrypt = PrefUtil.getEncrypt(context);
        return encrypt;
    }

    public void setEncrypt(Context context, String encrypt) {
        PrefUtil.setEncrypt(context, encrypt);
        this.encrypt = encrypt;
    }

    //userHeader
    private String userHeader;

    public String getUserHeader(Context context) {
        userHeader = PrefUtil.getUserHeader(context);
        return userHeader;
    }

    public void setUserHeader(Context context, String userHeader) {
        this.userHeader = userHeader;
        PrefUtil.setUserHeader(context, userHeader);
    }

    /**
     * Memory-only flag; clearUserLoginInfo sets it back to false.
     */
    public void setFirstShare(boolean isFirst) {
        this.isFirstShare = isFirst;
    }

    public boolean isFirstShare() {
        return isFirstShare;
    }

    private boolean isFirstShare;

    public void setIMAccount(Context context, String imAccount) {
        this.IMAccount = imAccount;
        PrefUtil.setIMAccount(context, imAccount);
    }

    public String getIMAccount(Context context) {
        // IM credentials are re-read from preferences on each call and emptied on logout.
        IMAccount = PrefUtil.getIMAccount(context);
        return IMAccount;
    }

    private String IMAccount;

    public void setIMPassword(Context context, String imPassword) {
        this.IMPassword = imPassword;
        PrefUtil.setIMPassword(context, imPassword);
    }

    public String getIMPassword(Context context) {
        IMPassword = PrefUtil.getIMPassword(context);
        return IMPassword;
    }

    private String IMPassword;

    public String getPhone(Context context) {
        phone = PrefUtil.getPhone(context);

        // An empty stored phone is normalised to "", as in getChannelType.
        if (StringUtils.isEmpty(phone)) {
            phone = "";
        }

        return phone;
    }

    public void setPhone(Context context, String phone) {
        this.phone = phone;
        PrefUtil.setPhone(context, phone);
    }

    private String phone;

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    private String id;

    /**
     * 用户的id
     */
    public String getId(Context context) {
        // Stored separately from userId; both are emptied on logout.
        id = PrefUtil.getId(context);
        return id;
    }

    public void setId(Context context, String id) {
        this.id = id;
        PrefUtil.setId(context, id);
    }

    private int managerType;

    /**
     * 托管人的类型
     */
    public int getManagerType(Context context) {
        managerType = PrefUtil.getManagerType(context);
        return managerType;
    }

    public void setManagerType(Context context, int managerType) {
        PrefUtil.setManagerType(context, managerType);
        this.managerType = managerType;
    }

    private String managerTypeName;

    /**
     * 托管人的类型名称
     */
    public String getManagerTypeName(Context context) {
        managerTypeName = PrefUtil.getManagerTypeName(context);
        return managerTypeName;
    }

    public void setManagerTypeName(Context context, String managerTypeName) {
        PrefUtil.setManagerTypeName(context, managerTypeName);
        this.managerTypeName = managerTypeName;
    }

    private String managerToken;

    /**
     * 托管人的凭证
     */
    public String getManagerToken(Context context) {
        // Returned as stored, without the empty-string fallback used by getChannelType.
        managerToken = PrefUtil.getManagerToken(context);


        return managerToken;
    }

    public void setManagerToken(Context context, String managerToken) {
        PrefUtil.setManagerToken(context, managerToken);
        this.managerToken = managerToken;
    }

    public int getLevel(Context context) {
        level = PrefUtil.getLevel(context);
        return level;
    }

    public void setLevel(Context context, int level) {
        PrefUtil.setLevel(context, level);
        this.level = level;
    }

    private int level;

    private String chainAddress;

    public String getChainAddress(Context context) {
        // Not touched by clearUserLoginInfo, so the last stored address survives logout, unlike
        // chainToken.
        chainAddress = PrefUtil.getChainAddress(context);
        return chainAddress;
    }

    public void setChainAddress(Context context, String chainAddress) {
        PrefUtil.setChainAddress(context, chainAddress);
        this.chainAddress = chainAddress;
    }

    private String chainToken;

    public String getChainToken(Context context) {
        chainToken = PrefUtil.getChainToken(context);
        return chainToken;
    }

    public void setChainToken(Context context, String chainToken) {
        PrefUtil.setChainToken(context, chainToken);
        this.chainToken = chainToken;
    }

    private String managerPhone;

    /**
     * 托管人的手机
     */
    public String getManagerPhone(Context context) {
        managerPhone = PrefUtil.getManagerPhone(context);
        return managerPhone;
    }

    public void setManagerPhone(Context context, String managerPhone) {
        this.managerPhone = managerPhone;
        PrefUtil.setManagerPhone(context, managerPhone);
    }

    private String companyId;

    /**
     * 公司唯一表示
     */
    public String getCompanyId(Context context) {
        companyId = PrefUtil.getCompanyId(context);
        return companyId;
    }

    public void setCompanyId(Context context, String companyId) {
        PrefUtil.setCompanyId(context, companyId);
        this.companyId = companyId;
    }

    private String devicesToken;

    public String getDevicesToken() {
        // Memory-only and not written to preferences, so it must be set again after clear() or a
        // restart.
        return StringUtils.emptyIfNull(devicesToken);
    }

    public void setDevicesToken(String devicesToken) {
        this.devicesToken = devicesToken;
    }

    private String managerName;

    public String getManagerName(Context context) {
        managerName = PrefUtil.getManagerName(context);
        return managerName;
    }

    public void setManagerName(Context context, String managerName) {
        PrefUtil.setManagerName(context, managerName);
        this.managerName = managerName;
    }


    private String realName;

    public String getRealName(Context context) {
        realName = PrefUtil.getRealName(context);

        if (StringUtils.isEmpty(realName)) {
            // Empty names fall back to a dash placeholder for display, which is also not written
            // back, so callers cannot tell an unset name from a stored dash.
            realName = "——";
        }

        return realName;
    }

    public void setRealName(Context context, String realName) {
        PrefUtil.setRealName(context, realName);
        this.realName = realName;
    }

    private String brokerChatId;

    public String getBrokerChatId(Context context) {
        // The broker chat id, head and nickname are persisted but not cleared on logout.
        brokerChatId = PrefUtil.getBrokerChatId(context);
        return brokerChatId;
    }

    public void setBrokerChatId(Context context, String brokerChatId) {
        this.brokerChatId = brokerChatId;
        PrefUtil.setBrokerChatId(context, brokerChatId);
    }

    private String brokerHead;

    public String getBrokerHead(Context context) {
        brokerHead = PrefUtil.getBrokerHead(context);
        return brokerHead;
    }

    public void setBrokerHead(Context context, String brokerHead) {
        this.brokerHead = brokerHead;
        PrefUtil.setBrokerHead(context, brokerHead);
    }

    private String brokerNickname;

    public String getBrokerNickname(Context context) {
        brokerNickname = PrefUtil.getBrokerNickname(context);
        return brokerNickname;
    }

    public void setBrokerNickname(Context context, String brokerNickname) {
        this.brokerNickname = brokerNickname;
        PrefUtil.setBrokerNickname(context, brokerNickname);
    }

    private String nickName;

    public String getNickName(Context context) {
        nickName = PrefUtil.getNickName(context);

        if (StringUtils.isEmpty(nickName)) {
            // Uses the same placeholder fallback as getRealName.
            nickName = "——";
        }

        return nickName;
    }

    public void setNickName(Context context, String nickName) {
        PrefUtil.setNickName(context, nickName);
        this.nickName = nickName;
    }

    private String openId;

    public String getOpenId(Context context) {
        // Returned as stored with no fallback, and kept across logout.
        openId = PrefUtil.getOpenId(context);
        return openId;
    }

    public void setOpenId(Context context, String openId) {
        PrefUtil.setOpenId(context, openId);
        this.openId = openId;
    }

    private String contactPhone;

    public String getContactPhone(Context context) {
        contactPhone = PrefUtil.getContactPhone(context);

        // An empty value is normalised to "", as in getPhone.
        if (StringUtils.isEmpty(contactPhone)) {
            contactPhone = "";
        }

        return contactPhone;
    }

    public void setContactPhone(Context context, String contactPhone) {
        this.contactPhone = contactPhone;
        PrefUtil.setContactPhone(context, contactPhone);
    }

    private boolean hasPsw;


    public boolean isHasPsw(Context context) {
        // Read from preferences on each call; clearUserLoginInfo does not reset it, so it keeps
        // its last stored value across logout.
        hasPsw = PrefUtil.getHasPsw(context);

        return hasPsw;
    }

    public void setHasPsw(Context context, boolean hasPsw) {
        PrefUtil.setHasPsw(context, hasPsw);
        this.hasPsw = hasPsw;
    }
}
