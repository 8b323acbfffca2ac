/*
 * Plain data holder for one selectable option with an id, a title and a selected flag. All fields
 * stay unset until the setters run, and selected starts as false.
 */
package com.zenrotix.user.baselibrary.entity;

/**
 * 可选择的一项：id、标题、是否选中
 */
public class SelectEntity {

    private String id;
    private String title;
    private boolean selected;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
