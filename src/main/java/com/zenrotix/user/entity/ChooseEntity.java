/*
 * Serializable option node with an id, a title and its sub-options, so a multi-level choice forms
 * one tree that can be passed whole in a Bundle or Intent.
 */
package com.zenrotix.user.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 选择框的一项：id、标题、下一级选项
 */
public class ChooseEntity implements Serializable {

    private String id;
    private String title;
    private List<ChooseEntity> childList;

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

    /**
     * May be null when no sub-options were set, so callers check it before walking the next level.
     */
    public List<ChooseEntity> getChildList() {
        return childList;
    }

    public void setChildList(List<ChooseEntity> childList) {
        this.childList = childList;
    }
}
