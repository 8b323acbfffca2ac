/*
 * Builds and starts the app's HTTP calls. Each request method takes a Context, fills one
 * HttpRequestBuilder with a fixed endpoint, an HTTP mode, headers and parameters, and hands the
 * caller's callback to executeAsync; the method itself returns nothing. The endpoint strings are
 * static constants built during class initialization from a few base-URL methods at the bottom of
 * the class, so those prefixes are read once and stay fixed while the class is loaded. Many
 * per-user values, such as user id, phone, current city, coordinates, authorization and chain
 * token, are read from the User singleton when the call is made instead of being passed in.
 * Requests come in three main shapes: plain form parameters, calls with a chainToken header
 * answered through AuthCallback, and raw JSON bodies made with Gson, most of them sent with
 * authorization, apptype and appversion headers.
 */
package app.network.api;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.User;

import app.http.request.HttpRequestBuilder;
import app.log.AppInfo;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.AuthCallback;
import app.network.api.callback.ListResponseCallback2;
import app.network.api.callback.ResponseCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Every field is a static final String and the constructor is private, so nothing here changes
 * after class initialization and all use goes through the static methods and constants.
 */
public class HouseApi {
    /**
     * Ends with a slash, so a key appended to it should not start with one; for example, appending
     * "a.png" gives the bucket root followed directly by a.png. ossBaseUrl() returns the same
     * literal.
     */
    public static final String ossUrl = "https://oss-a.storage.example/";
    public static final String ossBeijingUrl = "https://oss-b.storage.example/";
    //新用户协议
    public static final String agreementTypeOneUrl = "https://h5.portal.example/mobile/page/agreement.html?type=1";// 用户协议
    /**
     * Same page as agreementTypeOneUrl; only the type query value differs, 2 here against 1 there.
     */
    public static final String agreementTypeTwoUrl = "https://h5.portal.example/mobile/page/agreement.html?type=2";// 隐私
    /**
     * Ends with "#", so whatever a caller appends becomes a client-side hash route; appending
     * "/loan" gives index.html#/loan. Browsers do not send the part after "#" to the server.
     */
    public static final String housecalUrl = "https://h5.portal.example/mobile/page/housecal/index.html#";
    /**
     * Public form of the answer page. The private answerHomePageOneUrl below is the fallback that
     * buildAnswerHomeUrl rewrites when it gets no url.
     */
    public static final String answerHomeUrl = "https://h5.portal.example/mobile/page/answer-home.html";
    /**
     * Carries a fixed pageId=1 query. buildAnswerHomeUrl rewrites only the answer-home path
     * segment, so this query stays pageId=1 whatever pageId the caller passes.
     */
    private static final String answerHomePageOneUrl = "https://h5.portal.example/mobile/page/answer-home.html?pageId=1";
    public static final String emptyUrl = "";
    public static final String zhengzhouPermissionUrl = "http://ys.360fc.cn/zzzfdc/zhengzhou/permission.jsp";// 郑州预售许可证查询
    /**
     * Ends with the presale_number= key, so the presale number is concatenated straight onto the
     * end with no encoding step in between.
     */
    public static final String zhengzhouPrelicenceUrl = "http://ys.360fc.cn/zzzfdc/zhengzhou/prelicence_later.jsp?presale_number=";// 郑州预售许可证查询
    private static final String tagA = "a";
    /**
     * baseApiUrl() repeats this literal instead of reading the field, so editing these environment
     * constants on their own moves no endpoint built below; the endpoints follow whatever
     * baseApiUrl() returns.
     */
    private static final String prodApiUrl = "https://api.gateway.example/dichan";
    private static final String uatApiUrl = "http://legacy.gateway.example/dichan";
    private static final String devApiUrl = "http://192.168.50.12:8084";
    private static final String localApiUrl = "http://192.168.3.34:8084";
    private static final String cloudH5TestUrl = "";
    private static final String cloudH5Url = "https://cloud.homes.example";
    private static final String digitalRestTestUrl = "";
    private static final String digitalRestUrl = "https://cloud.homes.example/iCloud-rest/digital-rest";
    private static final String openAgentAppTestUrl = "";
    /**
     * Ends with token=, so a caller appends the token value directly after it; nothing in this
     * class does the appending.
     */
    private static final String openAgentAppUrl = "https://cloud.homes.example/open-agent-app/#/Home?isapp=true&token=";
    private static final String channelManagerTestUrl = "";
    private static final String channelManagerUrl = "https://cloud.homes.example/iCloud-rest/channel-manager";
    private static final String iCloudRestApiTestUrl = "";
    private static final String iCloudRestApiUrl = "https://cloud.homes.example/iCloud-restapi";
    public static final String htmlMobileUrl = "http://legacy.gateway.example/htmlMobile";
    private static final String htmlMobileCopyUrl = "http://legacy.gateway.example/htmlMobile";
    private static final String h5MobilePageUrl = "https://h5.portal.example/mobile/page";
    public static final String h5SiteUrl = "https://h5.homes.example";
    private static final String xh5MobilePageUrl = "https://m.portal.example/mobile/page";
    private static final String activityDistUrl = "https://m.portal.example/mobile/page/activity/dist/index.html#";
    private static final String activityIndexUrl = "https://h5.portal.example/mobile/page/activity/index.html#";
    private static final String htmlMobileHouseUrl = "http://legacy.gateway.example/htmlMobile/dist/#/house";
    private static final String activityHouseUrl = "https://h5.portal.example/mobile/page/activity/#/house";
    /**
     * websiteBaseUrl() returns this same literal; testWebsiteUrl on the next line is a separate
     * host.
     */
    public static final String websiteUrl = "http://www.homes.example";
    public static final String testWebsiteUrl = "http://test.homes.example";

