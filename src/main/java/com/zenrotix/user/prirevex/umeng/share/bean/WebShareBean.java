package com.zenrotix.user.prirevex.umeng.share.bean;

/**
 * 网页分享的基本数据类型
 *      只有标题信息/描述信息/url地址/缩略图
 */

public class WebShareBean extends BaseShareBean {

}
