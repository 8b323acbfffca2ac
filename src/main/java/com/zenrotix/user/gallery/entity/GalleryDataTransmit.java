/*
 * Keeps one JSON string in a process-wide singleton that GalleryBrowseImageActivity reads. Nothing
 * here clears it, so the value stays until the next set.
 */
package com.zenrotix.user.gallery.entity;

/**
 * Hands the gallery list (as JSON) from the launcher to the gallery page, which is too large
 * to travel in the Intent.
 */
public class GalleryDataTransmit {

    // 图集 JSON
    private String galleryListJson;

    private static final GalleryDataTransmit INSTANCE = new GalleryDataTransmit();

    public static GalleryDataTransmit getInstance() {
        return INSTANCE;
    }

    public String getGalleryListJson() {
        return galleryListJson;
    }

    public void setGalleryListJson(String galleryListJson) {
        this.galleryListJson = galleryListJson;
    }
}