    /**
     * Each endpoint constant calls a base-URL method during static initialization. Those methods
     * return literals, so the full value is available here even though the methods are declared at
     * the end of the class. If one of them read a non-constant static field declared further down,
     * constants computed before that field would see null.
     */
    private static final String homePageInfoV2Url = baseApiUrl() + "/app/homepage/getHomePageInfoV2";
    private static final String hotHouseListUrl = baseApiUrl() + "/app/house/getHotHouseList";
    private static final String recommendListUrl = baseApiUrl() + "/app/secondHouse/recommendList";
    private static final String cityListUrl = baseApiUrl() + "/app/user/getCityList";
    private static final String defaultCityUrl = baseApiUrl() + "/app/user/getDefaultCity";
    private static final String houseAttributesUrl = baseApiUrl() + "/app/house/getHouseAttributes";
    private static final String houseListUrl = baseApiUrl() + "/app/house/getHouseList";
    private static final String secondHouseListUrl = baseApiUrl() + "/app/secondHouse/getHouseList";
    private static final String secondHouseHeaderSearchUrl = baseApiUrl() + "/app/secondHouse/getHouseListByHeaderSearch";
    private static final String emcHouseListV2Url = baseApiUrl() + "/app/emc/getHouseListV2";
    private static final String houseDetailsUrl = baseApiUrl() + "/app/house/getHouseDetails";
    private static final String secondHouseInfoUrl = baseApiUrl() + "/app/secondHouse/getHouseInfo";
    private static final String poltInfoUrl = baseApiUrl() + "/app/secondHouse/getPoltInfo";
    private static final String houseImgListUrl = baseApiUrl() + "/app/house/getHouseImgList";
    private static final String housePresaleDetailsUrl = baseApiUrl() + "/app/house/getHousePresaleDetails";
    private static final String houseAllDetailsUrl = baseApiUrl() + "/app/house/getHouseAllDetails";
    private static final String newHouseTypeListUrl = baseApiUrl() + "/app/housetype/getNewHouseTypeList";
    private static final String newHouseTypeDetailsUrl = baseApiUrl() + "/app/housetype/getNewHouseTypeDetails";
    private static final String newHouseRoomListUrl = baseApiUrl() + "/app/housetype/getNewHouseRoomList";
    private static final String emcListUrl = baseApiUrl() + "/app/emc/getEmcList";
    private static final String houseLablesUrl = baseApiUrl() + "/app/user/getHouseLables";
    private static final String houseLablesV2Url = baseApiUrl() + "/app/user/getHouseLablesV2";
    private static final String houseLablesHotUrl = baseApiUrl() + "/app/user/getHouseLablesHot";
    /**
     * The bare API base with a trailing slash and no endpoint path; requestBaseWithCity is the
     * method that sends to it.
     */
    private static final String baseSlashUrl = baseApiUrl() + "/";
    private static final String houseHeaderSearchUrl = baseApiUrl() + "/app/house/getHouseListByHeaderSearch";
    /**
     * Same path as secondHouseHeaderSearchUrl above. searchSecondHouseList reads this one, and
     * searchSecondHouseByHeader reads the other one with extra filter params.
     */
    private static final String secondHouseHeaderSearchAltUrl = baseApiUrl() + "/app/secondHouse/getHouseListByHeaderSearch";
    private static final String userHouseListUrl = baseApiUrl() + "/app/user/getUserHouseList";
    private static final String registerUrl = baseApiUrl() + "/app/register";
    /**
     * loginUrl, phoneLoginUrl and quickLoginUrl are public. loginWith and postLocalLogin take
     * their endpoint as a parameter instead of reading a field here.
     */
    public static final String loginUrl = baseApiUrl() + "/app/login";
    public static final String phoneLoginUrl = baseApiUrl() + "/app/local/phone/login";//本机号码一键登录
    public static final String quickLoginUrl = baseApiUrl() + "/app/quickLogin";
    private static final String homePageInfoUserUrl = baseApiUrl() + "/app/user/getHomePageInfoV2";
    private static final String forgetPasswordUrl = baseApiUrl() + "/app/forgetPassword";
    private static final String updatePasswordUrl = baseApiUrl() + "/app/updatePassword";
    private static final String sendCodeUrl = baseApiUrl() + "/app/sendcode";
    private static final String sendCodeForPasswordUrl = baseApiUrl() + "/app/sendcodeForGetPassword";
    private static final String sendCodeForRegisterUrl = baseApiUrl() + "/app/sendcodeForRegister";
    private static final String verificationCodeUrl = baseApiUrl() + "/app/verificationCode";
    private static final String addFeedbackUrl = baseApiUrl() + "/app/user/addFeedback";
    private static final String editionUpdateUrl = baseApiUrl() + "/app/editioneUpdate";
    private static final String updateUserInfoUrl = baseApiUrl() + "/app/user/updateUserInfo";
    private static final String updateNicknameUrl = baseApiUrl() + "/app/user/updateNickname";
    private static final String updateContactPhoneUrl = baseApiUrl() + "/app/user/updateContactPhone";
    private static final String appointmentListUrl = baseApiUrl() + "/app/user/getAppointmentList";
    private static final String saveOrderUrl = baseApiUrl() + "/app/order/saveOrderV2";
    private static final String deleteOrderUrl = baseApiUrl() + "/app/order/deleteOrder";
    /**
     * getPayment sends to this path; getOrderUrl on the next line is read by getPingOrder with an
     * id_biz key.
     */
    private static final String getPaymentUrl = baseApiUrl() + "/app/order/pingPP/getPayment";
    private static final String getOrderUrl = baseApiUrl() + "/app/order/pingPP/getOrder";
    private static final String orderListUrl = baseApiUrl() + "/app/order/getOrderList";
    private static final String orderInfoUrl = baseApiUrl() + "/app/order/getOrderInfo";
    private static final String orderJudgeInfoUrl = baseApiUrl() + "/app/order/getOrderJudgeInfo";
    private static final String htmlUrl = baseApiUrl() + "/app/html/getHtmlUrl";
    /**
     * addCollection still sends to this deprecated path, with caller-chosen house_id and
     * house_type. addCollectionV2 uses the V2 path and always sends house_type "3".
     */
    @Deprecated
    private static final String addCollectionUrl = baseApiUrl() + "/app/user/addCollection";
    private static final String addCollectionV2Url = baseApiUrl() + "/app/user/addCollectionV2";
    private static final String subscribeBuildingUrl = baseApiUrl() + "/app/house/subscribeBuilding";
    private static final String cancelCollectionUrl = baseApiUrl() + "/app/user/cancelCollection";
    private static final String collectionListV2Url = baseApiUrl() + "/app/make/money/getCollectionListV2";
    private static final String collectionListUrl = baseApiUrl() + "/app/user/getCollectionList";
    private static final String browseListUrl = baseApiUrl() + "/app/user/getBrowseList";
    private static final String roomListUrl = baseApiUrl() + "/app/house/getRoomList";
    private static final String processInfoUrl = baseApiUrl() + "/app/process/getProcessInfo";
    private static final String processListUrl = baseApiUrl() + "/app/process/getProcessList";
    private static final String processDetailsUrl = baseApiUrl() + "/app/process/getProcessDetails";
    private static final String pProcessDetailsUrl = baseApiUrl() + "/app/process/getPProcessDetails";
    private static final String uploadPictureUrl = baseApiUrl() + "/app/process/uploadPicture";
    private static final String updateProcessInfoUrl = baseApiUrl() + "/app/process/updateProcessInfo";
    private static final String engineeringListUrl = baseApiUrl() + "/app/process/getEngineeringList";
    private static final String orderDetailsUrl = baseApiUrl() + "/app/order/getOrderDetails";
    private static final String messageTypeUrl = baseApiUrl() + "/app/message/getMessageTypeV3";
    private static final String messageListUrl = baseApiUrl() + "/app/message/getMessageListV3";
    private static final String delMessageUrl = baseApiUrl() + "/app/message/delMessage";
    private static final String updateMessageStatusUrl = baseApiUrl() + "/app/message/updateMessageStatusV2";
    private static final String prohibitMessageListUrl = baseApiUrl() + "/app/prohibit/getProhibitMessageList";
    private static final String prohibitMessageUrl = baseApiUrl() + "/app/prohibit/prohibitMessage";
    private static final String updateYmTokenUrl = baseApiUrl() + "/app/user/updateYmToken";
    private static final String rlHouseAttributesUrl = baseApiUrl() + "/app/rlhouse/getHouseAttributes";
    private static final String rlHouseListUrl = baseApiUrl() + "/app/rlhouse/getHouseList";
    private static final String rlHouseJoinListUrl = baseApiUrl() + "/app/rlhouse/join/getHouseList";
    private static final String channelListUrl = baseApiUrl() + "/app/channel/getChannelList";
    private static final String saveChannelInfoUrl = baseApiUrl() + "/app/channel/saveChannelInfo";
    private static final String userWalletInfoUrl = baseApiUrl() + "/app/walletv2/getUserWalletInfo";
    @Deprecated
    private static final String cooperationWalletInfoUrl = baseApiUrl() + "/app/walletv2/getCooperationUserWalletInfo";
    /**
     * getCooperationUserWalletInfo reads this V2 path, not the deprecated one above.
     */
    private static final String cooperationWalletInfoV2Url = baseApiUrl() + "/app/walletv2/getCooperationUserWalletInfoV2";
    private static final String priceInfoPageUrl = baseApiUrl() + "/app/pricev2/getPriceInfoPage";
    private static final String cooperationPriceInfoPageUrl = baseApiUrl() + "/app/pricev2/getCooperationPriceInfoPage";
    private static final String cooperationExtractHomeUrl = baseApiUrl() + "/app/extractv2/getCooperationExtractHomeInfo";
    @Deprecated
    private static final String extractHomeUrl = baseApiUrl() + "/app/extractv2/getExtractHomeInfo";
    /**
     * getExtractHome sends to this V2 path with a type parameter.
     */
    private static final String extractHomeV2Url = baseApiUrl() + "/app/extractv2/getExtractHomeInfoV2";
    //提现
    private static final String saveCooperationExtractUrl = baseApiUrl() + "/app/extractv2/saveCooperationExtractInfo";
    @Deprecated
    private static final String saveExtractUrl = baseApiUrl() + "/app/extractv2/saveExtractInfo";
    /**
     * saveExtractV2 reads this path; the deprecated saveExtractUrl above has no method here that
     * reads it.
     */
    private static final String saveExtractV2Url = baseApiUrl() + "/app/extractv2/saveExtractInfoV2";
    //轨迹
    private static final String trajectoryListUrl = baseApiUrl() + "/app/statistics/getTrajectoryList";
    private static final String statisticsChannelListUrl = baseApiUrl() + "/app/statistics/getChannelList";
    private static final String trajectoryInfoUrl = baseApiUrl() + "/app/statistics/getTrajectoryInfo";
    private static final String trajectoryCountUrl = baseApiUrl() + "/app/statistics/getTrajectoryCount";
    /**
     * Deprecated. getExtensionDataCountNum reads extensionDataCountNumUrl.
     */
    @Deprecated
    private static final String extensionDataCountUrl = baseApiUrl() + "/app/statistics/getExtensionDataCount";
    private static final String extensionDataCountNumUrl = baseApiUrl() + "/app/statistics/getExtensionDataCountNum";
    @Deprecated
    private static final String extensionDataDayUrl = baseApiUrl() + "/app/statistics/getExtensionDataDay";
    /**
     * getExtensionDataDayNum sends to this Num path with start, end and nh_id.
     */
    private static final String extensionDataDayNumUrl = baseApiUrl() + "/app/statistics/getExtensionDataDayNum";
    private static final String channelHouseListUrl = baseApiUrl() + "/app/statistics/getChannelHouseList";
    @Deprecated
    private static final String shareInfoUrl = baseApiUrl() + "/app/share/getShareInfo";
    /**
     * getShareInfoV2 reads this V2 path with houseid and type.
     */
    private static final String shareInfoV2Url = baseApiUrl() + "/app/share/getShareInfoV2";
    private static final String couponShareInfoUrl = baseApiUrl() + "/app/couponshare/getShareInfo";
    private static final String actShareCardInfoUrl = baseApiUrl() + "/app/actshare/getActShareCardInfo";
    private static final String saveGiveCardUrl = baseApiUrl() + "/app/actshare/saveGiveCard";
    @Deprecated
    private static final String saveShareInfoUrl = baseApiUrl() + "/app/share/saveShareInfo";
    private static final String bindCardListUrl = baseApiUrl() + "/app/bindcard/getBindCardList";
    private static final String sendBindCardCodeUrl = baseApiUrl() + "/app/bindcard/sendBindCardCode";
    private static final String saveBindCardUrl = baseApiUrl() + "/app/bindcard/saveBindCardV2";
    private static final String bankIconListUrl = baseApiUrl() + "/app/bankicon/getBankIconList";
    private static final String couponLogListUrl = baseApiUrl() + "/app/couponlog/getCouponLogList";
    private static final String couponInfoUrl = baseApiUrl() + "/app/couponlog/getCouponInfo";
    private static final String saveUseCouponUrl = baseApiUrl() + "/app/couponlog/saveUseCouponInfo";
    private static final String saveUseCouponV2Url = baseApiUrl() + "/app/couponlog/saveUseCouponInfoV2";
    private static final String receiveRedEnvelopesUrl = baseApiUrl() + "/app/redenvelopes/receiveRedEnvelopes";
    private static final String couponListUrl = baseApiUrl() + "/app/coupon/getCouponList";
    private static final String receiveCouponUrl = baseApiUrl() + "/app/couponlog/receiveCoupon";
    private static final String receiveActCouponUrl = baseApiUrl() + "/app/couponlog/receiveActCoupon";
    /**
     * The same path as slideListUrl and slideListCopyUrl further down. getSlideListV2 posts type 2
     * here; the other two methods send type "9" and "10", so the type value alone picks the slide
     * set.
     */
    private static final String slideListV2Url = baseApiUrl() + "/app/slide/getSlideListV2";
    //账户
    private static final String accountListUrl = baseApiUrl() + "/app/account/getAccountList";
    private static final String saveAccountUrl = baseApiUrl() + "/app/account/saveAccount";
    private static final String delAccountUrl = baseApiUrl() + "/app/account/delAccount";
    private static final String delBindCardUrl = baseApiUrl() + "/app/bindcard/delBindCardV2";
    private static final String savePhoneLogUrl = baseApiUrl() + "/app/phone/savePhoneLog";
    private static final String actShareInfoUrl = baseApiUrl() + "/app/actshare/getActShareInfo";
    /**
     * couponHouseList2Url below is the identical path. getCouponHouseList and getCouponHouseList2
     * send the same couponlogid key, one to each constant.
     */
    private static final String couponHouseListUrl = baseApiUrl() + "/app/couponlog/getCouponHouseList";
    private static final String zyUserUrl = baseApiUrl() + "/app/user/getZyUser";
    private static final String imLoginUrl = baseApiUrl() + "/app/user/imLogin";
    private static final String couponHouseList2Url = baseApiUrl() + "/app/couponlog/getCouponHouseList";
    private static final String extractNumUrl = baseApiUrl() + "/app/extractv2/getExtractNum";
    private static final String extractTypeUrl = baseApiUrl() + "/app/extractv2/getExtractType";
    private static final String extractTypeV2Url = baseApiUrl() + "/app/extractv2/getExtractTypeV2";
    @Deprecated
    private static final String topicHouseListUrl = baseApiUrl() + "/app/user/getTopicHouseList";
    // 优惠统计
    private static final String couponStatisticsTotalUrl = baseApiUrl() + "/app/couponshare/getStatisticsTotal";
    private static final String couponStatisticsDetailUrl = baseApiUrl() + "/app/couponshare/getStatisticsDetail";
    private static final String actCityListUrl = baseApiUrl() + "/app/house/getActCityList";
    /**
     * Same path as slideListV2Url; getSlideList reads it with a caller-supplied city and type "9".
     */
    private static final String slideListUrl = baseApiUrl() + "/app/slide/getSlideListV2";
    private static final String slideListCopyUrl = baseApiUrl() + "/app/slide/getSlideListV2";
    private static final String navigationListUrl = baseApiUrl() + "/app/navigation/getNavigationList";
    private static final String shareVipLogListUrl = baseApiUrl() + "/app/statistics/getShareVipLogList";
    /**
     * The nht/room lookups form a chain in which each method takes the id of the level above:
     * province list, then cities by provinceid, companies by cityid, communities by companyid,
     * buildings by communityid, units by buildingid, and rooms by unitid.
     */
    private static final String nhCompanyListUrl = baseApiUrl() + "/app/nht/room/getCompanyList";
    private static final String nhCommunityListUrl = baseApiUrl() + "/app/nht/room/getCommunityList";
    private static final String nhOwnerHouseListUrl = baseApiUrl() + "/app/nht/room/getOwnerHouseList";
    private static final String saveRealtyOwnerInfoUrl = baseApiUrl() + "/app/nht/owner/saveRealtyOwnerInfo";
    private static final String saveRelationshipUrl = baseApiUrl() + "/app/nht/owner/saveRelationship";
    private static final String sysAttributesListUrl = baseApiUrl() + "/app/nht/owner/getSysAttributesList";
    private static final String nhBuildingListUrl = baseApiUrl() + "/app/nht/room/getBuildingList";
    private static final String nhUnitListUrl = baseApiUrl() + "/app/nht/room/getUnitList";
    private static final String nhRoomListUrl = baseApiUrl() + "/app/nht/room/getRoomList";
    private static final String nhProvinceListUrl = baseApiUrl() + "/app/nht/room/getProvinceList";
    private static final String nhCityListUrl = baseApiUrl() + "/app/nht/room/getCityList";
    /**
     * The nht/owner paths read and change owner records. getOwnerInfo and getOwnerHouseList send
     * no id, while updates and deletes take the caller's map or a single relationshipid or
     * roomownerid.
     */
    private static final String ownerInfoUrl = baseApiUrl() + "/app/nht/owner/getOwnerInfo";
    private static final String updateOwnerInfoUrl = baseApiUrl() + "/app/nht/owner/updateOwnerInfo";
    private static final String updateRoomOwnerUrl = baseApiUrl() + "/app/nht/owner/updateRoomOwner";
    private static final String delRelationshipUrl = baseApiUrl() + "/app/nht/owner/delRelationship";
    private static final String delHouseUrl = baseApiUrl() + "/app/nht/owner/delHouse";
    //获取购房券详情
    private static final String voucherInfoUrl = baseApiUrl() + "/app/user/getVoucherInfo";
    private static final String voucherInfo2Url = baseApiUrl() + "/app/user/getVoucherInfo2";
    //新增注销
    private static final String saveCancellationUrl = baseApiUrl() + "/app/user/saveCancellation";
    //获取冻结状态
    private static final String blockInfoUrl = baseApiUrl() + "/app/block/getBlockInfo";
    //口碑点赞评价获取
    private static final String houseReviewListUrl = baseApiUrl() + "/app/house/getHouseReviewList";
    //点赞
    private static final String addFabulousUrl = baseApiUrl() + "/app/emc/addFabulous";
    //房源点赞/取消点赞
    private static final String doLikesUrl = baseApiUrl() + "/app/house/doLikes";
    //二手房点赞/取消点赞
    private static final String secondHouseDoLikesUrl = baseApiUrl() + "/app/secondHouse/doLikes";
    //点赞房源查询
    private static final String secondHouseByUserIdUrl = baseApiUrl() + "/app/secondHouse/getHouseListByUserId";
    //房源关注
    private static final String addBrandFollowUrl = baseApiUrl() + "/app/emc/addBrandFollow";
    private static final String followBrandListUrl = baseApiUrl() + "/app/emc/getFollowBrandList";
    private static final String brandInfoUrl = baseApiUrl() + "/app/emc/getBrandInfo";
    //楼盘详情分享
    private static final String brandShareInfoUrl = baseApiUrl() + "/app/emc/getBrandShareInfo";
    /**
     * Same path as uploadPictureUrl. uploadPictureFile reads this copy, and uploadPicture reads
     * the original with an explicit multipart Content-Type header.
     */
    private static final String uploadPictureCopyUrl = baseApiUrl() + "/app/process/uploadPicture";
    //添加评价
    private static final String addHouseReviewUrl = baseApiUrl() + "/app/house/addHouseReview";
    //城市区域
    private static final String regionListUrl = baseApiUrl() + "/app/maphouse/getRegionList";
    //查询地图找房的房源
    private static final String mapHouseListUrl = baseApiUrl() + "/app/maphouse/getHouseList";
    private static final String cooperationShareInfoUrl = baseApiUrl() + "/app/cooperation/getShareInfo";
    private static final String voucherCityListUrl = baseApiUrl() + "/app/user/getVoucherCityList";// 获取购房券城市
    private static final String brandCityUrl = baseApiUrl() + "/app/emc/getBrandCity";// 获取楼盘城市
    private static final String brandActivityUrl = baseApiUrl() + "/app/emc/getBrandActivity";// 获取楼盘活动
    private static final String discountHouseListUrl = baseApiUrl() + "/app/emc/getDiscountHouseList";
    private static final String faceVerifyUrl = baseApiUrl() + "/app/contract/getFaceVerify";// 人脸识别
    private static final String faceVerifyResultUrl = baseApiUrl() + "/app/contract/getFaceVerifyResult";// 获取人脸核验结果
    private static final String newContractUrl = baseApiUrl() + "/app/contract/getNewContract";// 获取最新合同
    private static final String saveAutographUrl = baseApiUrl() + "/app/contract/saveAutograph";// 保存签名
    private static final String addUserContractUrl = baseApiUrl() + "/app/contract/addUserContract";
    private static final String myTempletUrl = baseApiUrl() + "/app/contract/getMyTemplet";// 获取我的模版
    private static final String saveRefundUrl = baseApiUrl() + "/app/order/saveRefund";// 申请退款
    private static final String orderContractListUrl = baseApiUrl() + "/app/contract/getOrderContractList";
    private static final String refundDetailInfoUrl = baseApiUrl() + "/app/order/getRefundDeatilInfo";// 前端获取退款详情
    private static final String propertyConsultantListUrl = baseApiUrl() + "/app/house/getPropertyConsultantListV2";
    private static final String newHouseAgentUrl = baseApiUrl() + "/app/house/getNewHouseAgent";
    //添加派单
    private static final String addSourceInfoUrl = baseApiUrl() + "/app/house/addSourceInfo";
    //查询客户
    private static final String customerListUrl = baseApiUrl() + "/app/customer/getCustomerList";
    private static final String followListUrl = baseApiUrl() + "/app/customer/getFollowList";
    private static final String propertyInfoUrl = baseApiUrl() + "/app/poster/getPropertyInfo";
    // 经纪人二手房列表
    private static final String secondHouseByAgentIdUrl = baseApiUrl() + "/app/secondHouse/getHouseListByAgentId";
    // 海报点赞
    private static final String posterAddFabulousUrl = baseApiUrl() + "/app/poster/addFabulous";
    private static final String sharePropertyInfoUrl = baseApiUrl() + "/app/poster/getSharePropertyInfo";
    private static final String trajectoryCardListUrl = baseApiUrl() + "/app/statistics/getTrajectoryCardList";
    private static final String trajectoryCardInfoUrl = baseApiUrl() + "/app/statistics/getTrajectoryCardInfo";
    //获取客户信息
    private static final String emcCustomerUrl = baseApiUrl() + "/app/customer/getEmcCustomer";
    //添加客户
    private static final String addEmcCustomerUrl = baseApiUrl() + "/app/customer/addEmcCustomer";
    //修改客户
    private static final String updateEmcCustomerUrl = baseApiUrl() + "/app/customer/updateEmcCustomer";
    //查询选项
    private static final String selectListUrl = baseApiUrl() + "/app/customer/getSelectList";
    //新增跟进
    private static final String addFollowUrl = baseApiUrl() + "/app/customer/addFollow";
    //查询海报列表
    private static final String posterListUrl = baseApiUrl() + "/app/poster/getPosterList";
    private static final String sharePosterInfoUrl = baseApiUrl() + "/app/poster/getSharePosterInfo";
    private static final String allPeopleListUrl = baseApiUrl() + "/app/all/people/list";
    private static final String allPeopleRewardUrl = baseApiUrl() + "/app/all/people/getReward";
    private static final String shareBusinessActUrl = baseApiUrl() + "/app/allbroker/getShareBusinessAct";
    private static final String businessCardUrl = baseApiUrl() + "/app/allbroker/getBusinessCard";
    private static final String brokerAddFabulousUrl = baseApiUrl() + "/app/allbroker/addFabulous";
    /**
     * Same path as doLikesUrl above.
     */
    private static final String houseDoLikesUrl = baseApiUrl() + "/app/house/doLikes";
    private static final String shareBusinessCardInfoUrl = baseApiUrl() + "/app/allbroker/getShareBusinessCardInfo";
    private static final String emcHouseListV2CountUrl = baseApiUrl() + "/app/emc/getHouseListV2Count";
    private static final String houseListCountUrl = baseApiUrl() + "/app/house/getHouseListCount";
    //查询楼盘收藏状态
    private static final String collectionStateUrl = baseApiUrl() + "/app/user/getCollectionState";
    private static final String propertyHxListUrl = baseApiUrl() + "/app/house/getPropertyHxList";
    private static final String retailersServiceMemberUrl = baseApiUrl() + "/app/online/retailers/getServiceMember";
    private static final String retailersOrderListUrl = baseApiUrl() + "/app/online/retailers/getOrderList";
    private static final String retailersOrderInfoUrl = baseApiUrl() + "/app/online/retailers/getOrderInfo";
    private static final String retailersSaveOrderUrl = baseApiUrl() + "/app/online/retailers/saveOrder";
    private static final String retailersUpdateOrderUrl = baseApiUrl() + "/app/online/retailers/updateOrder";
    private static final String retailersMemberHouseListUrl = baseApiUrl() + "/app/online/retailers/getMemberHouseList";
    private static final String retailersUpdateVoucherUrl = baseApiUrl() + "/app/online/retailers/updateVoucherlist";
    private static final String retailersCancelOrderUrl = baseApiUrl() + "/app/online/retailers/cancelOrder";
    private static final String retailersSaveOrderRefundUrl = baseApiUrl() + "/app/online/retailers/saveOrderRefund";
    private static final String retailersOrderRefundInfoUrl = baseApiUrl() + "/app/online/retailers/getOrderRefundInfo";
    /**
     * tenantId() is appended as the last path segment; if it returned "T1", the path would end in
     * /list/T1.
     */
    private static final String channelProjectsAuthUrl = channelBaseUrl() + "/iCloud-rest/channel-manager/projects/authorization/list/" + tenantId();
    /**
     * Here tenantId() becomes the value of a tenantId query key that follows a fixed type=5;
     * getChannelIdentity sends a GET to this full string and adds no parameters.
     */
    private static final String channelIdentityUrl = channelBaseUrl() + "/iCloud-rest/channel-manager/identity?type=5&tenantId=" + tenantId();
    /**
     * bindChannelAccount posts the caller's map here and passes an AuthCallback, but adds no
     * chainToken header.
     */
    private static final String channelAccountsBindingUrl = channelBaseUrl() + "/iCloud-rest/channel-manager/accounts/binding";
    private static final String channelXfsAuthUrl = channelBaseUrl() + "/iCloud-rest/channel-manager/fe/user/account/xfs/auth";
    private static final String yqShortVideoListUrl = baseApiUrl() + "/app/video/getYqShortVideoList";
    private static final String yqShortVideoByIdUrl = baseApiUrl() + "/app/video/getYqShortVideoById";
    private static final String oauthAccessTokenUrl = baseApiUrl() + "/app/video/oauthAccessToken";
    private static final String videoShareIdUrl = baseApiUrl() + "/app/video/getShareId";
    private static final String chainUrl = baseApiUrl() + "/app/user/chain";
    private static final String chainFaceVerifyUrl = baseApiUrl() + "/app/user/chain/getFaceVerify";
    /**
     * Every constant prefixed by dataBaseUrl() is read by a method that sends a Gson raw JSON body
     * with asUpload, except busUrl and chainInfoUrl, which get a path suffix and a GET.
     */
    private static final String customerInformationUrl = dataBaseUrl() + "/statistics/customer/information";
    private static final String customerPayMethodUrl = dataBaseUrl() + "/statistics/customer/payMethod";
    private static final String customerPurchaseUrl = dataBaseUrl() + "/statistics/customer/purchase";
    private static final String customerIntentionClassUrl = dataBaseUrl() + "/statistics/customer/intentionClass";
    private static final String customerPurchaseIntentionUrl = dataBaseUrl() + "/statistics/customer/purchaseIntention";
    private static final String saleDataCountUrl = dataBaseUrl() + "/dataIndicators/getSaleDataCount";
    private static final String followUpCustomerUrl = dataBaseUrl() + "/dataIndicators/getFollowUpCustomer";
    private static final String customerVisitUrl = dataBaseUrl() + "/dataIndicators/getCustomerVisit";
    private static final String salesControlUrl = dataBaseUrl() + "/dataIndicators/getSalesControl";
    private static final String riskListUrl = dataBaseUrl() + "/dataIndicators/getRiskList";
    private static final String riskInfoListUrl = dataBaseUrl() + "/dataIndicators/getRiskInfoList";
    private static final String dataCompanyListUrl = dataBaseUrl() + "/dataIndicators/getCompanyList";
    private static final String dataProjectListUrl = dataBaseUrl() + "/dataIndicators/getProjectList";
    private static final String signUpTrendChartUrl = dataBaseUrl() + "/dataContract/getSignUpTrendChartList";
    private static final String signUpRegionUrl = dataBaseUrl() + "/dataContract/getSignUpRegionList";
    private static final String signUpProjectUrl = dataBaseUrl() + "/dataContract/getSignUpProjectList";
    private static final String signUpDataUrl = dataBaseUrl() + "/dataContract/getSignUpData";
    private static final String taskDoneRateUrl = dataBaseUrl() + "/task/done/rate";
    private static final String taskDoneMonthUrl = dataBaseUrl() + "/task/done/month";
    private static final String taskDoneRankUrl = dataBaseUrl() + "/task/done/rank";
    private static final String taskDoneRankMergeUrl = dataBaseUrl() + "/task/done/rank/merge";
    private static final String promotionStatisticsUrl = dataBaseUrl() + "/promotion/statistics";
    private static final String promotionCostEffectUrl = dataBaseUrl() + "/promotion/costEffect";
    private static final String walletPromoteUrl = dataBaseUrl() + "/promotion/walletPromote";
    private static final String walletPersonalUrl = dataBaseUrl() + "/promotion/walletPersonal";
    /**
     * getUserRoleList appends ?mobile= and the User phone to this baseApiUrl path.
     * accountRoleListUrl on the next line gets the same suffix but sits under dataBaseUrl() and
     * also carries authorization headers.
     */
    private static final String userRoleListUrl = baseApiUrl() + "/app/user/role/list";
    private static final String accountRoleListUrl = dataBaseUrl() + "/account/role/list";
    /**
     * loginOauth posts here; unlike the other dataBaseUrl calls, it sends no authorization header
     * because the token travels in the JSON body.
     */
    private static final String loginOauthUrl = dataBaseUrl() + "/login/oauth";
    private static final String promotionDigitalMarketingUrl = dataBaseUrl() + "/promotion/digitalMarketing";
    /**
     * Every method that reads a chainBaseUrl() constant adds a chainToken header from User and
     * takes an AuthCallback.
     */
    private static final String chainCommissionInfoUrl = chainBaseUrl() + "/fe/user/chain/commission/info";
    private static final String chainCommissionListUrl = chainBaseUrl() + "/fe/user/chain/commission/list";
    private static final String chainCommissionListV2Url = chainBaseUrl() + "/fe/user/chain/commission/listV2";
    private static final String chainWithdrawListUrl = chainBaseUrl() + "/fe/user/chain/withdraw/list";
    private static final String chainXfsAuthUrl = chainBaseUrl() + "/fe/user/chain/xfs/auth";
    /**
     * These three chain paths sit under baseApiUrl(), not chainBaseUrl(), and their methods add no
     * chainToken header; they send userid and password fields as plain params.
     */
    private static final String openChainV2Url = baseApiUrl() + "/app/user/chain/openChainV2";
    private static final String changePwdUrl = baseApiUrl() + "/app/user/chain/changePWD";
    private static final String changePwdNoCodeUrl = baseApiUrl() + "/app/user/chain/changePWDNoCode";
    private static final String chainProjectListUrl = chainBaseUrl() + "/fe/user/chain/project/list";
    private static final String chainProjectListV2Url = chainBaseUrl() + "/fe/user/chain/project/listV2";
    private static final String chainSignUrl = chainBaseUrl() + "/fe/user/chain/xfl/sign";
    private static final String chainWithdrawUrl = chainBaseUrl() + "/fe/user/chain/withdraw";
    private static final String joinHouseListUrl = baseApiUrl() + "/app/house/join/getHouseList";
    private static final String joinHouseListCountUrl = baseApiUrl() + "/app/house/join/getHouseListCount";
    private static final String promoteDetailUrl = baseApiUrl() + "/app/house/promote/detail";
    private static final String promoteDataUrl = baseApiUrl() + "/app/house/promote/data";
    private static final String promoteListUrl = baseApiUrl() + "/app/house/promote/list";
    /**
     * Methods reading the yqBaseUrl() constants all post form params with authorization, apptype
     * and appversion headers and answer through ResponseCallback.
     */
    private static final String yqBusListUrl = yqBaseUrl() + "/app/yqBus/getYqBusList";
    private static final String myBusCountUrl = yqBaseUrl() + "/app/yqBus/getMyBusCount";
    private static final String busDetailListUrl = yqBaseUrl() + "/app/yqBus/getBusDetailList";
    private static final String busItemListUrl = yqBaseUrl() + "/app/yqBus/getBusItemList";
    /**
     * getBusInfo appends "/" and the User company id to this constant; the list, detail and
     * receive paths below are used with JSON bodies.
     */
    private static final String busUrl = dataBaseUrl() + "/bus";
    private static final String busListUrl = dataBaseUrl() + "/bus/list";
    private static final String busDetailPageUrl = dataBaseUrl() + "/bus/detail/list";
    private static final String applyEnterprise4keysUrl = dataBaseUrl() + "/chain/applyForEnterprise4keys";
    private static final String applyRandomUrl = dataBaseUrl() + "/chain/applyForRandom";
    private static final String queryRandomPayProcessUrl = dataBaseUrl() + "/chain/queryRandomPayProcess";
    /**
     * getChainInfoWithCompany appends "/" and the company id here. getChainInfo, by contrast,
     * sends a GET to chainUrl under baseApiUrl() with no id.
     */
    private static final String chainInfoUrl = dataBaseUrl() + "/chain/getChainInfo";
    private static final String chainDetailV2Url = dataBaseUrl() + "/chain/getChainDetailV2";
    private static final String openChainUrl = dataBaseUrl() + "/chain/openChain";
    private static final String busReceiveUrl = dataBaseUrl() + "/bus/receive";
    private static final String qcCodeInfoUrl = baseApiUrl() + "/app/poster/getQcCodeInfo";
    private static final String couponSaveShareInfoUrl = baseApiUrl() + "/app/coupon/saveShareInfo";
    private static final String customerMessageUrl = dataBaseUrl() + "/customer/message";
    private static final String yqPromoteListUrl = yqBaseUrl() + "/app/yqBus/getPromoteList";
    private static final String yqCustomerListUrl = yqBaseUrl() + "/app/yqBus/getCustomerList";
    private static final String yqProjectListUrl = yqBaseUrl() + "/app/yqBus/getProjectList";
    private static final String yqSaveUrl = yqBaseUrl() + "/app/yqBus/save";
    private static final String rotationInfoUrl = baseApiUrl() + "/app/house/getRotationInfo";
    private static final String homePageRotationInfoUrl = baseApiUrl() + "/app/house/getHomePageRotationInfo";
    private static final String walletCountUrl = baseApiUrl() + "/app/wallet/count";
    private static final String walletReceiveListUrl = baseApiUrl() + "/app/wallet/receive/list";
    private static final String walletSendDetailUrl = baseApiUrl() + "/app/wallet/send/detail";
    private static final String walletSendDetailListUrl = baseApiUrl() + "/app/wallet/send/detail/list";
    private static final String walletReceiveDetailUrl = baseApiUrl() + "/app/wallet/receive/detail";
    private static final String channelPromotePriceUrl = chainBaseUrl() + "/fe/user/chain/getchannelPromotePrice";
    private static final String channelPromoteWithdrawUrl = chainBaseUrl() + "/fe/user/chain/channelPromoteWithdraw";
    private static final String walletPersonalListUrl = baseApiUrl() + "/app/wallet/personal/list";
    private static final String walletPersonalTaskUrl = baseApiUrl() + "/app/wallet/personal/task";
    private static final String walletPersonalTaskChannelUrl = baseApiUrl() + "/app/wallet/personal/task/channel";
    private static final String makeMoneyHouseListUrl = baseApiUrl() + "/app/make/money/getMakeMoneyHouseList";
    private static final String makeMoneyHouseListV2Url = baseApiUrl() + "/app/make/money/getMakeMoneyHouseListV2";
    private static final String walletPromoteTaskChannelUrl = baseApiUrl() + "/app/wallet/promote/task/channel";
    private static final String walletPromoteListUrl = baseApiUrl() + "/app/wallet/promote/list";
    private static final String walletPromoteTaskReceiveUrl = baseApiUrl() + "/app/wallet/promote/task/receive";
    private static final String rankingRotationInfoUrl = baseApiUrl() + "/app/make/money/getRankingRotationInfo";
    private static final String activityInfoNumUrl = baseApiUrl() + "/app/make/money/getActivityInfoNum";
    private static final String rankInfoUrl = baseApiUrl() + "/app/rank/info";//排行榜
    //查询活动及佣金
    private static final String activityAndCommissionUrl = baseApiUrl() + "/app/make/money/getActivityAndCommission";
    //邀约及活动查看
    private static final String invitationAndActUrl = baseApiUrl() + "/app/house/getInvitationAndAct";
    private static final String secondHouseByPlotIdUrl = baseApiUrl() + "/app/secondHouse/getHouseListByPlotId";
    private static final String yqSlideByTypeUrl = baseApiUrl() + "/app/house/getYqSlideByType";
    private static final String yqSlideByIdUrl = baseApiUrl() + "/app/house/getYqSlideById";
    private static final String consultantSaleUrl = dataBaseUrl() + "/index/data/getConsultantSale";
    private static final String taskDoneGoalListUrl = dataBaseUrl() + "/task/done/goal/list";
    private static final String taskDoneGoalDetailUrl = dataBaseUrl() + "/task/done/goal/detail";
    private static final String taskDoneSaveGoalUrl = dataBaseUrl() + "/task/done/save/goal";
    private static final String managerRewardRuleUrl = baseApiUrl() + "/app/make/money/getManagerRewardRule";
    private static final String rewardRuleListUrl = baseApiUrl() + "/app/make/money/getRewardRuleList";
    //砍价
    private static final String bargainingListUrl = baseApiUrl() + "/app/bargaining/getBargainingList";
    private static final String subscribingListV2Url = baseApiUrl() + "/app/bargaining/getSubscribingListV2";
    private static final String bargainingHeapInfoUrl = baseApiUrl() + "/app/bargaining/getHeapInfo";
    private static final String bargainingShareInfoUrl = baseApiUrl() + "/app/bargaining/getShareInfo";
    private static final String bargainingIsActUrl = baseApiUrl() + "/app/bargaining/getIsAct";
    private static final String addBargainingActShareUrl = baseApiUrl() + "/app/bargaining/addActShare";
    private static final String bargainingCouponInfoUrl = baseApiUrl() + "/app/bargaining/getCouponInfo";
    private static final String knowledgeLastOneUrl = baseApiUrl() + "/app/fq/knowledge/lastOne";
    private static final String growthCenterDataUrl = baseApiUrl() + "/app/growth/user/center/data";
    private static final String growthGradeUrl = baseApiUrl() + "/app/growth/user/grade";
    private static final String growthTaskFinishLogUrl = baseApiUrl() + "/app/growth/user/task/finishLog";
    private static final String growthSignInUrl = baseApiUrl() + "/app/growth/user/signBoard/signIn";
    private static final String growthSignLogWeekUrl = baseApiUrl() + "/app/growth/user/signBoard/log/week";
    /**
     * h5PageBaseUrl() returns the same text as h5MobilePageUrl, so these three paths hang off the
     * H5 mobile page root.
     */
    public static final String aboutAgreementUrl = h5PageBaseUrl() + "/agreement/xfl/about.html";
    public static final String agreementDocUrl = h5PageBaseUrl() + "/h5/dist/doc.html#/agreement";
    public static final String secretDocUrl = h5PageBaseUrl() + "/h5/dist/doc.html#/secret";
    public static final String couponAgreementUrl = h5PageBaseUrl() + "/coupon/agreement.html";// 购房券协议
    /**
     * channelBaseUrl() supplies the host and tenantId() the query value, both read once when the
     * class initializes.
     */
    public static final String registerAgreementUrl = channelBaseUrl() + "/open-inspection/#/registerAgreement?tenantId=" + tenantId();
    /**
     * activityIndexBaseUrl() ends in index.html#, so each of these constants is that text plus a
     * hash route such as /developers. The route is read by the page, not sent to the server.
     */
    public static final String developersUrl = activityIndexBaseUrl() + "/developers";//我是开发商
    public static final String helpUrl = activityIndexBaseUrl() + "/xflHelp";
    public static final String agentUrl = activityIndexBaseUrl() + "/agent";
    public static final String propertyUrl = activityIndexBaseUrl() + "/property";//物业
    public static final String flowUrl = activityIndexBaseUrl() + "/flow";//流量主
    public static final String shareFlowUrl = activityIndexBaseUrl() + "/shareFlow";
    public static final String advertiserUrl = activityIndexBaseUrl() + "/advertiser";//广告主
    private static final String houseProblemListUrl = baseApiUrl() + "/app/house/getHouseProblemList";
    private static final String disclaimerUrl = baseApiUrl() + "/app/house/getDisclaimer";
    private static final String agentRankingUrl = baseApiUrl() + "/app/agent/getAgentRanking";
    private static final String systemPushListUrl = baseApiUrl() + "/app/systemPush/list";
    /**
     * Public, and also read inside this class by getUserHouses.
     */
    public static final String userHousesUrl = baseApiUrl() + "/app/account/getUserHouses";
    /**
     * Public, and read by getMyAgent, which adds a fixed num of 20.
     */
    public static final String myAgentUrl = baseApiUrl() + "/app/house/getMyAgent";//我的经纪人
    /**
     * Unlike most endpoints here, the part after baseApiUrl() does not start with /app. bindPhone
     * posts a JSON body here.
     */
    public static final String phoneBindUrl = baseApiUrl() + "/phone/bind";//手机绑定
    /**
     * Public, and read by searchAgentList with an agentName key.
     */
    public static final String agentListUrl = baseApiUrl() + "/app/agent/getAgentList";

