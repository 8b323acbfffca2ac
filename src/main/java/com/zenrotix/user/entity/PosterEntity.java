/*
 * Holds one poster's image link, ID and three separate copy lines as Gson reads them. All fields
 * are Strings, and Serializable lets an instance be written whole with Java serialization.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @Description 海报实体类
 */
public class PosterEntity implements Serializable {

    /**
     * Three numbered fields rather than a list, so the number of copy lines is fixed at three.
     */
    private String copywriting1;
    private String copywriting2;
    private String copywriting3;
    /**
     * Read from the lowercase key posterid.
     */
    @SerializedName("posterid")
    private String posterId;
    private String url;

    public String getCopywriting1() {
        return copywriting1;
    }

    public String getCopywriting2() {
        return copywriting2;
    }

    public String getCopywriting3() {
        return copywriting3;
    }

    public String getPosterId() {
        return posterId;
    }

    public String getUrl() {
        return url;
    }

    public void setCopywriting1(String copywriting1) {
        this.copywriting1 = copywriting1;
    }

    public void setCopywriting2(String copywriting2) {
        this.copywriting2 = copywriting2;
    }

    public void setCopywriting3(String copywriting3) {
        this.copywriting3 = copywriting3;
    }

    public void setPosterId(String posterId) {
        this.posterId = posterId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
