/*
 * Mutable EventBus payload read by GalleryChooseImageActivity, which ignores any type other than
 * 77. A null chooseList swaps the grid back to all images under a fixed label; otherwise the grid
 * takes chooseList's elements, with chooseItemFileName as the label.
 */
package com.zenrotix.user.gallery.entity.event;

import com.zenrotix.user.gallery.entity.GalleryEntity;

import java.util.List;

/**
 * 图库事件: type 77 is a folder chosen in the folder dialog; chooseList holds its files
 * (null for all pictures) and chooseItemFileName its name.
 */
public class GalleryEvent {

    // 事件类型
    private int type;
    // 选中文件夹的文件
    private List<GalleryEntity> chooseList;
    // 选中文件夹名称
    private String chooseItemFileName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<GalleryEntity> getChooseList() {
        return chooseList;
    }

    public void setChooseList(List<GalleryEntity> chooseList) {
        this.chooseList = chooseList;
    }

    public String getChooseItemFileName() {
        return chooseItemFileName;
    }

    public void setChooseItemFileName(String chooseItemFileName) {
        this.chooseItemFileName = chooseItemFileName;
    }
}
