/*
 * Describes one top banner item mapped from JSON by Gson, and turns a tap into navigation.
 * onClickADItem picks a branch from linkType: "2" opens a web page, "1" opens a local screen, and
 * any other value does nothing. The web branch uses actType to choose between the extension screen
 * and the share screen. The local branch tests content before linkUrl, so a content of "process"
 * or "BlockChain" takes priority over any linkUrl.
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

import app.house.status.CommonHelper;
import app.common.core.network.login.LoginHelper;

import java.io.Serializable;

/**
 * 顶部banner
 */
public class HousesBannerEntity implements Serializable {

    /*
     * 普通跳转至分享页面
     */
    public static final int ACT_TYPE_SIMPLE = 0;
    /*
     * 转盘抽奖
     */
    public static final int ACT_TYPE_TURNTABLE = 1;
    /*
     * 双11清空购物车
     */
    public static final int ACT_TYPE_DOUBLE_11 = 2;
    /*
     * 广告一扫活动
     */
    public static final int ACT_TYPE_EXTENSION = 3;

    /**
     * The two LINK_TYPE values are matched in onClickADItem; some of the string constants below
     * are matched against content or linkUrl in turnToLocalPage.
     */
    public static final String LINK_TYPE_LOCAL = "1";
    public static final String LINK_TYPE_H5 = "2";
    public static final String LINK_URL_IM = "customer_chat";
    public static final String CONTENT_PROCESS = "process";
    public static final String LINK_URL_CHOOSE_HOUSE = "v_choose_building";
    public static final String LINK_URL_ACT_BUILDING_LIST = "act_building_list";
    public static final String LINK_URL_BUILDING_DETAILS = "building_detail";
    public static final String LINK_URL_XZQ = "xinzhuanqian";
    public static final String LINK_URL_BLOCK_CHAIN = "BlockChain";

    /*
     * 活动类型，以下类型需要添加用户信息
     * 1转盘抽奖
     * 2双11
     */
    @SerializedName(value = "acttype")
    private int actType;

    private String content;

    private String title;
    /*
     * 链接类型
     */
    @SerializedName(value = "linkType")
    private String linkType;
    /*
     * 图片url
     */
    @SerializedName(value = "imgUrl")
    private String image;
    /*
     * 详情界面的显示链接
     */
    @SerializedName(value = "linkUrl")
    private String linkUrl;
    /**
     * 文章跳转链接
     */
    @SerializedName(value = "newurl")
    private String newsUrl;
    /**
     * 分享链接
     */
    @SerializedName(value = "shareurl")
    private String shareUrl;
    /**
     * 分享展示内容
     */
    @SerializedName(value = "sharedesc")
    private String shareDesc;


    /**
     * 活动是否需要携带用户信息
     * @return  true需要 false不需要
     */
    private boolean needAddUserInfo() {
        // Only the turntable (1) and double-11 (2) activity types return true; a missing acttype
        // key leaves the int at 0, which is the simple type.
        if (ACT_TYPE_TURNTABLE == actType || ACT_TYPE_DOUBLE_11 == actType) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 跳转到web页面
     * @param context
     */
    private void turnToH5Page(Context context) {
        Intent intent ;

        // The extension screen receives only the page URL and the title; the share extras and the
        // user-info flag are sent only to the share screen.
        if (ACT_TYPE_EXTENSION == actType) {
            // 跳转至广告一扫界面
            intent = new Intent(context, ExtensionWebViewActivity.class);
            intent.putExtra("showUrlKey", linkUrl);
            intent.putExtra("pageTitleKey", title);
        } else {
            intent = new Intent(context, ShareWebViewActivity.class);
            // 活动需要携带用户信息
            if (needAddUserInfo()) {
                // The flag is written in both branches, so the share screen receives an explicit
                // boolean either way.
                intent.putExtra("needUserInfoKey", true);
            } else {
                intent.putExtra("needUserInfoKey", false);
            }
            intent.putExtra("pageTitleKey", title);
            intent.putExtra("showUrlKey", linkUrl);
            intent.putExtra("shareUrl", shareUrl);
            intent.putExtra("shareContentKey", shareDesc);
            // The image URL passes through CommonHelper.withBaseUrl before it is sent as the share
            // image, while linkUrl and shareUrl are sent as stored.
            intent.putExtra("shareImageKey", CommonHelper.withBaseUrl(image));
        }

        context.startActivity(intent);
    }

    /**
     * 跳转至本地页面
     * @param context
     */
    private void turnToLocalPage(Context context) {
        if (CONTENT_PROCESS.equals(content)) {
            // The progress screen requires a signed-in user; otherwise login is started and the
            // method returns without opening the progress screen.
            if(!User.getInstance().isLogin(context)) {
                // 用户未登录
                LoginHelper.startLogin();
                return;
            }
            Intent processIntent = new Intent(context, ProgressDetailsActivity.class);
            context.startActivity(processIntent);
            return;
        }

        // The block-chain screen opens without any login check.
        if (LINK_URL_BLOCK_CHAIN.equals(content)) {
            Intent blockIntent = new Intent(context, BlockChainDataActivity.class);
            context.startActivity(blockIntent);
            return;
        }

        // 跳转到楼盘详情
        if (LINK_URL_BUILDING_DETAILS.equals(linkUrl)) {
            // For building_detail banners, content holds the building id; an empty id makes the
            // tap do nothing.
            String buildingId = content;
            if (StringUtils.isEmpty(buildingId)) {
                return;
            }

            Intent intent = new Intent(context, BuildingDetailsActivity.class);
            intent.putExtra("buildingIdKey", buildingId);
            context.startActivity(intent);
            return;
        }

        if (LINK_URL_ACT_BUILDING_LIST.equals(linkUrl)) {
            context.startActivity(new Intent(context, ActBuildingListActivity.class));
            return;
        }

        // An xinzhuanqian link returns without opening anything, and so does any linkUrl not
        // matched above.
        if (LINK_URL_XZQ.equals(linkUrl)) {

            return;
        }
    }

    public int getActType() {
        return actType;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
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

    /**
     * banner点击事件处理
     * @param context
     */
    public void onClickADItem(Context context) {
        // Each comparison puts the constant first, so a null linkType falls through both branches
        // and the tap does nothing.
        if (LINK_TYPE_H5.equals(linkType)) {
            turnToH5Page(context);
        } else if (LINK_TYPE_LOCAL.equals(linkType)) {
            turnToLocalPage(context);
        }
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
}
