package com.zenrotix.user.gallery.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 图库中的一个文件夹: its name, its files, and whether it is the chosen folder.
 * The fields are read and written directly by the album loader and the folder dialog.
 */
public class GalleryFilesEntity {

    // 文件夹名称
    public String fileName;
    // 文件夹下的文件
    public List<GalleryEntity> entityContent = new ArrayList<>();
    // 是否为当前选中的文件夹
    public boolean selected;
}
