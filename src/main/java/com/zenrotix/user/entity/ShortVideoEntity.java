/*
 * Gson model for one short video entry. It holds engagement counts; ids for the item, member, open
 * id, project and video; a name, address, city and average price; and the video URL with its cover
 * image. Snake_case server keys map onto camelCase fields. address, city, dr, id, name, state, ts
 * and type have no annotation and are matched under their own names.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class ShortVideoEntity extends BaseListEntity {

    private String address;

    @SerializedName("average_price")
    private String averagePrice;
    private String city;
    /**
     * The counts are ints, so Gson needs whole numbers in range. A fractional or oversized value
     * fails the whole parse, not just this field.
     */
    @SerializedName("comment_count")
    private int commentCount;
    /**
     * digg_count keeps its snake_case name in the field and its accessors, unlike the other
     * counts.
     */
    @SerializedName("digg_count")
    private int digg_count;
    @SerializedName("download_count")
    private int downloadCount;
    private int dr;
    @SerializedName("forward_count")
    private int forwardCount;


    private int id;

    /**
     * imageUrls is read from surface_plot and holds a single string despite its plural name;
     * nothing here splits it.
     */
    @SerializedName("surface_plot")
    private String imageUrls;
    @SerializedName("item_id")
    private String itemId;
    @SerializedName("member_id")
    private String memberId;
    private String name;
    @SerializedName("open_id")
    private String openId;
    @SerializedName("play_count")
    private int playCount;
    /**
     * projectId, itemId, memberId, openId and videoId are strings while id is an int, so these ids
     * must be compared as text.
     */
    @SerializedName("project_id")
    private String projectId;


    /**
     * promoteTime and ts stay raw strings; nothing in this class converts them to times.
     */
    @SerializedName("promote_time")
    private String promoteTime;
    @SerializedName("share_count")
    private int shareCount;

    private String state;

    private String ts;

    /**
     * type, state and dr are raw values with no named constants or helpers here.
     */
    private int type;

    @SerializedName("video_id")
    private String videoId;

    @SerializedName("video_url")
    private String videoUrl;

    public String getAddress() {
        return address;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public String getCity() {
        return city;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getDigg_count() {
        return digg_count;
    }

    public int getDownloadCount() {
        return downloadCount;
    }

    public int getDr() {
        return dr;
    }

    public int getForwardCount() {
        return forwardCount;
    }

    public int getId() {
        return id;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public String getItemId() {
        return itemId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getOpenId() {
        return openId;
    }

    public int getPlayCount() {
        return playCount;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getPromoteTime() {
        return promoteTime;
    }

    public int getShareCount() {
        return shareCount;
    }

    public String getState() {
        return state;
    }

    public String getTs() {
        return ts;
    }

    public int getType() {
        return type;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * The setters only assign; counts and ids are not checked.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setDigg_count(int digg_count) {
        this.digg_count = digg_count;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    public void setDr(int dr) {
        this.dr = dr;
    }

    public void setForwardCount(int forwardCount) {
        this.forwardCount = forwardCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setPromoteTime(String promoteTime) {
        this.promoteTime = promoteTime;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
