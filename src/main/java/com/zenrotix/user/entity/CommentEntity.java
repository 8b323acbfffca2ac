/*
 * One building review row for a list. Gson fills it from JSON and renames four keys, and it
 * extends BaseListEntity so a list can mix reviews with a placeholder row. type holds the reviewer
 * kind as a string code, while labels and pics each hold several values in one string.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * 楼盘点评: one review of a building (getHouseReviewList, and the "review" list of the building details).
 * The keys are the ones addHouseReview posts. type is the reviewer kind (1:战略合作 2:普通用户 3:认证用户);
 * labels and pics are comma separated. itemType 0 is a review, 1 the no-data placeholder.
 */
public class CommentEntity extends BaseListEntity {

    // 头像
    @SerializedName("headUrl")
    private String avatar;
    // 评论者类型
    private String type;
    // 用户名
    @SerializedName("userName")
    private String username;
    // 用户头衔
    private String userTitle;
    // 手机号
    private String phone;
    // 点评时间
    private String reviewTime;
    // 标题
    private String title;
    // 内容
    private String content;
    // 标签, 逗号分隔
    @SerializedName("labelNames")
    private String labels;
    // 图片, 逗号分隔
    @SerializedName("picUrl")
    private String pics;

    /**
     * avatar is read from the JSON key headUrl, username from userName, labels from labelNames and
     * pics from picUrl, so renaming these fields leaves parsing unchanged.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * The type is compared as text, so a check for a reviewer kind must use "1" rather than the
     * number 1.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Split on commas to get single labels; for example, "a,b" gives the two labels a and b, and
     * null means no labels.
     */
    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    /**
     * Uses the same comma format as labels; each part is one picture address.
     */
    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
