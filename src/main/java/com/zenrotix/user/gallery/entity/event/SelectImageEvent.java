/*
 * EventBus payload for a selection. Both gallery activities post it with a fresh copy of their
 * selected list, and only when that list is non-empty.
 */
package com.zenrotix.user.gallery.entity.event;

import com.zenrotix.user.gallery.entity.GalleryEntity;

import java.util.List;

/**
 * 选择图片事件: the images chosen in the gallery or taken with the camera.
 */
public class SelectImageEvent {

    // 选中的图片
    private List<GalleryEntity> selectImageList;

    public List<GalleryEntity> getSelectImageList() {
        return selectImageList;
    }

    public void setSelectImageList(List<GalleryEntity> selectImageList) {
        this.selectImageList = selectImageList;
    }
}
