/*
 * Holds one home-buying knowledge article as seven String fields. Each getter returns what its
 * setter stored, or null if it was never set; no method parses, trims or checks anything.
 */
package com.zenrotix.user.entity;

/**
 * 描述：购房知识实体类
 *
 *
 */
public class KnowledgeEntity {

    private String contentBody;
    private String createTime;
    private String headLine;
    private String imgUrl;
    /**
     * The article id is text, so compare ids with equals, not ==.
     */
    private String knowledgeId;
    private String nickname;
    private String phone;

    public String getContentBody() {
        return contentBody;
    }

    public void setContentBody(String contentBody) {
        this.contentBody = contentBody;
    }

    /**
     * Kept as text. Sorting articles by it needs parsing or a fixed-width format, because in raw
     * String order "10" comes before "9".
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHeadLine() {
        return headLine;
    }

    public void setHeadLine(String headLine) {
        this.headLine = headLine;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(String knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
