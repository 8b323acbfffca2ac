/*
 * Holds the image and link strings for one building, filled by Gson from JSON using the keys given
 * in the @SerializedName annotations. Gson writes the fields directly, so any key missing from the
 * JSON leaves its field null. Most values are private with a getter and setter. housetypeimg,
 * realpictures and vrurl are public and have no accessors, so other code reads and writes them
 * directly.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuildingImageEntity {
    /**
     * These public lists have no accessors, and a missing key leaves them null rather than empty,
     * so check them before iterating.
     */
    public List<String> housetypeimg;
    public List<String> realpictures;

    @SerializedName("arimgurl")
    private String ARImgUrl;
    @SerializedName("arlinkurl")
    private String ARLinkUrl;
    @SerializedName("communitymatching")
    private String communityMatching;
    private String effect;
    @SerializedName("locationmap")
    private String locationMap;
    @SerializedName("modelroom")
    private String modelRoom;
    /**
     * The value comes from the "realmap" key, even though the field and its accessors are named
     * realImage.
     */
    @SerializedName("realmap")
    private String realImage;
    @SerializedName("sandplatemap")
    private String sandPlateMap;
    @SerializedName("sandplatemapurl")
    private String sandPlateUrl;
    private String scene;

    public String vrurl;


    public String getARImgUrl() {
        return ARImgUrl;
    }

    public String getARLinkUrl() {
        return ARLinkUrl;
    }


    public String getCommunityMatching() {
        return communityMatching;
    }

    public String getEffect() {
        return effect;
    }

    public String getLocationMap() {
        return locationMap;
    }

    public String getModelRoom() {
        return modelRoom;
    }


    public String getRealImage() {
        return realImage;
    }


    public String getSandPlateMap() {
        return sandPlateMap;
    }

    public String getSandPlateUrl() {
        return sandPlateUrl;
    }

    public String getScene() {
        return scene;
    }


    public void setARImgUrl(String ARImgUrl) {
        this.ARImgUrl = ARImgUrl;
    }

    public void setARLinkUrl(String ARLinkUrl) {
        this.ARLinkUrl = ARLinkUrl;
    }


    public void setCommunityMatching(String communityMatching) {
        this.communityMatching = communityMatching;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setLocationMap(String locationMap) {
        this.locationMap = locationMap;
    }

    public void setModelRoom(String modelRoom) {
        this.modelRoom = modelRoom;
    }

    public void setRealImage(String realImage) {
        this.realImage = realImage;
    }

    public void setSandPlateMap(String sandPlateMap) {
        this.sandPlateMap = sandPlateMap;
    }

    public void setSandPlateUrl(String sandPlateUrl) {
        this.sandPlateUrl = sandPlateUrl;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
