/*
 * Plain data holder for one option of a filter menu. childList nests options of the same type to
 * build a multi-level menu with no depth limit, and selected starts as false.
 */
package com.zenrotix.user.baselibrary.entity;

import java.util.List;

/**
 * 筛选菜单的一项：id、标题、选中后显示在筛选栏上的标题、是否选中、下一级选项
 */
public class BaseFilterMenuEntity {

    private String id;
    private String title;
    private String showTitle;
    private boolean selected;
    /**
     * Not initialized, so an option without a sub-level reads null here unless a list is set.
     */
    private List<BaseFilterMenuEntity> childList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<BaseFilterMenuEntity> getChildList() {
        return childList;
    }

    public void setChildList(List<BaseFilterMenuEntity> childList) {
        this.childList = childList;
    }
}