    /**
     * Kept private and empty so no instance can be made; the class is used only through its static
     * members.
     */
    private HouseApi() {
    }

    /**
     * No HTTP mode is set, so the builder's default applies. userid is read from User at call
     * time, while houseid and phone are taken from the caller as given.
     */
    public static <T> void savePhoneLog(Context context, String houseid, String phone, ApiCallback<T> callback) {
        HttpRequestBuilder.create(context)
                .setUrl(savePhoneLogUrl)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("houseid", houseid)
                .addParam("phone", phone)
                .executeAsync(callback);
    }

    /**
     * userid comes from the caller here, whereas getBargainingCouponInfo and addBargainingActShare
     * read it from User. The server key is spelled SubscribingID, with capitals, and must match
     * exactly.
     */
    public static <T> void getBargainingShareInfo(Context context, String userid, String bargainingActId, String subscribingId, ApiCallback<T> callback) {
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(bargainingShareInfoUrl)
                .addParam("userid", userid)
                .addParam("bargainingActId", bargainingActId)
                .addParam("SubscribingID", subscribingId)
                .executeAsync(callback);
    }

    /**
     * page and num are passed through unchanged, so the caller decides where numbering starts;
     * there is no fixed page size as there is in getHotHouseList.
     */
    public static <T> void getCouponStatisticsDetail(Context context, int page, int num, ApiCallback<T> callback) {
        HttpRequestBuilder.create(context)
                .setUrl(couponStatisticsDetailUrl)
                .addParam("page", page)
                .addParam("num", num)
                .executeAsync(callback);
    }

    /**
     * 口碑信息
     *
     * @param context
     * @param houseId    楼盘id
     * @param pageNo     页
     * @param pageSize   条数
     * @param callback
     */
    public static <T> void getHouseReviewList(Context context, String houseId, int pageNo, int pageSize, ApiCallback<T> callback) {
        // A GET with pageNo and pageSize passed unchanged; nothing here fixes whether the first
        // page is 0 or 1, so callers must match the server.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(houseReviewListUrl)
                .addParam("houseId", houseId)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .executeAsync(callback);
    }

    /**
     * Posts linkkey and couponid exactly as given; nothing from User is attached.
     */
    public static <T> void saveCouponShareInfo(Context context, String linkkey, String couponid, ApiCallback<T> callback) {
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(couponSaveShareInfoUrl)
                .addParam("linkkey", linkkey)
                .addParam("couponid", couponid)
                .executeAsync(callback);
    }

    /**
     * 提现
     */
    public static <T> void withdrawChainCommission(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // The chainToken header holds whatever User has stored at this moment, so it reflects the
        // most recently saved token. The caller's map supplies every withdrawal field.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(chainWithdrawUrl)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParams(params)
                .executeAsync(callback);
    }

