/*
 * Models one home-page ad banner that Gson fills from JSON and that opens a screen when tapped.
 * onClickADItem picks a route by linkType: web banners go to one of two web-view activities with
 * URL, title and share data, and local banners pick a native screen by checking content first and
 * linkUrl second. Every string comparison calls equals on the constant, so null fields fall
 * through without throwing, and a linkType other than "1" or "2" does nothing.
 */
package com.zenrotix.user.entity;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.ActBuildingListActivity;
import com.zenrotix.user.ui.activity.BlockChainDataActivity;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.ui.activity.ExtensionWebViewActivity;
import com.zenrotix.user.ui.activity.ProgressDetailsActivity;
import com.zenrotix.user.ui.activity.ShareWebViewActivity;
import com.zenrotix.user.ui.activity.bargaining.BargainingActivity;

import app.log.LogUtils;
import app.house.status.CommonHelper;
import app.common.core.network.login.LoginHelper;

import java.io.Serializable;

/**
 * app首页广告位
 */

public class ADBannerEntity implements Serializable {

    /**
     * Compared with linkType in onClickADItem: "2" routes to turnToH5Page and "1" to
     * turnToLocalPage.
     */
    public static final String LINK_TYPE_LOCAL = "1";
    public static final String LINK_TYPE_H5 = "2";

    // 活动类型:1网页活动转盘,2展业通双11活动
    public static final int ACT_TYPE_SIMPLE = 0;
    /**
     * Types 1 and 2 are the only ones for which needAddUserInfo returns true; type 3 skips the
     * share page entirely in turnToH5Page.
     */
    public static final int ACT_TYPE_TURNTABLE = 1;
    public static final int ACT_TYPE_DOUBLE_11 = 2;
    // 推广活动
    public static final int ACT_TYPE_EXTENSION = 3;

    // 入金流程界面
    public static final String CONTENT_PROCESS = "process";
    // 进入楼盘
    public static final String LINK_URL_BUILDING_DETAILS = "building_detail";
    // 进入区块链活动
    public static final String LINK_URL_BLOCK_CHAIN = "BlockChain";
    // 去代表列表
    public static final String LINK_URL_ACT_BUILDING_LIST = "act_building_list";
    // 进入新赚钱活动
    public static final String LINK_URL_XZQ = "xinzhuanqian";
    // 客服im
    public static final String LINK_URL_IM = "customer_chat";
    // 活动页
    public static final String BARGAINING = "XFLBargainingPropagandaVController";
    // 新选名下楼盘
    public static final String LINK_URL_CHOOSE_HOUSE = "v_choose_building";

    /**
     * actType is an int, so a banner whose JSON lacks acttype reads as 0 and gets the plain share
     * page without user info.
     */
    @SerializedName("acttype")
    private int actType;
    private String content;
    @SerializedName("imgurl")
    private String image;
    @SerializedName("linktype")
    private String linkType;
    @SerializedName("linkurl")
    private String linkUrl;
    @SerializedName("shareurl")
    private String shareUrl;
    @SerializedName("sharedesc")
    private String shareDesc;
    @SerializedName("newurl")
    private String newsUrl;
    /**
     * Has no serialized-name annotation, so under Gson's default naming it binds the key imgUrl,
     * separate from image, which binds imgurl; only image is used as the share picture.
     */
    private String imgUrl;
    private String title;


    public int getActType() {
        return actType;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Dispatches a tap: linkType "2" opens a web page, "1" a native screen, and anything else,
     * including null, is ignored.
     */
    public void onClickADItem(Context context) {
        LogUtils.i("@@@@@@@@@@@@@", "linkType ====" + linkType);
        if (LINK_TYPE_H5.equals(linkType)) {
            turnToH5Page(context);
        } else if (LINK_TYPE_LOCAL.equals(linkType)) {
            turnToLocalPage(context);
        }
    }

    /**
     * True only for act types 1 and 2; the result becomes the needUserInfoKey extra for the share
     * page.
     */
    private boolean needAddUserInfo() {
        return ACT_TYPE_TURNTABLE == actType || ACT_TYPE_DOUBLE_11 == actType;
    }

    private void turnToH5Page(Context context) {
        //判断是否是推广活动
        if (ACT_TYPE_EXTENSION == actType) {
            // Extension banners open with only the URL and title; the early return keeps them from
            // also launching the share page.
            Intent intent = new Intent(context, ExtensionWebViewActivity.class);
            intent.putExtra("showUrlKey", linkUrl);
            intent.putExtra("pageTitleKey", title);
            context.startActivity(intent);
            return;
        }
        Intent intent = new Intent(context, ShareWebViewActivity.class);
        if (needAddUserInfo()) {
            intent.putExtra("needUserInfoKey", true);
        } else {
            intent.putExtra("needUserInfoKey", false);
        }
        intent.putExtra("pageTitleKey", title);
        intent.putExtra("showUrlKey", linkUrl);
        intent.putExtra("shareUrl", shareUrl);
        intent.putExtra("shareContentKey", shareDesc);
        // The image path goes through CommonHelper.withBaseUrl first, whereas linkUrl and shareUrl
        // are passed as stored.
        intent.putExtra("shareImageKey", CommonHelper.withBaseUrl(image));
        context.startActivity(intent);
    }

    private void turnToLocalPage(Context context) {
        LogUtils.i("@@@@@@@@@@@@@", "content ====" + content);
        // content is checked before linkUrl and both content cases return, so a banner with
        // content "process" and linkUrl "building_detail" opens only the process flow.
        if (CONTENT_PROCESS.equals(content)) {
            // 入金流程界面
            if (!User.getInstance().isLogin(context)) {
                // When not logged in the login flow starts instead of the process screen, and
                // nothing here reopens that screen afterward.
                LoginHelper.startLogin();
            } else {
                Intent intent = new Intent(context, ProgressDetailsActivity.class);
                context.startActivity(intent);
            }
            return;
        } else if (LINK_URL_BLOCK_CHAIN.equals(content)) {
            // 区块链活动
            Intent intent = new Intent(context, BlockChainDataActivity.class);
            context.startActivity(intent);
            return;
        }
        if (LINK_URL_BUILDING_DETAILS.equals(linkUrl)) {
            // 楼盘详情页面
            String buildingId = content;
            // For building details content carries the building id; an empty id skips the launch
            // silently.
            if (!StringUtils.isEmpty(buildingId)) {
                Intent intent = new Intent(context, BuildingDetailsActivity.class);
                intent.putExtra("buildingIdKey", buildingId);
                context.startActivity(intent);
            }
        } else if (LINK_URL_ACT_BUILDING_LIST.equals(linkUrl)) {
            // 代表楼盘列表
            Intent intent = new Intent(context, ActBuildingListActivity.class);
            context.startActivity(intent);
        } else if (LINK_URL_XZQ.equals(linkUrl)) {
            // 新赚钱活动暂不跳转
        }
        // This check is a separate if rather than part of the chain above, but linkUrl can equal
        // only one constant, so at most one of these screens opens.
        if (BARGAINING.equals(linkUrl)) {
            Intent intent = new Intent(context, BargainingActivity.class);
            context.startActivity(intent);
        }
    }

}