    /**
     * 保存派单信息
     */
    public static <T> void addHouseSource(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The whole map goes through addParams with no fixed fields added, so every key sent comes
        // from the caller.
        HttpRequestBuilder.create(context)
                .setUrl(addSourceInfoUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    /**
     * Posts the key houseid, while addCollection and addCollectionV2 use house_id; keep each
     * spelling with its own endpoint.
     */
    public static <T> void cancelCollection(Context context, String houseid, ApiCallback<T> callback) {
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(cancelCollectionUrl)
                .addParam("houseid", houseid)
                .executeAsync(callback);
    }

    /**
     * 轮播图优惠详情查询
     *
     * @param context
     * @param couponid 活动id
     * @param callback
     */
    public static <T> void getCouponShareInfo(Context context, String couponid, ApiCallback<T> callback) {
        // type is fixed to the string "1", and only couponid varies between calls.
        HttpRequestBuilder.create(context)
                .setUrl(couponShareInfoUrl)
                .addParam("couponid", couponid)
                .addParam("type", "1")
                .executeAsync(callback);
    }

    /**
     * Posts only the house id, under the lowercase key houseid.
     */
    public static <T> void getQcCodeInfo(Context context, String houseid, ApiCallback<T> callback) {
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(qcCodeInfoUrl)
                .addParam("houseid", houseid)
                .executeAsync(callback);
    }

    public static <T> void getChainProjectList(Context context, AuthCallback<T> callback) {
        // Asks for currentPage 1 with pageSize 10000, so one request covers the list when it has
        // up to 10000 entries; entries past that count are not requested.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(chainProjectListUrl)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("currentPage", 1)
                .addParam("pageSize", 10000)
                .executeAsync(callback);
    }

    public static <T> void searchAgentList(Context context, String name, ApiCallback<T> callback) {
        // A GET to the public agentListUrl; the caller's name is sent under the key agentName.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(agentListUrl)
                .addParam("agentName", name)
                .executeAsync(callback);
    }

    public static <T> void cancelRetailersOrder(Context context, String orderid, ApiCallback<T> callback) {
        // Sends only orderid, with the builder's default mode; the refund variant
        // saveRetailersOrderRefund posts a caller map instead.
        HttpRequestBuilder.create(context)
                .setUrl(retailersCancelOrderUrl)
                .addParam("orderid", orderid)
                .executeAsync(callback);
    }

    public static <T> void getCouponStatisticsTotal(Context context, ApiCallback<T> callback) {
        // Sends no parameters; getCouponStatisticsDetail is the paged counterpart.
        HttpRequestBuilder.create(context)
                .setUrl(couponStatisticsTotalUrl)
                .executeAsync(callback);
    }

    public static <T> void getPropertyHxList(Context context, String houseId, ApiCallback<T> callback) {
        // The houseId argument is sent under the lowercase key houseid.
        HttpRequestBuilder.create(context)
                .setUrl(propertyHxListUrl)
                .addParam("houseid", houseId)
                .executeAsync(callback);
    }

    public static <T> void getChainProjectListV2(Context context, int type, AuthCallback<T> callback) {
        // Same request as getChainProjectList, plus a caller-supplied type, sent to the V2 path;
        // it also asks for page 1 of 10000.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(chainProjectListV2Url)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("currentPage", 1)
                .addParam("pageSize", 10000)
                .addParam("type", type)
                .executeAsync(callback);
    }

    public static <T> void getHouseLabelsV2(Context context, String housename, String brandid, String reservation, ApiCallback<T> callback) {
        // The city goes out under city_id. Other methods use cityid or cityId for the same User
        // value, so the key must be copied together with its endpoint.
        HttpRequestBuilder.create(context)
                .setUrl(houseLablesV2Url)
                .addParam("housename", housename)
                .addParam("brandid", brandid)
                .addParam("reservation", reservation)
                .addParam("city_id", User.getInstance().getCurrentCityId(context))
                .executeAsync(callback);
    }

    public static <T> void deleteOrder(Context context, String orderid, ApiCallback<T> callback) {
        // Posts only orderid; the order to delete is named entirely by the caller.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(deleteOrderUrl)
                .addParam("orderid", orderid)
                .executeAsync(callback);
    }

    public static <T> void getBlockInfo(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(blockInfoUrl)
                .executeAsync(callback);
    }

    public static <T> void getProcessInfo(Context context, ApiCallback<T> callback) {
        // page 0 with num 1 asks for exactly one record, the first, in the current city.
        HttpRequestBuilder.create(context)
                .setUrl(processInfoUrl)
                .addParam("page", 0)
                .addParam("num", 1)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .executeAsync(callback);
    }

    /**
     * 查看邀约列表&查看活动列表
     */
    public static <T> void getInvitationAndAct(Context context, String houseId, ApiCallback<T> callback) {
        // Posts the houseId key unchanged; there is no paging.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(invitationAndActUrl)
                .addParam("houseId", houseId)
                .executeAsync(callback);
    }

    public static <T> void getRankInfo(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Posts the caller's map as it is; no user or city fields are added here.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(rankInfoUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void chainSign(Context context, String projectId, AuthCallback<T> callback) {
        // chainToken comes from User, and projectId from the caller.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(chainSignUrl)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("projectId", projectId)
                .executeAsync(callback);
    }

    public static <T> void sendBindCardCode(Context context, String username, String idcard, String mobile, String cardno, ApiCallback<T> callback) {
        // saveBindCard sends these same four keys plus bank name, address and icon id to a
        // separate path.
        HttpRequestBuilder.create(context)
                .setUrl(sendBindCardCodeUrl)
                .addParam("username", username)
                .addParam("idcard", idcard)
                .addParam("mobile", mobile)
                .addParam("cardno", cardno)
                .executeAsync(callback);
    }

    /**
     * 用户注销
     */
    public static <T> void cancelAccount(Context context, ApiCallback<T> callback) {
        // A POST with no parameters; the account is not named in the request body.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(saveCancellationUrl)
                .executeAsync(callback);
    }

    public static <T> void getChainInfo(Context context, ApiCallback<T> callback) {
        // A GET to chainUrl under baseApiUrl() with no parameters; getChainInfoWithCompany is the
        // dataBaseUrl counterpart that adds the company id to the path.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(chainUrl)
                .executeAsync(callback);
    }

    public static <T> void getEmcCustomer(Context context, String customerid, ApiCallback<T> callback) {
        // Sends only customerid.
        HttpRequestBuilder.create(context)
                .setUrl(emcCustomerUrl)
                .addParam("customerid", customerid)
                .executeAsync(callback);
    }

    public static <T> void getBargainingIsAct(Context context, String projectId, ApiCallback<T> callback) {
        // A GET with projectId alone; there is no user id.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(bargainingIsActUrl)
                .addParam("projectId", projectId)
                .executeAsync(callback);
    }

    public static <T> void getRankingRotationInfo(Context context, ApiCallback<T> callback) {
        // Carries the same authorization, apptype and appversion headers as the JSON statistics
        // calls but sends no body or params, and returns through ApiCallback.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(rankingRotationInfoUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .executeAsync(callback);
    }

    public static <T> void getUserRoleList(Context context, ApiCallback<T> callback) {
        // The phone is concatenated into the query string instead of going through addParam; a
        // User phone of 5550100 gives a URL ending in ?mobile=5550100.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(userRoleListUrl + "?mobile=" + User.getInstance().getPhone(context))
                .executeAsync(callback);
    }

    public static <T> void sendCode(Context context, String phone, ApiCallback<T> callback) {
        // The phone is sent as mobile. sendCodeForPassword and sendCodeForRegister use the same
        // key against their own paths.
        HttpRequestBuilder.create(context)
                .setUrl(sendCodeUrl)
                .addParam("mobile", phone)
                .executeAsync(callback);
    }

    public static <T> void changePassword(Context context, String newAccPwd, String loginPhone, String code, ApiCallback<T> callback) {
        // userid is taken from User, and newAccPwd, loginPhone and code from the caller.
        // changePasswordNoCode sends only userid and newAccPwd to a separate path.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(changePwdUrl)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("newAccPwd", newAccPwd)
                .addParam("loginPhone", loginPhone)
                .addParam("code", code)
                .executeAsync(callback);
    }

    public static <T> void getChainCommissionList(Context context, String state, String projectId, AuthCallback<T> callback) {
        // The state argument goes out under the key status. Paging is fixed at page 1 of 10000.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(chainCommissionListUrl)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("status", state)
                .addParam("projectId", projectId)
                .addParam("currentPage", 1)
                .addParam("pageSize", 10000)
                .executeAsync(callback);
    }

    public static <T> void getYqCustomerList(Context context, int page, int num, ResponseCallback<T> callback) {
        // page goes out as pageNo and num as pageSize; phone is read from User, whereas
        // getYqBusList takes its phone from the caller.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(yqCustomerListUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .addParam("pageNo", page)
                .addParam("pageSize", num)
                .addParam("phone", User.getInstance().getPhone(context))
                .executeAsync(callback);
    }

    public static <T> void getPProcessDetails(Context context, String loanid, ApiCallback<T> callback) {
        // Sends only loanid.
        HttpRequestBuilder.create(context)
                .setUrl(pProcessDetailsUrl)
                .addParam("loanid", loanid)
                .executeAsync(callback);
    }

    public static <T> void getWalletReceiveDetail(Context context, String walletReceiveId, int type, ApiCallback<T> callback) {
        // The type argument is sent under the key walletType.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(walletReceiveDetailUrl)
                .addParam("walletReceiveId", walletReceiveId)
                .addParam("walletType", type)
                .executeAsync(callback);
    }

    public static <T> void getActShareInfo(Context context, String actid, String sharetype, ApiCallback<T> callback) {
        // userid comes from User, and actid and sharetype from the caller.
        HttpRequestBuilder.create(context)
                .setUrl(actShareInfoUrl)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("actid", actid)
                .addParam("sharetype", sharetype)
                .executeAsync(callback);
    }

    public static <T> void changePasswordNoCode(Context context, String newAccPwd, ApiCallback<T> callback) {
        // Posts userid from User and newAccPwd. No verification code is sent, unlike
        // changePassword.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(changePwdNoCodeUrl)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("newAccPwd", newAccPwd)
                .executeAsync(callback);
    }

    /**
     * 查询提现列表
     * state
     * 待提现：UNCASH
     * 打款中：CASHING
     * 已到账：CASHED
     */
    public static <T> void getChainCommissionListV2(Context context, String state, String projectId, AuthCallback<T> callback) {
        // Same shape as getChainCommissionList, sent to the V2 path: state goes out as status,
        // with page 1 of 10000.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(chainCommissionListV2Url)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("status", state)
                .addParam("projectId", projectId)
                .addParam("currentPage", 1)
                .addParam("pageSize", 10000)
                .executeAsync(callback);
    }

    /**
     * 客户跟进列表
     *
     * @param context
     * @param name     客户名称&电话号
     * @param page     页码
     * @param num      每页条数
     * @param callback
     */
    public static <T> void getCustomerList(Context context, String name, int page, int num, ApiCallback<T> callback) {
        // page and num pass through unchanged, and no user or city key is added.
        HttpRequestBuilder.create(context)
                .setUrl(customerListUrl)
                .addParam("name", name)
                .addParam("page", page)
                .addParam("num", num)
                .executeAsync(callback);
    }

    public static <T> void getHotHouseList(Context context, ApiCallback<T> callback) {
        // page 0 with num 4 asks for the first four entries in the current city, which goes under
        // the key cityId.
        HttpRequestBuilder.create(context)
                .setUrl(hotHouseListUrl)
                .addParam("cityId", User.getInstance().getCurrentCityId(context))
                .addParam("page", 0)
                .addParam("num", 4)
                .executeAsync(callback);
    }

    public static <T> void getWalletReceiveList(Context context, int type, int pageNo, int pageSize, ApiCallback<T> callback) {
        // A POST in which type, pageNo and pageSize all come from the caller.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(walletReceiveListUrl)
                .addParam("type", type)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .executeAsync(callback);
    }

    /**
     * 答题页地址：url 为空时使用默认的答题页，并把 answer-home 换成 answer-{pageId}
     */
    public static String buildAnswerHomeUrl(String url, String pageId) {
        // With no url, the fallback is rewritten; for pageId "3", answer-home.html?pageId=1
        // becomes answer-3.html?pageId=1, leaving the query as it was. A null pageId yields
        // answer-null, from Java string concatenation.
        if (StringUtils.isEmpty(url)) {
            return answerHomePageOneUrl.replace("answer-home", "answer-" + pageId);
        }
        // String.replace changes every answer-home occurrence; a url without that text comes back
        // unchanged, and for pageId "7" answer-home.html becomes answer-7.html.
        return url.replace("answer-home", "answer-" + pageId);
    }

    public static <T> void getMyTemplet(Context context, String roomid, String orderid, ApiCallback<T> callback) {
        // Sends roomid and orderid; either may be null if the caller passes null.
        HttpRequestBuilder.create(context)
                .setUrl(myTempletUrl)
                .addParam("roomid", roomid)
                .addParam("orderid", orderid)
                .executeAsync(callback);
    }

    public static <T> void getChannelList(Context context, String houseid, ApiCallback<T> callback) {
        // Sends only houseid; saveChannelInfo posts a chosen channel for the same house key.
        HttpRequestBuilder.create(context)
                .setUrl(channelListUrl)
                .addParam("houseid", houseid)
                .executeAsync(callback);
    }

    /**
     * 查询提现记录
     */
    public static <T> void getChainWithdrawList(Context context, AuthCallback<T> callback) {
        // Page 1 of 10000 with the chainToken header; there is no filter by project or state.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(chainWithdrawListUrl)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("currentPage", 1)
                .addParam("pageSize", 10000)
                .executeAsync(callback);
    }

    public static <T> void postCustomerIntentionClass(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The whole map is turned into JSON by a new Gson and sent as the raw body, so a map
        // holding type set to 2 becomes {"type":2}. authorization comes from User, apptype is the
        // string "1", and appversion is the AppInfo version name.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(customerIntentionClassUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getHomePageInfo(Context context, ApiCallback<T> callback) {
        // cityid comes from User with the context; longitude and latitude come from User getters
        // that take no context.
        HttpRequestBuilder.create(context)
                .setUrl(homePageInfoV2Url)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .executeAsync(callback);
    }

    public static <T> void getWalletCount(Context context, ApiCallback<T> callback) {
        // A POST with no parameters.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(walletCountUrl)
                .executeAsync(callback);
    }

    /**
     * page goes out as pageNo and num as pageSize.
     */
    public static <T> void getYqBusList(Context context, int page, int num, String phone, ResponseCallback<T> callback) {
        // The phone comes from the caller, unlike getYqCustomerList and getMyBusCount, which read
        // it from User.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(yqBusListUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .addParam("pageNo", page)
                .addParam("pageSize", num)
                .addParam("phone", phone)
                .executeAsync(callback);
    }

    public static <T> void loginOauth(Context context, String token, ResponseCallback<T> callback) {
        // Builds the JSON body by hand: a fixed deviceType, the push registration id and the
        // caller's token.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceType", "android");
        // JPushInterface.getRegistrationID supplies the device id; its value at call time is what
        // the server receives.
        map.put("deviceId", JPushInterface.getRegistrationID(context));
        map.put("token", token);
        String body = new Gson().toJson(map);
        // Sends only apptype and appversion headers; the authorization header the other
        // dataBaseUrl calls carry is absent, because the token is in the body.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(loginOauthUrl)
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(body)
                .executeAsync(callback);
    }

    public static <T> void channelPromoteWithdraw(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Same header pattern as withdrawChainCommission, but the caller's map is posted to the
        // channel promote withdraw path.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(channelPromoteWithdrawUrl)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void chainXfsAuth(Context context, String idCard, String name, AuthCallback<T> callback) {
        // mobile is read from User, while idCard and name come from the caller.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(chainXfsAuthUrl)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("idCard", idCard)
                .addParam("name", name)
                .addParam("mobile", User.getInstance().getPhone(context))
                .executeAsync(callback);
    }

    public static <T> void postCustomerPayMethod(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio as postCustomerIntentionClass, sent to the payMethod
        // statistics path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(customerPayMethodUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    /**
     * 房源导航接口
     */
    public static <T> void getNavigationList(Context context, ApiCallback<T> callback) {
        // Sends no parameters; the response is not filtered by city here.
        HttpRequestBuilder.create(context)
                .setUrl(navigationListUrl)
                .executeAsync(callback);
    }

    /**
     * 前端获取退款详情
     */
    public static <T> void getRefundDetailInfo(Context context, String orderid, ApiCallback<T> callback) {
        // Sends only orderid.
        HttpRequestBuilder.create(context)
                .setUrl(refundDetailInfoUrl)
                .addParam("orderid", orderid)
                .executeAsync(callback);
    }

    public static <T> void getYqShortVideoById(Context context, String videoId, ApiCallback<T> callback) {
        // The videoId argument is sent under the lowercase key videoid.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(yqShortVideoByIdUrl)
                .addParam("videoid", videoId)
                .executeAsync(callback);
    }

    public static <T> void getOauthAccessToken(Context context, String code, ApiCallback<T> callback) {
        // A GET with the caller's code; the access token arrives in the callback.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(oauthAccessTokenUrl)
                .addParam("code", code)
                .executeAsync(callback);
    }

    public static <T> void editionUpdate(Context context, ApiCallback<T> callback) {
        // Sends no parameters, including no version; any version comparison happens outside this
        // request.
        HttpRequestBuilder.create(context)
                .setUrl(editionUpdateUrl)
                .executeAsync(callback);
    }

    /**
     * 查询楼盘活动
     *
     * @param context
     * @param brandId  楼盘id
     * @param type
     * @param callback
     */
    public static <T> void getBrandActivity(Context context, String brandId, String type, ApiCallback<T> callback) {
        // brandId goes out as brandid, and type is sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(brandActivityUrl)
                .addParam("brandid", brandId)
                .addParam("type", type)
                .executeAsync(callback);
    }

    public static <T> void postCustomerPurchase(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio as the other dataBaseUrl statistics calls, sent to
        // the purchase path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(customerPurchaseUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getRecommendList(Context context, int page, ApiCallback<T> callback) {
        // num is fixed at 20 and page comes from the caller; the city is sent under cityId.
        HttpRequestBuilder.create(context)
                .setUrl(recommendListUrl)
                .addParam("cityId", User.getInstance().getCurrentCityId(context))
                .addParam("page", page)
                .addParam("num", 20)
                .executeAsync(callback);
    }

    public static <T> void getRewardRuleList(Context context, String houseId, String platformType, ApiCallback<T> callback) {
        // A GET with houseId and platformType as given.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(rewardRuleListUrl)
                .addParam("houseId", houseId)
                .addParam("platformType", platformType)
                .executeAsync(callback);
    }

    public static <T> void getYqShortVideoList(Context context, int page, int num, ApiCallback<T> callback) {
        // page and num come from the caller, with no city or user keys.
        HttpRequestBuilder.create(context)
                .setUrl(yqShortVideoListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .executeAsync(callback);
    }

    public static <T> void delBindCard(Context context, ApiCallback<T> callback) {
        // Sends no parameter naming a card.
        HttpRequestBuilder.create(context)
                .setUrl(delBindCardUrl)
                .executeAsync(callback);
    }

    public static <T> void getOrderJudgeInfo(Context context, ApiCallback<T> callback) {
        // A POST with no parameters.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(orderJudgeInfoUrl)
                .executeAsync(callback);
    }

    public static <T> void getDiscountHouseList(Context context, String brandId, ApiCallback<T> callback) {
        // brandId goes out as brandid.
        HttpRequestBuilder.create(context)
                .setUrl(discountHouseListUrl)
                .addParam("brandid", brandId)
                .executeAsync(callback);
    }

    public static <T> void postCustomerPurchaseIntention(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the purchaseIntention statistics path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(customerPurchaseIntentionUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    /**
     * Sends the current city as city_id to the deprecated topic-house path.
     */
    @Deprecated
    public static <T> void postTopicHouseList(Context context, ApiCallback<T> callback) {
        HttpRequestBuilder.create(context)
                .setUrl(topicHouseListUrl)
                .addParam("city_id", User.getInstance().getCurrentCityId(context))
                .executeAsync(callback);
    }

    public static <T> void getNewHouseRoomList(Context context, String housetypeid, String roomnum, int page, int num, ApiCallback<T> callback) {
        // The params are added in a different order from the signature (roomnum before
        // housetypeid); each key still gets its own argument.
        HttpRequestBuilder.create(context)
                .setUrl(newHouseRoomListUrl)
                .addParam("roomnum", roomnum)
                .addParam("housetypeid", housetypeid)
                .addParam("page", page)
                .addParam("num", num)
                .executeAsync(callback);
    }

    public static <T> void getYqSlideById(Context context, ApiCallback<T> callback) {
        // Sends only the current city id under cityId; no slide id parameter exists here.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(yqSlideByIdUrl)
                .addParam("cityId", User.getInstance().getCurrentCityId(context))
                .executeAsync(callback);
    }

    public static <T> void saveChannelInfo(Context context, String houseid, String channelid, String channelname, ApiCallback<T> callback) {
        // Sends houseid, channelid and channelname as given.
        HttpRequestBuilder.create(context)
                .setUrl(saveChannelInfoUrl)
                .addParam("houseid", houseid)
                .addParam("channelid", channelid)
                .addParam("channelname", channelname)
                .executeAsync(callback);
    }

    public static <T> void getRlHouseAttributes(Context context, ApiCallback<T> callback) {
        // Sends no parameters, so there is no city filter, unlike getHouseAttributes.
        HttpRequestBuilder.create(context)
                .setUrl(rlHouseAttributesUrl)
                .executeAsync(callback);
    }

    public static <T> void getEmcHouseListV2Count(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Adds User longitude and latitude, then the caller's map; there is no page or num, since
        // this is the count that goes with getEmcHouseListV2.
        HttpRequestBuilder.create(context)
                .setUrl(emcHouseListV2CountUrl)
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void postCustomerInformation(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the customer information path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(customerInformationUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getVoucherCityList(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(voucherCityListUrl)
                .executeAsync(callback);
    }

    public static <T> void getRoomListByNhUnit(Context context, String unitid, ApiCallback<T> callback) {
        // The last step of the nht room lookup chain: unitid comes from a getUnitList result.
        HttpRequestBuilder.create(context)
                .setUrl(nhRoomListUrl)
                .addParam("unitid", unitid)
                .executeAsync(callback);
    }

    public static <T> void getYqSlideByType(Context context, String type, ApiCallback<T> callback) {
        // Posts the current city under cityId together with the caller's type.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(yqSlideByTypeUrl)
                .addParam("cityId", User.getInstance().getCurrentCityId(context))
                .addParam("type", type)
                .executeAsync(callback);
    }

    public static <T> void updateEmcCustomer(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The caller's map is the whole request; no customer id is added here.
        HttpRequestBuilder.create(context)
                .setUrl(updateEmcCustomerUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void getRlHouseList(Context context, int page, int num, String cityid, String characteristic, String housename, ApiCallback<T> callback) {
        // cityid comes from the caller instead of User, so the list can target a city other than
        // the current one.
        HttpRequestBuilder.create(context)
                .setUrl(rlHouseListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("cityid", cityid)
                .addParam("characteristic", characteristic)
                .addParam("housename", housename)
                .executeAsync(callback);
    }

    public static <T> void getEmcHouseListV2(Context context, int page, int num, Map<String, Object> params, ApiCallback<T> callback) {
        // page and num come first, then User coordinates, then the caller's filters;
        // getEmcHouseListV2Count takes the same filters without paging.
        HttpRequestBuilder.create(context)
                .setUrl(emcHouseListV2Url)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void getSelectList(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(selectListUrl)
                .executeAsync(callback);
    }

    public static <T> void getVoucherInfo(Context context, String cityId, String brandId, int page, int num, ApiCallback<T> callback) {
        // The same cityId is sent twice, as cityid and as bannercityid.
        HttpRequestBuilder.create(context)
                .setUrl(voucherInfoUrl)
                .addParam("cityid", cityId)
                .addParam("bannercityid", cityId)
                .addParam("brandid", brandId)
                .addParam("page", page)
                .addParam("num", num)
                .executeAsync(callback);
    }

    /**
     * 首页渠道版数据查询
     */
    public static <T> void getRotationInfo(Context context, ApiCallback<T> callback) {
        // A POST with no parameters.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(rotationInfoUrl)
                .executeAsync(callback);
    }

    public static <T> void postDigitalMarketing(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the digitalMarketing promotion path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(promotionDigitalMarketingUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void updateRetailersOrder(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Posts the caller's map unchanged.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(retailersUpdateOrderUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void getRlHouseJoinList(Context context, int page, int num, String cityid, String characteristic, String housename, ApiCallback<T> callback) {
        // Same keys as getRlHouseList, sent to the join path.
        HttpRequestBuilder.create(context)
                .setUrl(rlHouseJoinListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("cityid", cityid)
                .addParam("characteristic", characteristic)
                .addParam("housename", housename)
                .executeAsync(callback);
    }

    public static <T> void getBrandCity(Context context, String brandId, ApiCallback<T> callback) {
        // brandId goes out as brandid.
        HttpRequestBuilder.create(context)
                .setUrl(brandCityUrl)
                .addParam("brandid", brandId)
                .executeAsync(callback);
    }

    public static <T> void getRetailersMemberHouseList(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(retailersMemberHouseListUrl)
                .executeAsync(callback);
    }

    public static <T> void getVoucherInfo2(Context context, String cityId, String brandId, int page, int num, ApiCallback<T> callback) {
        // Same five keys as getVoucherInfo, with cityId sent twice, sent to the voucherInfo2 path.
        HttpRequestBuilder.create(context)
                .setUrl(voucherInfo2Url)
                .addParam("cityid", cityId)
                .addParam("bannercityid", cityId)
                .addParam("brandid", brandId)
                .addParam("page", page)
                .addParam("num", num)
                .executeAsync(callback);
    }

    public static <T> void postSignUpTrendChart(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the sign-up trend chart path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(signUpTrendChartUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void searchHouseList(Context context, String name, ApiCallback<T> callback) {
        // Sends name with the current city under cityid to the new-house search path.
        HttpRequestBuilder.create(context)
                .setUrl(houseHeaderSearchUrl)
                .addParam("name", name)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .executeAsync(callback);
    }

    public static <T> void updateUserInfo(Context context, File file, ApiCallback<T> callback) {
        // The File is passed under the key headurl, and a multipart Content-Type header is set
        // explicitly alongside asJson.
        HttpRequestBuilder.create(context)
                .asJson()
                .setUrl(updateUserInfoUrl)
                .addHeader("Content-Type", "multipart/form-data")
                .addParam("headurl", file)
                .executeAsync(callback);
    }

    /**
     * 订阅楼盘动态（楼盘详情的订阅弹窗提交）
     */
    public static <T> void subscribeBuilding(Context context, String houseId, ApiCallback<T> callback) {
        // houseId goes out as houseid.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(subscribeBuildingUrl)
                .addParam("houseid", houseId)
                .executeAsync(callback);
    }

    public static <T> void addCollection(Context context, String houseId, String houseType, ApiCallback<T> callback) {
        // Sends to the deprecated addCollectionUrl, with house type chosen by the caller.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(addCollectionUrl)
                .addParam("house_id", houseId)
                .addParam("house_type", houseType)
                .executeAsync(callback);
    }

    public static <T> void getBrandInfo(Context context, String brandId, ApiCallback<T> callback) {
        // asPost is called after setUrl here; the builder receives both before executeAsync.
        HttpRequestBuilder.create(context)
                .setUrl(brandInfoUrl)
                .asPost()
                .addParam("brandid", brandId)
                .executeAsync(callback);
    }

    public static <T> void getRetailersOrderInfo(Context context, String orderid, ApiCallback<T> callback) {
        // Sends only orderid.
        HttpRequestBuilder.create(context)
                .setUrl(retailersOrderInfoUrl)
                .addParam("orderid", orderid)
                .executeAsync(callback);
    }

    public static <T> void getMakeMoneyHouseList(Context context, int page, int num, Map<String, Object> params, ApiCallback<T> callback) {
        // A POST with page and num first, then the caller's map.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(makeMoneyHouseListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void postDataCompanyList(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the dataIndicators company list.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(dataCompanyListUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void searchSecondHouseList(Context context, String name, ApiCallback<T> callback) {
        // Reads secondHouseHeaderSearchAltUrl with name and city; searchSecondHouseByHeader hits
        // the same path and adds caller filters.
        HttpRequestBuilder.create(context)
                .setUrl(secondHouseHeaderSearchAltUrl)
                .addParam("name", name)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .executeAsync(callback);
    }

    public static <T> void updateMessageStatus(Context context, String messageid, int type, ApiCallback<T> callback) {
        // type is sent as an int, while most type values elsewhere go out as strings.
        HttpRequestBuilder.create(context)
                .setUrl(updateMessageStatusUrl)
                .addParam("type", type)
                .addParam("messageid", messageid)
                .executeAsync(callback);
    }

    public static <T> void getCollectionListV2(Context context, int page, int num, ApiCallback<T> callback) {
        // userid comes from User, and page and num from the caller.
        HttpRequestBuilder.create(context)
                .setUrl(collectionListV2Url)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("userid", User.getInstance().getUserId(context))
                .executeAsync(callback);
    }

    public static <T> void getDefaultCity(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(defaultCityUrl)
                .executeAsync(callback);
    }

    public static <T> void getMakeMoneyHouseListV2(Context context, String projectIds, boolean isCoupon, ApiCallback<T> callback) {
        // Fixed page 0, num 10000 and listType 3 ask for everything in one page. isCoupon is sent
        // as a boolean and projectIds as a single string.
        HttpRequestBuilder.create(context)
                .setUrl(makeMoneyHouseListV2Url)
                .addParam("page", 0)
                .addParam("num", 10000)
                .addParam("listType", 3)
                .addParam("isCoupon", isCoupon)
                .addParam("projectIds", projectIds)
                .executeAsync(callback);
    }

    public static <T> void postFollowUpCustomer(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the follow-up customer indicator path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(followUpCustomerUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getHouseLabelsHot(Context context, ApiCallback<T> callback) {
        // Sends the current city as city_id.
        HttpRequestBuilder.create(context)
                .setUrl(houseLablesHotUrl)
                .addParam("city_id", User.getInstance().getCurrentCityId(context))
                .executeAsync(callback);
    }

    public static <T> void updateOwnerInfo(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The caller's map is the whole request.
        HttpRequestBuilder.create(context)
                .setUrl(updateOwnerInfoUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void getCollectionList(Context context, int page, int num, String houseType, ApiCallback<T> callback) {
        // userid comes from User, and the house type goes under housetype.
        HttpRequestBuilder.create(context)
                .setUrl(collectionListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("housetype", houseType)
                .executeAsync(callback);
    }

    public static <T> void getEmcList(Context context, int page, int num, ApiCallback<T> callback) {
        // page and num come from the caller, and the city goes under cityid.
        HttpRequestBuilder.create(context)
                .setUrl(emcListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .executeAsync(callback);
    }

    public static <T> void getRetailersOrderList(Context context, String param, String orderstatus, int page, int num, ApiCallback<T> callback) {
        // param, orderstatus, page and num are sent exactly as given.
        HttpRequestBuilder.create(context)
                .setUrl(retailersOrderListUrl)
                .addParam("param", param)
                .addParam("orderstatus", orderstatus)
                .addParam("page", page)
                .addParam("num", num)
                .executeAsync(callback);
    }

    /**
     * 营销奖励规则查询
     *
     * @param context
     * @param houseId       楼盘id
     * @param callback
     */
    public static <T> void getManagerRewardRule(Context context, String houseId, ApiCallback<T> callback) {
        // A GET with houseId alone.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(managerRewardRuleUrl)
                .addParam("houseId", houseId)
                .executeAsync(callback);
    }

    public static <T> void postSaleDataCount(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the sale data count indicator path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(saleDataCountUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void requestBaseWithCity(Context context, ApiCallback<T> callback) {
        // Sends the current city as city_id to the bare base URL with its trailing slash.
        HttpRequestBuilder.create(context)
                .setUrl(baseSlashUrl)
                .addParam("city_id", User.getInstance().getCurrentCityId(context))
                .executeAsync(callback);
    }

    public static <T> void updateYmToken(Context context, String ymToken, ApiCallback<T> callback) {
        // The token is supplied by the caller, while loginWith and register read it from
        // User.getDevicesToken().
        HttpRequestBuilder.create(context)
                .setUrl(updateYmTokenUrl)
                .addParam("ymtoken", ymToken)
                .executeAsync(callback);
    }

    public static <T> void addCollectionV2(Context context, String houseid, ApiCallback<T> callback) {
        //二手房添加
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(addCollectionV2Url)
                .addParam("house_id", houseid)
                .addParam("house_type", "3")
                .executeAsync(callback);
    }

    /**
     * 楼盘分享
     *
     * @param context
     * @param brandId      楼盘id
     * @param callback
     */
    public static <T> void getBrandShareInfo(Context context, String brandId, ApiCallback<T> callback) {
        // asPost follows setUrl; brandid and the current cityid are posted.
        HttpRequestBuilder.create(context)
                .setUrl(brandShareInfoUrl)
                .asPost()
                .addParam("brandid", brandId)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .executeAsync(callback);
    }

    /**
     * 查询最新合同
     *
     * @param context
     * @param orderid  订单Id
     * @param callback
     */
    public static <T> void getNewContract(Context context, String orderid, ApiCallback<T> callback) {
        // Sends only orderid.
        HttpRequestBuilder.create(context)
                .setUrl(newContractUrl)
                .addParam("orderid", orderid)
                .executeAsync(callback);
    }

    public static <T> void postCustomerMessage(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the customer message path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(customerMessageUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void postDataProjectList(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the dataIndicators project list.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(dataProjectListUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    /**
     * 收藏二手房查询
     *
     * @param context
     * @param pageNo       页
     * @param pageSize         条数
     * @param callback
     */
    public static <T> void getSecondHouseByUserId(Context context, String pageNo, String pageSize, ApiCallback<T> callback) {
        // pageNo and pageSize are Strings here, so any formatting or bounds checks belong to the
        // caller; userId comes from User.
        HttpRequestBuilder.create(context)
                .setUrl(secondHouseByUserIdUrl)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .addParam("userId", User.getInstance().getUserId(context))
                .executeAsync(callback);
    }

    public static <T> void updateRetailersVoucherList(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The caller's map is the whole request.
        HttpRequestBuilder.create(context)
                .setUrl(retailersUpdateVoucherUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    /**
     * 添加用户合同
     */
    public static <T> void addUserContract(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Posts the caller's map unchanged.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(addUserContractUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void getNewHouseAgent(Context context, String houseId, String name, int page, int num, ApiCallback<T> callback) {
        // houseid, name, page and num come from the caller, and cityid from User.
        HttpRequestBuilder.create(context)
                .setUrl(newHouseAgentUrl)
                .addParam("houseid", houseId)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("page", page)
                .addParam("num", num)
                .addParam("name", name)
                .executeAsync(callback);
    }

    public static <T> void getJoinHouseListCount(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Sends the current city and coordinates before the caller's filters; this is the count
        // that goes with getJoinHouseList.
        HttpRequestBuilder.create(context)
                .setUrl(joinHouseListCountUrl)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void mapHouseList(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The caller's map is the whole request, with no city or coordinates added.
        HttpRequestBuilder.create(context)
                .setUrl(mapHouseListUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void postRiskInfoList(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the risk info list path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(riskInfoListUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getSlideListV2(Context context, ApiCallback<T> callback) {
        // Posts type as the int 2 and the current city under cityid.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(slideListV2Url)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("type", 2)
                .executeAsync(callback);
    }

    public static <T> void updateProcessInfo(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Posts the caller's map unchanged.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(updateProcessInfoUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void receiveBus(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to bus/receive.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(busReceiveUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    /**
     * 查询楼盘的房源数量
     */
    public static <T> void getHouseListCount(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Adds the current city and User coordinates before the caller's filters; there is no
        // paging.
        HttpRequestBuilder.create(context)
                .setUrl(houseListCountUrl)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .addParams(params)
                .executeAsync(callback);
    }

    /**
     * 楼盘热销房源查询
     *
     * @param context
     * @param page     页码
     * @param num      一页几条
     * @param params   参数
     * @param callback
     */
    public static <T> void getJoinHouseList(Context context, int page, int num, Map<String, Object> params, ApiCallback<T> callback) {
        // Sends page and num, then city and coordinates from User, then the caller's filters.
        HttpRequestBuilder.create(context)
                .setUrl(joinHouseListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .addParams(params)
                .executeAsync(callback);
    }

    /**
     * 查询地区区域列表
     */
    public static <T> void getRegionList(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The caller's map is the whole request.
        HttpRequestBuilder.create(context)
                .setUrl(regionListUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void postRiskList(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the risk list path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(riskListUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getKnowledgeLastOne(Context context, ApiCallback<T> callback) {
        // A POST with no parameters.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(knowledgeLastOneUrl)
                .executeAsync(callback);
    }

    public static <T> void addHouseReview(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Posts the caller's map unchanged.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(addHouseReviewUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void prohibitMessage(Context context, String messageid, String prohibitid, ApiCallback<T> callback) {
        // Sends prohibitid and messageid as given.
        HttpRequestBuilder.create(context)
                .setUrl(prohibitMessageUrl)
                .addParam("prohibitid", prohibitid)
                .addParam("messageid", messageid)
                .executeAsync(callback);
    }

    public static <T> void getHouseList(Context context, int page, int num, Map<String, Object> params, ApiCallback<T> callback) {
        // Sends page and num, then the current city and coordinates, then the caller's filters.
        HttpRequestBuilder.create(context)
                .setUrl(houseListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .addParams(params)
                .executeAsync(callback);
    }

    /**
     * 楼盘堆客查询详细信息
     *
     * @param context
     * @param page     页码
     * @param num      每页条数
     * @param type     类型
     * @param promoteId     活动id
     * @param callback
     */
    public static <T> void getPromoteDetail(Context context, int page, int num, int type, int promoteId, ApiCallback<T> callback) {
        // num, page, type and promoteId are all ints sent as given.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(promoteDetailUrl)
                .addParam("num", num)
                .addParam("page", page)
                .addParam("type", type)
                .addParam("promoteId", promoteId)
                .executeAsync(callback);
    }

    public static <T> void getProhibitMessageList(Context context, int page, int num, ApiCallback<T> callback) {
        // page and num come from the caller.
        HttpRequestBuilder.create(context)
                .setUrl(prohibitMessageListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .executeAsync(callback);
    }

    public static <T> void postSalesControl(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the sales control indicator path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(salesControlUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void loginWith(Context context, String loginPhone, String password, String code, String url, ApiCallback<T> callback) {
        // The endpoint comes from the caller, so the same login_phone, passwd, code and ymtoken
        // keys go to whichever URL is passed; ymtoken comes from User.getDevicesToken().
        HttpRequestBuilder.create(context)
                .setUrl(url)
                .addParam("login_phone", loginPhone)
                .addParam("ymtoken", User.getInstance().getDevicesToken())
                .addParam("passwd", password)
                .addParam("code", code)
                .executeAsync(callback);
    }

    /**
     * 上传水印图片
     */
    public static <T> void uploadPictureFile(Context context, File file, ApiCallback<T> callback) {
        // Same path and url file key as uploadPicture, but no explicit Content-Type header is
        // added, so the builder's own handling sets the content type.
        HttpRequestBuilder.create(context)
                .setUrl(uploadPictureCopyUrl)
                .asJson()
                .addParam("url", file)
                .executeAsync(callback);
    }

    /**
     * @param context
     * @param price    提现金额
     * @param type     提现方式
     * @param callback
     */
    public static <T> void saveCooperationExtract(Context context, String price, int type, ApiCallback<T> callback) {
        // type is an int here, whereas saveExtractV2 sends type as a String.
        HttpRequestBuilder.create(context)
                .setUrl(saveCooperationExtractUrl)
                .addParam("price", price)
                .addParam("type", type)
                .executeAsync(callback);
    }

    public static <T> void getBuildingList(Context context, String communityid, ApiCallback<T> callback) {
        // One step in the nht lookup chain: communityid from a getCommunityList result selects the
        // buildings.
        HttpRequestBuilder.create(context)
                .setUrl(nhBuildingListUrl)
                .addParam("communityid", communityid)
                .executeAsync(callback);
    }

    public static <T> void getPromoteData(Context context, ApiCallback<T> callback) {
        // A POST with no parameters.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(promoteDataUrl)
                .executeAsync(callback);
    }

    /**
     * 查询我的经纪人
     */
    public static <T> void getMyAgent(Context context, int page, String name, ApiCallback<T> callback) {
        // A GET with a fixed num of 20; userid comes from User, and page and name from the caller.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(myAgentUrl)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("page", page)
                .addParam("num", 20)
                .addParam("name", name)
                .executeAsync(callback);
    }

    public static <T> void postCustomerVisit(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the customer visit indicator path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(customerVisitUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getAppointmentList(Context context, int page, int num, ApiCallback<T> callback) {
        // login_phone comes from User, so the list follows the signed-in phone.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(appointmentListUrl)
                .addParam("login_phone", User.getInstance().getPhone(context))
                .addParam("page", page)
                .addParam("num", num)
                .executeAsync(callback);
    }

    public static <T> void uploadPicture(Context context, File url, ApiCallback<T> callback) {
        // The File goes under the key url, with an explicit multipart Content-Type header next to
        // asJson.
        HttpRequestBuilder.create(context)
                .asJson()
                .setUrl(uploadPictureUrl)
                .addHeader("Content-Type", "multipart/form-data")
                .addParam("url", url)
                .executeAsync(callback);
    }

    public static <T> void getCouponInfo(Context context, String couponlogid, ApiCallback<T> callback) {
        // Posts couponlogid alone.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(couponInfoUrl)
                .addParam("couponlogid", couponlogid)
                .executeAsync(callback);
    }

    /**
     * 查询楼盘问答
     *
     * @param context
     * @param houseid  楼盘id
     * @param callback
     */
    public static <T> void getHouseProblemList(Context context, String houseid, ApiCallback<T> callback) {
        // The houseid argument goes out under the camel-case key houseId.
        HttpRequestBuilder.create(context)
                .setUrl(houseProblemListUrl)
                .addParam("houseId", houseid)
                .executeAsync(callback);
    }

    /**
     * 查询堆客邀约以及活动
     *
     * @param context
     * @param page     页码
     * @param num      每页条数
     * @param callback
     */
    public static <T> void getPromoteList(Context context, int page, int num, ApiCallback<T> callback) {
        // num and page come from the caller; there are no filters.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(promoteListUrl)
                .addParam("num", num)
                .addParam("page", page)
                .executeAsync(callback);
    }

    public static <T> void getMyBusCount(Context context, ResponseCallback<T> callback) {
        // phone is read from User, and the header trio is added.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(myBusCountUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .addParam("phone", User.getInstance().getPhone(context))
                .executeAsync(callback);
    }

    public static <T> void searchSecondHouseByHeader(Context context, String name, Map<String, Object> params, ApiCallback<T> callback) {
        // Sends city and name, then the caller's filters, to the second-hand header search path.
        HttpRequestBuilder.create(context)
                .setUrl(secondHouseHeaderSearchUrl)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("name", name)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void saveRetailersOrder(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Posts the caller's map unchanged.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(retailersSaveOrderUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void saveExtractV2(Context context, String price, String type, ApiCallback<T> callback) {
        // type is a String here, unlike the int type in saveCooperationExtract.
        HttpRequestBuilder.create(context)
                .setUrl(saveExtractV2Url)
                .addParam("price", price)
                .addParam("type", type)
                .executeAsync(callback);
    }

    public static <T> void saveUseCouponInfo(Context context, String couponlogid, ApiCallback<T> callback) {
        // Posts couponlogid alone; saveUseCouponInfoV2 also sends houseid to the V2 path.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(saveUseCouponUrl)
                .addParam("couponlogid", couponlogid)
                .executeAsync(callback);
    }

    public static <T> void getBusInfo(Context context, ResponseCallback<T> callback) {
        // A GET to busUrl plus "/" and the User company id; company 42 gives a path ending in
        // /bus/42.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(busUrl + "/" + User.getInstance().getCompanyId(context))
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .executeAsync(callback);
    }

    public static <T> void getAllPeopleList(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(allPeopleListUrl)
                .executeAsync(callback);
    }

    /**
     * 查询属于你的房源
     */
    public static <T> void getUserHouses(Context context, String houseId, ApiCallback<T> callback) {
        // houseId is sent as given to the public userHousesUrl.
        HttpRequestBuilder.create(context)
                .setUrl(userHousesUrl)
                .addParam("houseId", houseId)
                .executeAsync(callback);
    }

    public static <T> void getSysAttributesList(Context context, int type, ApiCallback<T> callback) {
        // type is sent as an int.
        HttpRequestBuilder.create(context)
                .setUrl(sysAttributesListUrl)
                .addParam("type", type)
                .executeAsync(callback);
    }

    public static <T> void saveOrder(Context context, String roomid, String name, String phone, String idcard, ApiCallback<T> callback) {
        // Maps the signature onto server keys: roomid to room_id, name to real_name and idcard to
        // id_card_number, with phone unchanged.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(saveOrderUrl)
                .addParam("room_id", roomid)
                .addParam("real_name", name)
                .addParam("id_card_number", idcard)
                .addParam("phone", phone)
                .executeAsync(callback);
    }

    public static <T> void verificationCode(Context context, String phone, String code, ApiCallback<T> callback) {
        // asPost follows setUrl; phone goes out as login_phone.
        HttpRequestBuilder.create(context)
                .setUrl(verificationCodeUrl)
                .asPost()
                .addParam("login_phone", phone)
                .addParam("code", code)
                .executeAsync(callback);
    }

    public static <T> void saveUseCouponInfoV2(Context context, String couponlogid, String houseid, ApiCallback<T> callback) {
        // Posts couponlogid and houseid to the V2 path.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(saveUseCouponV2Url)
                .addParam("couponlogid", couponlogid)
                .addParam("houseid", houseid)
                .executeAsync(callback);
    }

    public static <T> void getBusDetailList(Context context, int busId, ResponseCallback<T> callback) {
        // busId is an int sent as given, with the header trio.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(busDetailListUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .addParam("busId", busId)
                .executeAsync(callback);
    }

    public static <T> void getShareBusinessAct(Context context, ApiCallback<T> callback) {
        // sharetype is fixed to "1", so no argument varies.
        HttpRequestBuilder.create(context)
                .setUrl(shareBusinessActUrl)
                .addParam("sharetype", "1")
                .executeAsync(callback);
    }

    public static <T> void getSecondHouseList(Context context, int page, int num, Map<String, Object> params, ApiCallback<T> callback) {
        // Sends page and num, then city and coordinates from User, then the caller's filters.
        HttpRequestBuilder.create(context)
                .setUrl(secondHouseListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void getWalletSendDetail(Context context, String giveWalletId, ApiCallback<T> callback) {
        // Posts giveWalletId alone; getWalletSendDetailList pages through the same wallet.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(walletSendDetailUrl)
                .addParam("giveWalletId", giveWalletId)
                .executeAsync(callback);
    }

    public static <T> void getMessageList(Context context, int type, int page, int num, ApiCallback<T> callback) {
        // type, page and num are ints sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(messageListUrl)
                .addParam("type", type)
                .addParam("page", page)
                .addParam("num", num)
                .executeAsync(callback);
    }

    public static <T> void delAccount(Context context, ApiCallback<T> callback) {
        // Sends a fixed type "1"; delAccountOfType2 sends type "2" to the same path.
        HttpRequestBuilder.create(context)
                .setUrl(delAccountUrl)
                .addParam("type", "1")
                .executeAsync(callback);
    }

    public static <T> void postBusDetailPage(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to bus/detail/list.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(busDetailPageUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getExtractNum(Context context, String type, ApiCallback<T> callback) {
        // type is sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(extractNumUrl)
                .addParam("type", type)
                .executeAsync(callback);
    }

    public static <T> void getRoomList(Context context, String houseid, ApiCallback<T> callback) {
        // Sends houseid alone.
        HttpRequestBuilder.create(context)
                .setUrl(roomListUrl)
                .addParam("houseid", houseid)
                .executeAsync(callback);
    }

    public static <T> void getWalletSendDetailList(Context context, String giveWalletId, String listType, int pageNo, int pageSize, ApiCallback<T> callback) {
        // giveWalletId and listType are strings; pageNo and pageSize are ints.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(walletSendDetailListUrl)
                .addParam("giveWalletId", giveWalletId)
                .addParam("listType", listType)
                .addParam("pageNo", pageNo)
                .addParam("pageSize", pageSize)
                .executeAsync(callback);
    }

    public static <T> void getMessageType(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(messageTypeUrl)
                .executeAsync(callback);
    }

    public static <T> void postChannelXfsAuth(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Posts the caller's map to a channel path with no chainToken header, and returns through
        // ApiCallback.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(channelXfsAuthUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void delRelationship(Context context, String relationshipid, ApiCallback<T> callback) {
        // Sends relationshipid alone.
        HttpRequestBuilder.create(context)
                .setUrl(delRelationshipUrl)
                .addParam("relationshipid", relationshipid)
                .executeAsync(callback);
    }

    public static <T> void postBusList(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to bus/list.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(busListUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getExtractType(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(extractTypeUrl)
                .executeAsync(callback);
    }

    public static <T> void openChainV2(Context context, String accPwd, ApiCallback<T> callback) {
        // A GET carrying accPwd as a parameter.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(openChainV2Url)
                .addParam("accPwd", accPwd)
                .executeAsync(callback);
    }

    public static <T> void getRetailersServiceMember(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(retailersServiceMemberUrl)
                .executeAsync(callback);
    }

    public static <T> void updateNickname(Context context, String name, ApiCallback<T> callback) {
        // Posts the name under the key nickname.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(updateNicknameUrl)
                .addParam("nickname", name)
                .executeAsync(callback);
    }

    public static <T> void getBankIconList(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(bankIconListUrl)
                .executeAsync(callback);
    }

    public static <T> void delHouse(Context context, String roomownerid, ApiCallback<T> callback) {
        // Sends roomownerid alone.
        HttpRequestBuilder.create(context)
                .setUrl(delHouseUrl)
                .addParam("roomownerid", roomownerid)
                .executeAsync(callback);
    }

    public static <T> void getBusItemList(Context context, int busReceiveId, ResponseCallback<T> callback) {
        // busReceiveId is an int sent as given, with the header trio.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(busItemListUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .addParam("busReceiveId", busReceiveId)
                .executeAsync(callback);
    }

    public static <T> void getExtractTypeV2(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(extractTypeV2Url)
                .executeAsync(callback);
    }

    public static <T> void openChain(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to chain/openChain.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(openChainUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getShareBusinessCardInfo(Context context, String sharetype, ApiCallback<T> callback) {
        // sharetype comes from the caller, unlike the fixed "1" in getShareBusinessAct.
        HttpRequestBuilder.create(context)
                .setUrl(shareBusinessCardInfoUrl)
                .addParam("sharetype", sharetype)
                .executeAsync(callback);
    }

    public static <T> void updateContactPhone(Context context, String phone, String code, ApiCallback<T> callback) {
        // The phone goes out as login_phone together with the verification code.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(updateContactPhoneUrl)
                .addParam("login_phone", phone)
                .addParam("code", code)
                .executeAsync(callback);
    }

    public static <T> void bindChannelAccount(Context context, Map<String, Object> params, AuthCallback<T> callback) {
        // Takes an AuthCallback but adds no chainToken header; the caller's map is posted as
        // given.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(channelAccountsBindingUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void delAccountOfType2(Context context, ApiCallback<T> callback) {
        // Same path as delAccount, but with type fixed to "2".
        HttpRequestBuilder.create(context)
                .setUrl(delAccountUrl)
                .addParam("type", "2")
                .executeAsync(callback);
    }

    public static <T> void getFaceVerifyResult(Context context, String flowId, ApiCallback<T> callback) {
        // Sends flowId alone.
        HttpRequestBuilder.create(context)
                .setUrl(faceVerifyResultUrl)
                .addParam("flowId", flowId)
                .executeAsync(callback);
    }

    /**
     * 查询申请退款订单合同
     */
    public static <T> void getOrderContractList(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(orderContractListUrl)
                .executeAsync(callback);
    }

    public static <T> void getShareInfoV2(Context context, String houseid, String type, ApiCallback<T> callback) {
        // houseid and type are sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(shareInfoV2Url)
                .addParam("houseid", houseid)
                .addParam("type", type)
                .executeAsync(callback);
    }

    public static <T> void updatePassword(Context context, String oldPassword, String newPassword, ApiCallback<T> callback) {
        // The old password goes under password and the new one under newPasswd, with type fixed to
        // "1".
        HttpRequestBuilder.create(context)
                .setUrl(updatePasswordUrl)
                .addParam("password", oldPassword)
                .addParam("newPasswd", newPassword)
                .addParam("type", "1")
                .executeAsync(callback);
    }

    public static <T> void receivePromoteTask(Context context, String promoteWalletId, ApiCallback<T> callback) {
        // loginPhone comes from User, and promoteWalletId from the caller.
        HttpRequestBuilder.create(context)
                .setUrl(walletPromoteTaskReceiveUrl)
                .addParam("loginPhone", User.getInstance().getPhone(context))
                .addParam("promoteWalletId", promoteWalletId)
                .executeAsync(callback);
    }

    /**
     * 删除消息
     *
     * @param context
     * @param ids      消息id
     * @param callback
     */
    public static <T> void delMessage(Context context, String ids, ApiCallback<T> callback) {
        // The ids string goes out under the single key messageid.
        HttpRequestBuilder.create(context)
                .setUrl(delMessageUrl)
                .addParam("messageid", ids)
                .executeAsync(callback);
    }

    public static <T> void getBusinessCard(Context context, ApiCallback<T> callback) {
        // Sends the signed-in user's own id as agentuserid, together with the current city.
        HttpRequestBuilder.create(context)
                .setUrl(businessCardUrl)
                .addParam("agentuserid", User.getInstance().getUserId(context))
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .executeAsync(callback);
    }

    public static <T> void getFaceVerify(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The caller's map is the whole request.
        HttpRequestBuilder.create(context)
                .setUrl(faceVerifyUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void getOrderInfo(Context context, String orderid, ApiCallback<T> callback) {
        // Posts orderid alone.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(orderInfoUrl)
                .addParam("orderid", orderid)
                .executeAsync(callback);
    }

    public static <T> void getSharePropertyInfo(Context context, String sharetype, String propertyid, ApiCallback<T> callback) {
        // sharetype and propertyid are sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(sharePropertyInfoUrl)
                .addParam("sharetype", sharetype)
                .addParam("propertyid", propertyid)
                .executeAsync(callback);
    }

    public static <T> void getPoltInfo(Context context, String plotId, ApiCallback<T> callback) {
        // Sends plotId alone.
        HttpRequestBuilder.create(context)
                .setUrl(poltInfoUrl)
                .addParam("plotId", plotId)
                .executeAsync(callback);
    }

    public static <T> void saveAccount(Context context, String username, String idcard, String account, ApiCallback<T> callback) {
        // type is fixed to "1"; username, idcard and account come from the caller.
        HttpRequestBuilder.create(context)
                .setUrl(saveAccountUrl)
                .addParam("username", username)
                .addParam("idcard", idcard)
                .addParam("account", account)
                .addParam("type", "1")
                .executeAsync(callback);
    }

    public static <T> void getExtensionDataDayNum(Context context, String start, String end, String nhId, ApiCallback<T> callback) {
        // The nhId argument goes out under nh_id, and start and end are sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(extensionDataDayNumUrl)
                .addParam("start", start)
                .addParam("end", end)
                .addParam("nh_id", nhId)
                .executeAsync(callback);
    }

    public static <T> void chainFaceVerify(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The caller's map is the whole request.
        HttpRequestBuilder.create(context)
                .setUrl(chainFaceVerifyUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    /**
     * 用户分享vip查询
     */
    public static <T> void getShareVipLogList(Context context, ApiCallback<T> callback) {
        // page 0 with num 10000 asks for the whole list in one page.
        HttpRequestBuilder.create(context)
                .setUrl(shareVipLogListUrl)
                .addParam("page", 0)
                .addParam("num", 10000)
                .executeAsync(callback);
    }

    public static <T> void getOrderList(Context context, int page, int num, ApiCallback<T> callback) {
        // A POST; num is added before page, and both are passed through unchanged.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(orderListUrl)
                .addParam("num", num)
                .addParam("page", page)
                .executeAsync(callback);
    }

    public static <T> void getSlideListCopy(Context context, ApiCallback<T> callback) {
        // Same path as getSlideListV2, but with type "10" as a string and the builder's default
        // mode.
        HttpRequestBuilder.create(context)
                .setUrl(slideListCopyUrl)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("type", "10")
                .executeAsync(callback);
    }

    public static <T> void getSecondHouseInfo(Context context, String roomid, ApiCallback<T> callback) {
        // Sends roomid alone.
        HttpRequestBuilder.create(context)
                .setUrl(secondHouseInfoUrl)
                .addParam("roomid", roomid)
                .executeAsync(callback);
    }

    public static <T> void addBargainingActShare(Context context, String bargainingActId, String subscribingId, ApiCallback<T> callback) {
        // A GET in which userid comes from User; the key SubscribingID is spelled with capitals.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(addBargainingActShareUrl)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("bargainingActId", bargainingActId)
                .addParam("SubscribingID", subscribingId)
                .executeAsync(callback);
    }

    /**
     * 查询业主渠道房源列表
     */
    public static <T> void getChannelHouseList(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(channelHouseListUrl)
                .executeAsync(callback);
    }

    public static <T> void getHouseAttributes(Context context, ApiCallback<T> callback) {
        // Sends the current city alone; getSecondHouseAttributes hits the same path and adds
        // searchType.
        HttpRequestBuilder.create(context)
                .setUrl(houseAttributesUrl)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .executeAsync(callback);
    }

    public static <T> void postSignUpData(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the sign-up data path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(signUpDataUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getSubscribingListV2(Context context, String shareState, ApiCallback<T> callback) {
        // userid comes from User, and shareState from the caller.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(subscribingListV2Url)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("shareState", shareState)
                .executeAsync(callback);
    }

    public static <T> void postLocalLogin(Context context, String token, String url, ApiCallback<T> callback) {
        // The endpoint comes from the caller. localToken, ymtoken from User.getDevicesToken() and
        // a fixed client value ANDROID are sent.
        HttpRequestBuilder.create(context)
                .setUrl(url)
                .addParam("localToken", token)
                .addParam("ymtoken", User.getInstance().getDevicesToken())
                .addParam("client", "ANDROID")
                .executeAsync(callback);
    }

    /**
     * 添加关注
     *
     * @param context
     * @param brandId  楼盘id
     * @param state    关注状态
     * @param callback
     */
    public static <T> void addBrandFollow(Context context, String brandId, String state, ApiCallback<T> callback) {
        // Posts brandid and state together with User coordinates.
        HttpRequestBuilder.create(context)
                .setUrl(addBrandFollowUrl)
                .asPost()
                .addParam("brandid", brandId)
                .addParam("state", state)
                .addParam("lng", User.getInstance().getLongitude())
                .addParam("lat", User.getInstance().getLatitude())
                .executeAsync(callback);
    }

    public static <T> void getExtensionDataCountNum(Context context, ApiCallback<T> callback) {
        // Sends no parameters to the Num path.
        HttpRequestBuilder.create(context)
                .setUrl(extensionDataCountNumUrl)
                .executeAsync(callback);
    }

    public static <T> void getStatisticsChannelList(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(statisticsChannelListUrl)
                .executeAsync(callback);
    }

    /**
     * 查询二手房属性
     */
    public static <T> void getSecondHouseAttributes(Context context, ApiCallback<T> callback) {
        // The extra searchType key is the only difference from getHouseAttributes.
        HttpRequestBuilder.create(context)
                .setUrl(houseAttributesUrl)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .addParam("searchType", "secondHouse")
                .executeAsync(callback);
    }

    public static <T> void getNhCityList(Context context, String provinceid, ApiCallback<T> callback) {
        // One step in the nht lookup chain: provinceid from getNhProvinceList selects the cities.
        HttpRequestBuilder.create(context)
                .setUrl(nhCityListUrl)
                .addParam("provinceid", provinceid)
                .executeAsync(callback);
    }

    public static <T> void getSystemPushList(Context context, ListResponseCallback2<T> callback) {
        // A GET with no parameters whose response goes to a ListResponseCallback2.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(systemPushListUrl)
                .executeAsync(callback);
    }

    /**
     * 前台获取订单详情
     */
    public static <T> void getOrderDetails(Context context, String orderid, ApiCallback<T> callback) {
        // Sends orderid alone.
        HttpRequestBuilder.create(context)
                .setUrl(orderDetailsUrl)
                .addParam("orderid", orderid)
                .executeAsync(callback);
    }

    public static <T> void addFollow(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The caller's map is the whole request.
        HttpRequestBuilder.create(context)
                .setUrl(addFollowUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void addFeedback(Context context, String content, ApiCallback<T> callback) {
        // Posts content alone.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(addFeedbackUrl)
                .addParam("content", content)
                .executeAsync(callback);
    }

    public static <T> void getChannelPromotePrice(Context context, String projectId, AuthCallback<T> callback) {
        // chainToken comes from User, and projectId from the caller.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(channelPromotePriceUrl)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .addParam("projectId", projectId)
                .executeAsync(callback);
    }

    /**
     * 楼盘关注信息
     */
    public static <T> void getFollowBrandList(Context context, ApiCallback<T> callback) {
        // asPost follows setUrl, and no parameters are sent.
        HttpRequestBuilder.create(context)
                .setUrl(followBrandListUrl)
                .asPost()
                .executeAsync(callback);
    }

    public static <T> void getOwnerHouseList(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(nhOwnerHouseListUrl)
                .executeAsync(callback);
    }

    public static <T> void saveRelationship(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The caller's map is the whole request.
        HttpRequestBuilder.create(context)
                .setUrl(saveRelationshipUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void addEmcCustomer(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The caller's map is the whole request; updateEmcCustomer sends a map to the update path.
        HttpRequestBuilder.create(context)
                .setUrl(addEmcCustomerUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void forgetPassword(Context context, String phone, String code, String password, ApiCallback<T> callback) {
        // The new password goes under password, while register and loginWith use passwd.
        HttpRequestBuilder.create(context)
                .setUrl(forgetPasswordUrl)
                .addParam("login_phone", phone)
                .addParam("code", code)
                .addParam("password", password)
                .executeAsync(callback);
    }

    public static <T> void getCityList(Context context, String city, ApiCallback<T> callback) {
        // The city name goes under name, and an initials key is always included.
        HttpRequestBuilder.create(context)
                .setUrl(cityListUrl)
                .addParam("name", city)
                .addParam("initials", "")
                .executeAsync(callback);
    }

    public static <T> void getFollowList(Context context, String customerid, String propertyid, ApiCallback<T> callback) {
        // Sends customerid and propertyid as given.
        HttpRequestBuilder.create(context)
                .setUrl(followListUrl)
                .addParam("customerid", customerid)
                .addParam("propertyid", propertyid)
                .executeAsync(callback);
    }

    public static <T> void getOwnerInfo(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(ownerInfoUrl)
                .executeAsync(callback);
    }

    public static <T> void getAccountRoleList(Context context, ResponseCallback<T> callback) {
        // The User phone is concatenated into the query as ?mobile=, and the header trio is added;
        // this is the dataBaseUrl twin of getUserRoleList.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(accountRoleListUrl + "?mobile=" + User.getInstance().getPhone(context))
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .executeAsync(callback);
    }

    public static <T> void saveRealtyOwnerInfo(Context context, String roomid, String ownername, ApiCallback<T> callback) {
        // Sends ownername and roomid as given.
        HttpRequestBuilder.create(context)
                .setUrl(saveRealtyOwnerInfoUrl)
                .addParam("ownername", ownername)
                .addParam("roomid", roomid)
                .executeAsync(callback);
    }

    public static <T> void addFabulous(Context context, String houseId, String state, ApiCallback<T> callback) {
        // asPost follows setUrl; houseid and state are posted.
        HttpRequestBuilder.create(context)
                .setUrl(addFabulousUrl)
                .asPost()
                .addParam("houseid", houseId)
                .addParam("state", state)
                .executeAsync(callback);
    }

    public static <T> void sendCodeForPassword(Context context, String phone, ApiCallback<T> callback) {
        // The phone goes out as mobile to the password-reset code path.
        HttpRequestBuilder.create(context)
                .setUrl(sendCodeForPasswordUrl)
                .addParam("mobile", phone)
                .executeAsync(callback);
    }

    /**
     * 任务完成情况月度目标详情
     */
    public static <T> void getTaskDoneGoalDetail(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the goal detail path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(taskDoneGoalDetailUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getPingOrder(Context context, String bizId, ApiCallback<T> callback) {
        // The bizId argument goes out under id_biz.
        HttpRequestBuilder.create(context)
                .setUrl(getOrderUrl)
                .addParam("id_biz", bizId)
                .executeAsync(callback);
    }

    public static <T> void postTaskDoneMonth(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to task/done/month.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(taskDoneMonthUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getProcessDetails(Context context, String zppid, ApiCallback<T> callback) {
        // page 0 with num 100 asks for up to 100 records for zppid in the current city.
        HttpRequestBuilder.create(context)
                .setUrl(processDetailsUrl)
                .addParam("zppid", zppid)
                .addParam("page", 0)
                .addParam("num", 100)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .executeAsync(callback);
    }

    /**
     * 房源点赞/取消点赞
     *
     * @param context
     * @param houseId  楼盘id
     * @param isLike   是否点赞
     * @param callback
     */
    public static <T> void doLikes(Context context, String houseId, String isLike, ApiCallback<T> callback) {
        // userId comes from User, and houseId and isLike from the caller.
        HttpRequestBuilder.create(context)
                .setUrl(doLikesUrl)
                .addParam("houseId", houseId)
                .addParam("userId", User.getInstance().getUserId(context))
                .addParam("isLike", isLike)
                .executeAsync(callback);
    }

    public static <T> void getChainCommissionInfo(Context context, AuthCallback<T> callback) {
        // A GET carrying only the chainToken header.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(chainCommissionInfoUrl)
                .addHeader("chainToken", User.getInstance().getChainToken(context))
                .executeAsync(callback);
    }

    /**
     * 查询楼盘收藏状态
     *
     * @param context
     * @param houseId       楼盘id
     * @param callback
     */
    public static <T> void getCollectionState(Context context, String houseId, ApiCallback<T> callback) {
        // The houseId argument goes out as houseid.
        HttpRequestBuilder.create(context)
                .setUrl(collectionStateUrl)
                .addParam("houseid", houseId)
                .executeAsync(callback);
    }

    /**
     * 任务完成情况月度目标列表
     */
    public static <T> void postTaskDoneGoalList(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the goal list path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(taskDoneGoalListUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getPayment(Context context, String orderid, String payType, ApiCallback<T> callback) {
        // Sends orderid and payType as given to the payment path.
        HttpRequestBuilder.create(context)
                .setUrl(getPaymentUrl)
                .addParam("orderid", orderid)
                .addParam("payType", payType)
                .executeAsync(callback);
    }

    public static <T> void postTaskDoneRank(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to task/done/rank.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(taskDoneRankUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getProcessList(Context context, ApiCallback<T> callback) {
        // page 0 with num 100 asks for up to 100 records in the current city.
        HttpRequestBuilder.create(context)
                .setUrl(processListUrl)
                .addParam("page", 0)
                .addParam("num", 100)
                .addParam("cityid", User.getInstance().getCurrentCityId(context))
                .executeAsync(callback);
    }

    public static <T> void updateRoomOwner(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // The caller's map is the whole request.
        HttpRequestBuilder.create(context)
                .setUrl(updateRoomOwnerUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void getSlideList(Context context, String cityId, ApiCallback<T> callback) {
        // The city comes from the caller rather than User, with type fixed to "9".
        HttpRequestBuilder.create(context)
                .setUrl(slideListUrl)
                .addParam("cityid", cityId)
                .addParam("type", "9")
                .executeAsync(callback);
    }

    public static <T> void getCommunityList(Context context, String companyid, ApiCallback<T> callback) {
        // One step in the nht lookup chain: companyid from getNhCompanyList selects the
        // communities.
        HttpRequestBuilder.create(context)
                .setUrl(nhCommunityListUrl)
                .addParam("companyid", companyid)
                .executeAsync(callback);
    }

    /**
     * 任务完成情况月度目标添加修改
     */
    public static <T> void postTaskDoneSaveGoal(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the save goal path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(taskDoneSaveGoalUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getWalletPersonalList(Context context, ApiCallback<T> callback) {
        // pageNo 1 with pageSize 10000, so paging starts at 1 here, against 0 in
        // getShareVipLogList.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(walletPersonalListUrl)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("pageNo", 1)
                .addParam("pageSize", 10000)
                .executeAsync(callback);
    }

    public static <T> void postTaskDoneRankMerge(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to task/done/rank/merge.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(taskDoneRankMergeUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getEngineeringList(Context context, String zppId, ApiCallback<T> callback) {
        // The zppId argument goes out under zppid.
        HttpRequestBuilder.create(context)
                .setUrl(engineeringListUrl)
                .addParam("zppid", zppId)
                .executeAsync(callback);
    }

    /**
     * 二手房点赞/收藏
     *
     * @param context
     * @param roomId       房源id
     * @param type         是否点赞
     * @param callback
     */
    public static <T> void secondHouseDoLikes(Context context, String roomId, String type, ApiCallback<T> callback) {
        // Posts roomid and type; secondHouseLikes posts to the same path with houseId, userId and
        // isLike.
        HttpRequestBuilder.create(context)
                .setUrl(secondHouseDoLikesUrl)
                .asPost()
                .addParam("roomid", roomId)
                .addParam("type", type)
                .executeAsync(callback);
    }

    public static <T> void getActCityList(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(actCityListUrl)
                .executeAsync(callback);
    }

    public static <T> void getChainDetailV2(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to chain/getChainDetailV2.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(chainDetailV2Url)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getGrowthCenterData(Context context, ApiCallback<T> callback) {
        // A GET with userId from User.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(growthCenterDataUrl)
                .addParam("userId", User.getInstance().getUserId(context))
                .executeAsync(callback);
    }

    public static <T> void getWalletPersonalTask(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // A GET whose parameters are the caller's map alone.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(walletPersonalTaskUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void postTaskDoneRate(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to task/done/rate.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(taskDoneRateUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void queryRandomPayProcess(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to chain/queryRandomPayProcess.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(queryRandomPayProcessUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void secondHouseLikes(Context context, String houseId, String isLike, ApiCallback<T> callback) {
        // Same path as secondHouseDoLikes but with userId from User and the keys houseId and
        // isLike.
        HttpRequestBuilder.create(context)
                .setUrl(secondHouseDoLikesUrl)
                .asPost()
                .addParam("houseId", houseId)
                .addParam("userId", User.getInstance().getUserId(context))
                .addParam("isLike", isLike)
                .executeAsync(callback);
    }

    /**
     * 查询共享人权益卡信息
     *
     * @param context
     * @param actid    活动id
     * @param callback
     */
    public static <T> void getActShareCardInfo(Context context, String actid, ApiCallback<T> callback) {
        // sharetype is fixed to "1"; only actid varies.
        HttpRequestBuilder.create(context)
                .setUrl(actShareCardInfoUrl)
                .addParam("actid", actid)
                .addParam("sharetype", "1")
                .executeAsync(callback);
    }

    public static <T> void getChainInfoWithCompany(Context context, ResponseCallback<T> callback) {
        // A GET to chainInfoUrl plus "/" and the User company id, with the header trio.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(chainInfoUrl + "/" + User.getInstance().getCompanyId(context))
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .executeAsync(callback);
    }

    public static <T> void getGrowthGrade(Context context, ApiCallback<T> callback) {
        // A GET with userId from User.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(growthGradeUrl)
                .addParam("userId", User.getInstance().getUserId(context))
                .executeAsync(callback);
    }

    public static <T> void getWalletPersonalTaskChannel(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // A GET whose parameters are the caller's map alone.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(walletPersonalTaskChannelUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void getVideoShareId(Context context, String nhId, ApiCallback<T> callback) {
        // openId comes from User, and nhId from the caller.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(videoShareIdUrl)
                .addParam("nhId", nhId)
                .addParam("openId", User.getInstance().getOpenId(context))
                .executeAsync(callback);
    }

    /**
     * 领取优惠券
     *
     * @param context
     * @param id       优惠券id
     * @param callback
     */
    public static <T> void receiveCoupon(Context context, String id, ApiCallback<T> callback) {
        // The id argument goes out under couponid.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(receiveCouponUrl)
                .addParam("couponid", id)
                .executeAsync(callback);
    }

    /**
     * 购房券查询房源
     *
     * @param context
     * @param couponlogid 优惠券id
     * @param callback
     */
    public static <T> void getCouponHouseList(Context context, String couponlogid, ApiCallback<T> callback) {
        // Sends couponlogid to couponHouseListUrl; getCouponHouseList2 sends the same key to the
        // identical copy of that path.
        HttpRequestBuilder.create(context)
                .setUrl(couponHouseListUrl)
                .addParam("couponlogid", couponlogid)
                .executeAsync(callback);
    }

    public static <T> void getActivityAndCommission(Context context, String houseId, ApiCallback<T> callback) {
        // Posts houseId alone.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(activityAndCommissionUrl)
                .addParam("houseId", houseId)
                .executeAsync(callback);
    }

    public static <T> void getNhCompanyList(Context context, String cityid, ApiCallback<T> callback) {
        // One step in the nht lookup chain: cityid from getNhCityList selects the companies.
        HttpRequestBuilder.create(context)
                .setUrl(nhCompanyListUrl)
                .addParam("cityid", cityid)
                .executeAsync(callback);
    }

    public static <T> void getGrowthTaskFinishLog(Context context, int pageNum, int pageSize, String type, ApiCallback<T> callback) {
        // userId comes from User, and pageNum, pageSize and type from the caller.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(growthTaskFinishLogUrl)
                .addParam("userId", User.getInstance().getUserId(context))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("type", type)
                .executeAsync(callback);
    }

    public static <T> void bindPhone(Context context, Map<String, String> params, ApiCallback<T> callback) {
        // Takes a Map of String to String, serializes it with Gson as the raw body, and adds no
        // headers at all.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(phoneBindUrl)
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getTrajectoryCardInfo(Context context, String customerId, ApiCallback<T> callback) {
        // The customerId argument goes out under customer_id.
        HttpRequestBuilder.create(context)
                .setUrl(trajectoryCardInfoUrl)
                .addParam("customer_id", customerId)
                .executeAsync(callback);
    }

    public static <T> void getAllPeopleReward(Context context, int relationId, ApiCallback<T> callback) {
        // relationId is an int sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(allPeopleRewardUrl)
                .addParam("relationId", relationId)
                .executeAsync(callback);
    }

    public static <T> void applyEnterprise4keys(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to chain/applyForEnterprise4keys.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(applyEnterprise4keysUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getActivityInfoNum(Context context, ResponseCallback<T> callback) {
        // A POST with the header trio and no params, answered through ResponseCallback.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(activityInfoNumUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .executeAsync(callback);
    }

    public static <T> void getConsultantSale(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the consultant sale path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(consultantSaleUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void growthSignIn(Context context, ApiCallback<T> callback) {
        // A GET with userId from User; the sign-in itself is sent as a GET.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(growthSignInUrl)
                .addParam("userId", User.getInstance().getUserId(context))
                .executeAsync(callback);
    }

    public static <T> void getPosterList(Context context, String houseid, ApiCallback<T> callback) {
        // Sends houseid alone.
        HttpRequestBuilder.create(context)
                .setUrl(posterListUrl)
                .addParam("houseid", houseid)
                .executeAsync(callback);
    }

    public static <T> void getTrajectoryCardList(Context context, int page, int num, ApiCallback<T> callback) {
        // page and num come from the caller.
        HttpRequestBuilder.create(context)
                .setUrl(trajectoryCardListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .executeAsync(callback);
    }

    public static <T> void receiveActCoupon(Context context, String relationid, ApiCallback<T> callback) {
        // Posts relationid alone.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(receiveActCouponUrl)
                .addParam("relationid", relationid)
                .executeAsync(callback);
    }

    public static <T> void applyRandom(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to chain/applyForRandom.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(applyRandomUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getSecondHouseByAgentId(Context context, String agentId, ApiCallback<T> callback) {
        //根据经纪人查询二手房
        HttpRequestBuilder.create(context)
                .addParam("agentId", agentId)
                .setUrl(secondHouseByAgentIdUrl)
                .executeAsync(callback);
    }

    /**
     * 协作提现查询数据
     */
    public static <T> void getCooperationExtractHome(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(cooperationExtractHomeUrl)
                .executeAsync(callback);
    }

    public static <T> void getGrowthSignLogWeek(Context context, ApiCallback<T> callback) {
        // A GET with userId from User.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(growthSignLogWeekUrl)
                .addParam("userId", User.getInstance().getUserId(context))
                .executeAsync(callback);
    }

    public static <T> void getSharePosterInfo(Context context, String houseid, String posterurl, String posterid, ApiCallback<T> callback) {
        // houseid, posterurl and posterid are sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(sharePosterInfoUrl)
                .addParam("houseid", houseid)
                .addParam("posterurl", posterurl)
                .addParam("posterid", posterid)
                .executeAsync(callback);
    }

    public static <T> void getTrajectoryCount(Context context, String channelId, String state, ApiCallback<T> callback) {
        // The channelId argument goes out as channelid, together with state.
        HttpRequestBuilder.create(context)
                .setUrl(trajectoryCountUrl)
                .addParam("channelid", channelId)
                .addParam("state", state)
                .executeAsync(callback);
    }

    public static <T> void receiveRedEnvelopes(Context context, String redEnvelopesId, ApiCallback<T> callback) {
        // The redEnvelopesId argument goes out as redenvelopesid.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(receiveRedEnvelopesUrl)
                .addParam("redenvelopesid", redEnvelopesId)
                .executeAsync(callback);
    }

    /**
     * @param context
     * @param username    用户名
     * @param idcard      身份证
     * @param mobile      手机号
     * @param cardno      银行卡号
     * @param bankname    银行名
     * @param address     银行地址
     * @param bankiconid  银行卡图标id
     * @param callback
     */
    public static <T> void saveBindCard(Context context, String username, String idcard, String mobile, String cardno, String bankname, String address, String bankiconid, ApiCallback<T> callback) {
        // The first four keys match sendBindCardCode; bankname, address and bankiconid are added.
        HttpRequestBuilder.create(context)
                .setUrl(saveBindCardUrl)
                .addParam("username", username)
                .addParam("idcard", idcard)
                .addParam("mobile", mobile)
                .addParam("cardno", cardno)
                .addParam("bankname", bankname)
                .addParam("address", address)
                .addParam("bankiconid", bankiconid)
                .executeAsync(callback);
    }

    public static <T> void getAgentRanking(Context context, ListResponseCallback2<T> callback) {
        // A GET with no parameters whose response goes to a ListResponseCallback2.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(agentRankingUrl)
                .executeAsync(callback);
    }

    public static <T> void getPriceInfoPage(Context context, int page, int num, ApiCallback<T> callback) {
        // page and num come from the caller.
        HttpRequestBuilder.create(context)
                .setUrl(priceInfoPageUrl)
                .addParam("page", page)
                .addParam("num", num)
                .executeAsync(callback);
    }

    public static <T> void getTrajectoryInfo(Context context, String customerId, ApiCallback<T> callback) {
        // The customerId argument goes out under customer_id.
        HttpRequestBuilder.create(context)
                .setUrl(trajectoryInfoUrl)
                .addParam("customer_id", customerId)
                .executeAsync(callback);
    }

    public static <T> void saveRetailersOrderRefund(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Posts the caller's map unchanged.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(retailersSaveOrderRefundUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    public static <T> void posterAddFabulous(Context context, String propertyid, ApiCallback<T> callback) {
        // Sends propertyid alone.
        HttpRequestBuilder.create(context)
                .setUrl(posterAddFabulousUrl)
                .addParam("propertyid", propertyid)
                .executeAsync(callback);
    }

    public static <T> void getAccountList(Context context, ApiCallback<T> callback) {
        // type is fixed to "1".
        HttpRequestBuilder.create(context)
                .setUrl(accountListUrl)
                .addParam("type", "1")
                .executeAsync(callback);
    }

    public static <T> void getCooperationPriceInfoPage(Context context, int page, int num, ApiCallback<T> callback) {
        // page and num come from the caller.
        HttpRequestBuilder.create(context)
                .setUrl(cooperationPriceInfoPageUrl)
                .addParam("page", page)
                .addParam("num", num)
                .executeAsync(callback);
    }

    public static <T> void getHtml(Context context, String type, ApiCallback<T> callback) {
        // type is sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(htmlUrl)
                .addParam("type", type)
                .executeAsync(callback);
    }

    public static <T> void getYqProjectList(Context context, String cityName, ResponseCallback<T> callback) {
        // tenantId() is sent as a form parameter alongside cityName, with the header trio.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(yqProjectListUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .addParam("tenantId", tenantId())
                .addParam("cityName", cityName)
                .executeAsync(callback);
    }

    public static <T> void getTrajectoryList(Context context, int page, int num, String channelId, String state, ApiCallback<T> callback) {
        // page, num, channelid and state are sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(trajectoryListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("channelid", channelId)
                .addParam("state", state)
                .executeAsync(callback);
    }

    public static <T> void getRetailersOrderRefundInfo(Context context, String orderid, ApiCallback<T> callback) {
        // Sends orderid alone.
        HttpRequestBuilder.create(context)
                .setUrl(retailersOrderRefundInfoUrl)
                .addParam("orderid", orderid)
                .executeAsync(callback);
    }

    public static <T> void getBrowseList(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(browseListUrl)
                .executeAsync(callback);
    }

    public static <T> void getZyUser(Context context, String houseid, ApiCallback<T> callback) {
        // userid comes from User, and houseid from the caller.
        HttpRequestBuilder.create(context)
                .setUrl(zyUserUrl)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("houseid", houseid)
                .executeAsync(callback);
    }

    public static <T> void getCooperationShareInfo(Context context, String type, ApiCallback<T> callback) {
        // type is sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(cooperationShareInfoUrl)
                .addParam("type", type)
                .executeAsync(callback);
    }

    public static <T> void getBargainingHeapInfo(Context context, String userid, String bargainingActId, String subscribingId, ApiCallback<T> callback) {
        // A GET in which userid comes from the caller; a linkkey key with a fixed value is always
        // added.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(bargainingHeapInfoUrl)
                .addParam("userid", userid)
                .addParam("bargainingActId", bargainingActId)
                .addParam("SubscribingID", subscribingId)
                .addParam("linkkey", "")
                .executeAsync(callback);
    }

    public static <T> void postSignUpProject(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the sign-up project path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(signUpProjectUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getUnitList(Context context, String buildingid, ApiCallback<T> callback) {
        // One step in the nht lookup chain: buildingid from getBuildingList selects the units.
        HttpRequestBuilder.create(context)
                .setUrl(nhUnitListUrl)
                .addParam("buildingid", buildingid)
                .executeAsync(callback);
    }

    public static <T> void register(Context context, String phone, String password, String code, ApiCallback<T> callback) {
        // ymtoken comes from User.getDevicesToken(), and the password goes under passwd.
        HttpRequestBuilder.create(context)
                .setUrl(registerUrl)
                .addParam("login_phone", phone)
                .addParam("passwd", password)
                .addParam("ymtoken", User.getInstance().getDevicesToken())
                .addParam("code", code)
                .executeAsync(callback);
    }

    public static <T> void getHouseDetails(Context context, String houseid, ApiCallback<T> callback) {
        // Sends houseid alone; getHouseAllDetails sends the same key to its own path.
        HttpRequestBuilder.create(context)
                .setUrl(houseDetailsUrl)
                .addParam("houseid", houseid)
                .executeAsync(callback);
    }

    public static <T> void postSignUpRegion(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the sign-up region path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(signUpRegionUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getCooperationUserWalletInfo(Context context, ApiCallback<T> callback) {
        // Reads the V2 wallet path, not the deprecated cooperationWalletInfoUrl.
        HttpRequestBuilder.create(context)
                .setUrl(cooperationWalletInfoV2Url)
                .executeAsync(callback);
    }

    public static <T> void getHomePageRotationInfo(Context context, String houseId, ApiCallback<T> callback) {
        // Posts houseId alone.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(homePageRotationInfoUrl)
                .addParam("houseId", houseId)
                .executeAsync(callback);
    }

    public static <T> void getYqPromoteList(Context context, int page, int num, ResponseCallback<T> callback) {
        // page goes out as pageNo and num as pageSize; userId comes from User.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(yqPromoteListUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .addParam("pageNo", page)
                .addParam("pageSize", num)
                .addParam("userId", User.getInstance().getUserId(context))
                .executeAsync(callback);
    }

    /**
     * 查询提现基本数据
     */
    public static <T> void getExtractHome(Context context, String type, ApiCallback<T> callback) {
        // Sends type to the V2 extract home path.
        HttpRequestBuilder.create(context)
                .setUrl(extractHomeV2Url)
                .addParam("type", type)
                .executeAsync(callback);
    }

    public static <T> void imLogin(Context context, ApiCallback<T> callback) {
        // userid comes from User.
        HttpRequestBuilder.create(context)
                .setUrl(imLoginUrl)
                .addParam("userid", User.getInstance().getUserId(context))
                .executeAsync(callback);
    }

    public static <T> void getHouseAllDetails(Context context, String houseid, ApiCallback<T> callback) {
        // Sends houseid alone.
        HttpRequestBuilder.create(context)
                .setUrl(houseAllDetailsUrl)
                .addParam("houseid", houseid)
                .executeAsync(callback);
    }

    public static <T> void postPromotionCostEffect(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to the promotion costEffect path.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(promotionCostEffectUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void getNewHouseTypeDetails(Context context, String houseid, String housetypeid, ApiCallback<T> callback) {
        // houseid and housetypeid are sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(newHouseTypeDetailsUrl)
                .addParam("houseid", houseid)
                .addParam("housetypeid", housetypeid)
                .executeAsync(callback);
    }

    public static <T> void getWalletPromoteTaskChannel(Context context, String walletReceiveId, ApiCallback<T> callback) {
        // shareType is fixed to 2, and walletReceiveId comes from the caller.
        HttpRequestBuilder.create(context)
                .setUrl(walletPromoteTaskChannelUrl)
                .addParam("walletReceiveId", walletReceiveId)
                .addParam("shareType", 2)
                .executeAsync(callback);
    }

    public static <T> void getUserHouseList(Context context, int page, int num, String housename, String couponlogid, ApiCallback<T> callback) {
        // page, num, housename and couponlogid are sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(userHouseListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("housename", housename)
                .addParam("couponlogid", couponlogid)
                .executeAsync(callback);
    }

    public static <T> void sendCodeForRegister(Context context, String phone, ApiCallback<T> callback) {
        // The phone goes out as mobile to the register code path.
        HttpRequestBuilder.create(context)
                .setUrl(sendCodeForRegisterUrl)
                .addParam("mobile", phone)
                .executeAsync(callback);
    }

    public static <T> void getHouseImgList(Context context, String houseid, ApiCallback<T> callback) {
        // Sends houseid alone.
        HttpRequestBuilder.create(context)
                .setUrl(houseImgListUrl)
                .addParam("houseid", houseid)
                .executeAsync(callback);
    }

    public static <T> void getChannelIdentity(Context context, ApiCallback<T> callback) {
        //渠道查询用户身份
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(channelIdentityUrl)
                .executeAsync(callback);
    }

    /**
     * 购房券查询房源
     *
     * @param context
     * @param couponlogid 优惠券id
     * @param callback
     */
    public static <T> void getCouponHouseList2(Context context, String couponlogid, ApiCallback<T> callback) {
        // Same request as getCouponHouseList, sent to the identical couponHouseList2Url.
        HttpRequestBuilder.create(context)
                .setUrl(couponHouseList2Url)
                .addParam("couponlogid", couponlogid)
                .executeAsync(callback);
    }

    public static <T> void getDisclaimer(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(disclaimerUrl)
                .executeAsync(callback);
    }

    public static <T> void getPropertyInfo(Context context, String propertyid, ApiCallback<T> callback) {
        // addParam is called before setUrl here; the builder has both before executeAsync.
        HttpRequestBuilder.create(context)
                .addParam("propertyid", propertyid)
                .setUrl(propertyInfoUrl)
                .executeAsync(callback);
    }

    public static <T> void getUserHomePageInfo(Context context, ApiCallback<T> callback) {
        // Sends no parameters; getHomePageInfo sends city and coordinates to a different path.
        HttpRequestBuilder.create(context)
                .setUrl(homePageInfoUserUrl)
                .executeAsync(callback);
    }

    /**
     * 申请退款
     *
     * @param context
     * @param orderid  订单id
     * @param reason   退款原因
     * @param callback
     */
    public static <T> void saveRefund(Context context, String orderid, String reason, ApiCallback<T> callback) {
        // The reason argument goes out under refundreason.
        HttpRequestBuilder.create(context)
                .setUrl(saveRefundUrl)
                .addParam("orderid", orderid)
                .addParam("refundreason", reason)
                .executeAsync(callback);
    }

    public static <T> void getHousePresaleDetails(Context context, String houseid, ApiCallback<T> callback) {
        // Sends houseid alone.
        HttpRequestBuilder.create(context)
                .setUrl(housePresaleDetailsUrl)
                .addParam("houseid", houseid)
                .executeAsync(callback);
    }

    public static <T> void getChannelProjectsAuth(Context context, ApiCallback<T> callback) {
        // A GET to the channel projects path, which ends in the tenant id segment.
        HttpRequestBuilder.create(context)
                .asGet()
                .setUrl(channelProjectsAuthUrl)
                .executeAsync(callback);
    }

    public static <T> void getBargainingCouponInfo(Context context, String bargainingActId, String subscribingId, ApiCallback<T> callback) {
        // userid comes from User; the key SubscribingID keeps its capitals.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(bargainingCouponInfoUrl)
                .addParam("userid", User.getInstance().getUserId(context))
                .addParam("bargainingActId", bargainingActId)
                .addParam("SubscribingID", subscribingId)
                .executeAsync(callback);
    }

    public static <T> void getNewHouseTypeList(Context context, int page, int num, String houseid, String room, ApiCallback<T> callback) {
        // page, num, room and houseid are sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(newHouseTypeListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("room", room)
                .addParam("houseid", houseid)
                .executeAsync(callback);
    }

    public static <T> void getNhProvinceList(Context context, ApiCallback<T> callback) {
        // The first step of the nht lookup chain, with no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(nhProvinceListUrl)
                .executeAsync(callback);
    }

    public static <T> void getUserWalletInfo(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(userWalletInfoUrl)
                .executeAsync(callback);
    }

    public static <T> void saveGiveCard(Context context, String actid, String cardId, ApiCallback<T> callback) {
        // actid and cardId are sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(saveGiveCardUrl)
                .addParam("actid", actid)
                .addParam("cardId", cardId)
                .executeAsync(callback);
    }

    /**
     * 经纪人点赞
     */
    public static <T> void brokerAddFabulous(Context context, ApiCallback<T> callback) {
        // Sends the signed-in user's own id under agentuserid.
        HttpRequestBuilder.create(context)
                .setUrl(brokerAddFabulousUrl)
                .addParam("agentuserid", User.getInstance().getUserId(context))
                .executeAsync(callback);
    }

    public static <T> void getBindCardList(Context context, ApiCallback<T> callback) {
        // Sends no parameters.
        HttpRequestBuilder.create(context)
                .setUrl(bindCardListUrl)
                .executeAsync(callback);
    }

    /**
     * 获取购房券列表
     *
     * @param context
     * @param houseid  楼盘id
     * @param callback
     */
    public static <T> void getCouponList(Context context, String houseid, ApiCallback<T> callback) {
        // Posts houseid alone.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(couponListUrl)
                .addParam("houseid", houseid)
                .executeAsync(callback);
    }

    public static <T> void getSecondHouseByPlotBedroom(Context context, String plotId, String bedroom, String page, String num, ApiCallback<T> callback) {
        // All four values are Strings and are posted as given; getSecondHouseByPlotPaged sends to
        // the same path and adds a caller map.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(secondHouseByPlotIdUrl)
                .addParam("plotId", plotId)
                .addParam("bedroom", bedroom)
                .addParam("page", page)
                .addParam("num", num)
                .executeAsync(callback);
    }

    public static <T> void getWalletPromoteList(Context context, ApiCallback<T> callback) {
        // pageNo 1 with pageSize 10000 asks for the whole list in one page.
        HttpRequestBuilder.create(context)
                .setUrl(walletPromoteListUrl)
                .addParam("pageNo", 1)
                .addParam("pageSize", 10000)
                .executeAsync(callback);
    }

    public static <T> void postWalletPersonal(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to promotion/walletPersonal.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(walletPersonalUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    /**
     * Posts type to the deprecated saveShareInfoUrl.
     */
    @Deprecated
    public static <T> void saveShareInfo(Context context, String type, ApiCallback<T> callback) {
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(saveShareInfoUrl)
                .addParam("type", type)
                .executeAsync(callback);
    }

    public static <T> void saveYqBus(Context context, String chainAddress, String detailDtos, int isOpen, String projectId, String title, String yqUserId, String yqUserPhone, ResponseCallback<T> callback) {
        // detailDtos is a String sent as an ordinary form field, not a JSON body. tenantId() is
        // added, and isOpen goes as an int.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(yqSaveUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .addParam("tenantId", tenantId())
                .addParam("chainAddress", chainAddress)
                .addParam("detailDtos", detailDtos)
                .addParam("isOpen", isOpen)
                .addParam("projectId", projectId)
                .addParam("title", title)
                .addParam("yqUserId", yqUserId)
                .addParam("yqUserPhone", yqUserPhone)
                .executeAsync(callback);
    }

    public static <T> void getBargainingList(Context context, int page, int num, ApiCallback<T> callback) {
        // page and num come from the caller.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(bargainingListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .executeAsync(callback);
    }

    public static <T> void getCouponLogList(Context context, int page, int num, String state, ApiCallback<T> callback) {
        // page, num and state are sent as given.
        HttpRequestBuilder.create(context)
                .setUrl(couponLogListUrl)
                .addParam("page", page)
                .addParam("num", num)
                .addParam("state", state)
                .executeAsync(callback);
    }

    /**
     * 按小区查询二手房列表（分页），secondHouseId 不参与查询
     */
    public static <T> void getSecondHouseByPlotPaged(Context context, String plotId, String secondHouseId, String page, String num, Map<String, Object> paramsBuild, ApiCallback<T> callback) {
        // plotId, page and num come first, then every entry of paramsBuild.
        HttpRequestBuilder.create(context)
                .setUrl(secondHouseByPlotIdUrl)
                .addParam("plotId", plotId)
                .addParam("page", page)
                .addParam("num", num)
                .addParams(paramsBuild)
                .executeAsync(callback);
    }

    public static <T> void postPromotionStatistics(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to promotion/statistics.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(promotionStatisticsUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    public static <T> void postWalletPromote(Context context, Map<String, Object> params, ResponseCallback<T> callback) {
        // The same JSON body and header trio, sent to promotion/walletPromote.
        HttpRequestBuilder.create(context)
                .asUpload()
                .setUrl(walletPromoteUrl)
                .addHeader("authorization", User.getInstance().getAuthorization(context))
                .addHeader("apptype", String.valueOf(1))
                .addHeader("appversion", AppInfo.getVersionName(context))
                .setRawBody(new Gson().toJson(params))
                .executeAsync(callback);
    }

    /**
     * 保存签名
     */
    public static <T> void saveAutograph(Context context, Map<String, Object> params, ApiCallback<T> callback) {
        // Posts the caller's map unchanged.
        HttpRequestBuilder.create(context)
                .asPost()
                .setUrl(saveAutographUrl)
                .addParams(params)
                .executeAsync(callback);
    }

    //服务器地址
    public static String baseApiUrl() {
        // Read while the constants above are initialized, so a change here reaches them only when
        // the class is next loaded. The value has no trailing slash, which is why every path
        // appended to it starts with "/".
        return "https://api.gateway.example/dichan";
    }

    public static String websiteBaseUrl() {
        // Returns the same literal as websiteUrl.
        return "http://www.homes.example";
    }

    //渠道接口租户id
    public static String tenantId() {
        // Spliced into the channel constants at class initialization (as a path segment, a query
        // value and the register agreement query) and sent as a form param by getYqProjectList and
        // saveYqBus.
        return "YOUR_TENANT_ID";
    }

    public static String ossBaseUrl() {
        // Returns the same literal as ossUrl, including its trailing slash.
        return "https://oss-a.storage.example/";
    }

    public static String emptyHostUrl() {
        return "";
    }

    public static String brandDetailsUrl() {
        // Ends with brandid=, so a caller appends the brand id directly.
        return "https://h5.portal.example/mobile/page/brandHallNew/details-ppjs.html?brandid=";
    }

    public static String yqBaseUrl() {
        // Prefixes every yqBus constant; like the other base methods it is read once, while the
        // class initializes.
        return "";
    }

    //链地址项目
    public static String chainBaseUrl() {
        // Prefixes the chain commission, withdraw, project, sign and promote constants that the
        // chainToken methods use.
        return "";
    }

    //数据统计环境
    public static String dataBaseUrl() {
        // Prefixes the statistics, dataIndicators, dataContract, task, promotion, bus, chain and
        // login paths, and is read once during class initialization.
        return "";
    }

    public static String activityHouseBaseUrl() {
        // Returns the same literal as the private activityHouseUrl constant.
        return "https://h5.portal.example/mobile/page/activity/#/house";
    }

    private static String activityIndexBaseUrl() {
        // Ends with "#", so the agent, flow and similar public constants built from it are hash
        // routes on one page.
        return "https://h5.portal.example/mobile/page/activity/index.html#";
    }

    private static String h5PageBaseUrl() {
        // Returns the same literal as h5MobilePageUrl; the agreement and doc constants append
        // their paths to it.
        return "https://h5.portal.example/mobile/page";
    }

    public static String channelBaseUrl() {
        // Prefixes the channel-manager constants and registerAgreementUrl, and is read once during
        // class initialization.
        return "";
    }
}
